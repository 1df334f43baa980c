/*
 * Exposes the views of the setting_activity layout as final fields, plus one bindable variable: a
 * Setting_Activity that handles clicks. Subclasses pass every view through the protected
 * constructor and implement setClickLisner; SettingActivityBindingImpl stores the handler in
 * mClickLisner, which getClickLisner then returns. Creation goes through the inflate and bind
 * overloads. The shorter ones fill in DataBindingUtil.getDefaultComponent() and pass to the ones
 * that take a component, which inflate or bind against R.layout.setting_activity.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.activity.Setting_Activity;

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RadioButton firstlast;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final TextView gallarytxt;

  @NonNull
  public final ImageView galletim;

  @NonNull
  public final RelativeLayout gallry;

  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final ImageView grouplock;

  @NonNull
  public final ImageView ivgallary;

  @NonNull
  public final ImageView ivlock;

  @NonNull
  public final ImageView ivservice;

  @NonNull
  public final TextView lastFirst;

  @NonNull
  public final RadioButton lastfirst;

  @NonNull
  public final TextView locktxt;

  @NonNull
  public final LinearLayout oder;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView servicetxt;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected Setting_Activity mClickLisner;

  /**
   * Each view is stored as given and never replaced later. A subclass's casts must follow this
   * exact parameter order, or a view ends up in the wrong field or the cast fails.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, FrameLayout bannerView, RadioButton firstlast, FrameLayout frmShimmer,
      TextView gallarytxt, ImageView galletim, RelativeLayout gallry, RelativeLayout group,
      ImageView grouplock, ImageView ivgallary, ImageView ivlock, ImageView ivservice,
      TextView lastFirst, RadioButton lastfirst, TextView locktxt, LinearLayout oder,
      RadioGroup radioGroup, TextView servicetxt, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bannerView = bannerView;
    this.firstlast = firstlast;
    this.frmShimmer = frmShimmer;
    this.gallarytxt = gallarytxt;
    this.galletim = galletim;
    this.gallry = gallry;
    this.group = group;
    this.grouplock = grouplock;
    this.ivgallary = ivgallary;
    this.ivlock = ivlock;
    this.ivservice = ivservice;
    this.lastFirst = lastFirst;
    this.lastfirst = lastfirst;
    this.locktxt = locktxt;
    this.oder = oder;
    this.radioGroup = radioGroup;
    this.servicetxt = servicetxt;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the implementation can also store the handler, mark the binding dirty and announce
   * the change.
   */
  public abstract void setClickLisner(@Nullable Setting_Activity clickLisner);

  /**
   * Returns whatever handler was last set, or null before the first call to setClickLisner.
   */
  @Nullable
  public Setting_Activity getClickLisner() {
    return mClickLisner;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to place the returned root
    // view in the hierarchy.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from setting_activity, using the
   * default component.
   */
  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
