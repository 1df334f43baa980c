/*
 * Typed view references for the activity_main layout, plus the factories that inflate that layout
 * or attach to an already inflated one. Its seven fields are final and filled once by the
 * constructor, which the Impl subclass calls with views cast from its slot array. The static
 * inflate and bind methods delegate to ViewDataBinding using R.layout.activity_main. The default
 * component is used unless a caller passes one.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.bizcardscanner.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView NoData;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivMine;

  /**
   * Holds the card rows.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final AppCompatButton scanCard;

  @NonNull
  public final AppCompatButton scanQr;

  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast and are stored as they are.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView NoData, FrameLayout fragmentContainer, ImageView ivMine, RecyclerView rvCards,
      AppCompatButton scanCard, AppCompatButton scanQr, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoData = NoData;
    this.fragmentContainer = fragmentContainer;
    this.ivMine = ivMine;
    this.rvCards = rvCards;
    this.scanCard = scanCard;
    this.scanQr = scanQr;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout is inflated and which binding class comes
    // back.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached root that the caller must
    // add itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated from activity_main, instead of inflating a new
    // one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
