/*
 * Declares the typed view fields and the addClick variable of the group_activity layout, and
 * offers the static entry points that inflate that layout or bind an already-inflated view. Each
 * inflate overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * matching component overload, which calls ViewDataBinding.inflateInternal with
 * R.layout.group_activity; the bind pair works the same way. The concrete subclass fills the final
 * fields through the protected constructor and implements setAddClick.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.activity.Group_Activity;

public abstract class GroupActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout addgroupiv;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected Group_Activity mAddClick;

  /**
   * Fields are assigned from the parameters in declaration order, so a subclass must pass the
   * views in exactly this order.
   */
  protected GroupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, LinearLayout addgroupiv, FrameLayout bannerView,
      FrameLayout frmShimmer, RelativeLayout mainLayout, RecyclerView rvGroup, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.addgroupiv = addgroupiv;
    this.bannerView = bannerView;
    this.frmShimmer = frmShimmer;
    this.mainLayout = mainLayout;
    this.rvGroup = rvGroup;
    this.toolBar = toolBar;
  }

  public abstract void setAddClick(@Nullable Group_Activity addClick);

  @Nullable
  public Group_Activity getAddClick() {
    return mAddClick;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root.
   */
  @NonNull
  public static GroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupActivityBinding>inflateInternal(inflater, R.layout.group_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<GroupActivityBinding>inflateInternal(inflater, R.layout.group_activity, null, false, component);
  }

  public static GroupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view under group_activity, and the cast relies on the
    // view coming from that layout.
    return (GroupActivityBinding)bind(component, view, R.layout.group_activity);
  }
}
