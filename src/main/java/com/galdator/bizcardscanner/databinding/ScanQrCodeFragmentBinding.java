/*
 * Holds the three views of the scan_qr_code_fragment layout: a flash image, its frame, and a
 * DecoratedBarcodeView that does the scanning. It also offers static ways to create the binding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take it, and those inflate the layout through inflateInternal. bind wraps a view that has
 * already been inflated.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScanQrCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flash;

  @NonNull
  public final FrameLayout switchFlashlight;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of watched fields; the three views
   * are kept as final references so callers can reach them without findViewById.
   */
  protected ScanQrCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flash, FrameLayout switchFlashlight, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flash = flash;
    this.switchFlashlight = switchFlashlight;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ScanQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the new view is also added to
    // it.
    return ViewDataBinding.<ScanQrCodeFragmentBinding>inflateInternal(inflater, R.layout.scan_qr_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScanQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.<ScanQrCodeFragmentBinding>inflateInternal(inflater, R.layout.scan_qr_code_fragment, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that was inflated from scan_qr_code_fragment, using
   * the default component.
   */
  public static ScanQrCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanQrCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanQrCodeFragmentBinding)bind(component, view, R.layout.scan_qr_code_fragment);
  }
}
