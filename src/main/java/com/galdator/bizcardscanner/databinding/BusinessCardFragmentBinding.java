/*
 * Gives the scanning screen typed access to its camera preview and capture button. Every inflate
 * and bind overload hands R.layout.business_card_fragment to the data binding library. The library
 * builds the concrete subclass and passes the two views it finds into the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;
import com.otaliastudios.cameraview.CameraView;

public abstract class BusinessCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cameraCaptureImageButton;

  @NonNull
  public final CameraView viewFinder;

  /**
   * Stores the views supplied by the subclass; the parameter order is capture button first, then
   * camera view, and the subclass call must keep that order.
   */
  protected BusinessCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cameraCaptureImageButton, CameraView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCaptureImageButton = cameraCaptureImageButton;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static BusinessCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null when the
    // view is not attached.
    return ViewDataBinding.<BusinessCardFragmentBinding>inflateInternal(inflater, R.layout.business_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BusinessCardFragmentBinding>inflateInternal(inflater, R.layout.business_card_fragment, null, false, component);
  }

  public static BusinessCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from business_card_fragment; the result is cast to this type.
    return (BusinessCardFragmentBinding)bind(component, view, R.layout.business_card_fragment);
  }
}
