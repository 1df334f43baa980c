/*
 * Holds typed references to the views of the mine_activity layout, together with the Mine_Activity
 * variable layoutClick. The protected constructor receives every view from the generated subclass
 * and stores it in a public final field, and the subclass implements setLayoutClick. The static
 * inflate and bind methods create or attach a binding for R.layout.mine_activity. The overloads
 * that lack a component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.activity.Mine_Activity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MineActivityBinding extends ViewDataBinding {
  /**
   * The view fields are sorted by character code, so upper-case names such as BusinessCard and
   * Scanner come before the lower-case ones; the constructor parameters and assignments follow the
   * same order.
   */
  @NonNull
  public final TextView BusinessCard;

  @NonNull
  public final TextView Scanner;

  /**
   * Typed as CardView, so code using adLayout gets CardView methods without a cast.
   */
  @NonNull
  public final CardView adLayout;

  @NonNull
  public final ImageView adsImage;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View adsSeparator;

  @NonNull
  public final LinearLayout adsSettings;

  /**
   * AppBarLayout comes from the Material Components library, unlike the other container types
   * here.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout backupRestorelay;

  @NonNull
  public final TextView backuprestoretxt;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final RelativeLayout circle;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout favlay;

  @NonNull
  public final TextView favtxt;

  @NonNull
  public final LinearLayout feedlay;

  @NonNull
  public final TextView feedtxt;

  @NonNull
  public final LinearLayout grouplay;

  @NonNull
  public final TextView grouptxt;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivbackrestore;

  @NonNull
  public final ImageView ivfeed;

  @NonNull
  public final ImageView ivgroup;

  @NonNull
  public final ImageView ivlock;

  @NonNull
  public final ImageView ivpolicy;

  @NonNull
  public final ImageView ivpremium;

  @NonNull
  public final ImageView ivrate;

  @NonNull
  public final ImageView ivservice;

  @NonNull
  public final ImageView ivsetting;

  @NonNull
  public final ImageView ivshare;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final LinearLayout locklay;

  @NonNull
  public final TextView locktxt;

  @NonNull
  public final LinearLayout policylay;

  @NonNull
  public final TextView policytxt;

  @NonNull
  public final LinearLayout premiumlay;

  @NonNull
  public final TextView primiumtxt;

  @NonNull
  public final ImageView pro;

  @NonNull
  public final LinearLayout ratelay;

  @NonNull
  public final TextView ratetxt;

  @NonNull
  public final LinearLayout servicelay;

  @NonNull
  public final TextView servicetxt;

  @NonNull
  public final LinearLayout settinglay;

  @NonNull
  public final TextView settingtxt;

  @NonNull
  public final LinearLayout sharelay;

  @NonNull
  public final TextView sharetxt;

  /**
   * The androidx.appcompat Toolbar, the same class the other bindings here use for toolBar.
   */
  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected Mine_Activity mLayoutClick;

  /**
   * Parameters follow the field order, so callers must pass the views in exactly this sequence. A
   * swapped pair of views of the same type would compile but bind the wrong views.
   */
  protected MineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BusinessCard, TextView Scanner, CardView adLayout, ImageView adsImage,
      View adsSeparator, LinearLayout adsSettings, AppBarLayout appbar,
      LinearLayout backupRestorelay, TextView backuprestoretxt, RelativeLayout btn,
      RelativeLayout circle, LinearLayout drawerLayout, LinearLayout favlay, TextView favtxt,
      LinearLayout feedlay, TextView feedtxt, LinearLayout grouplay, TextView grouptxt,
      ImageView ivName, ImageView ivbackrestore, ImageView ivfeed, ImageView ivgroup,
      ImageView ivlock, ImageView ivpolicy, ImageView ivpremium, ImageView ivrate,
      ImageView ivservice, ImageView ivsetting, ImageView ivshare, ImageView lock,
      LinearLayout locklay, TextView locktxt, LinearLayout policylay, TextView policytxt,
      LinearLayout premiumlay, TextView primiumtxt, ImageView pro, LinearLayout ratelay,
      TextView ratetxt, LinearLayout servicelay, TextView servicetxt, LinearLayout settinglay,
      TextView settingtxt, LinearLayout sharelay, TextView sharetxt, Toolbar toolBar) {
    // Passes the component, root and observer-slot count to ViewDataBinding before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.BusinessCard = BusinessCard;
    this.Scanner = Scanner;
    this.adLayout = adLayout;
    this.adsImage = adsImage;
    this.adsSeparator = adsSeparator;
    this.adsSettings = adsSettings;
    this.appbar = appbar;
    this.backupRestorelay = backupRestorelay;
    this.backuprestoretxt = backuprestoretxt;
    this.btn = btn;
    this.circle = circle;
    this.drawerLayout = drawerLayout;
    this.favlay = favlay;
    this.favtxt = favtxt;
    this.feedlay = feedlay;
    this.feedtxt = feedtxt;
    this.grouplay = grouplay;
    this.grouptxt = grouptxt;
    this.ivName = ivName;
    this.ivbackrestore = ivbackrestore;
    this.ivfeed = ivfeed;
    this.ivgroup = ivgroup;
    this.ivlock = ivlock;
    this.ivpolicy = ivpolicy;
    this.ivpremium = ivpremium;
    this.ivrate = ivrate;
    this.ivservice = ivservice;
    this.ivsetting = ivsetting;
    this.ivshare = ivshare;
    this.lock = lock;
    this.locklay = locklay;
    this.locktxt = locktxt;
    this.policylay = policylay;
    this.policytxt = policytxt;
    this.premiumlay = premiumlay;
    this.primiumtxt = primiumtxt;
    this.pro = pro;
    this.ratelay = ratelay;
    this.ratetxt = ratetxt;
    this.servicelay = servicelay;
    this.servicetxt = servicetxt;
    this.settinglay = settinglay;
    this.settingtxt = settingtxt;
    this.sharelay = sharelay;
    this.sharetxt = sharetxt;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mLayoutClick.
   */
  public abstract void setLayoutClick(@Nullable Mine_Activity layoutClick);

  @Nullable
  public Mine_Activity getLayoutClick() {
    return mLayoutClick;
  }

  /**
   * Delegates with the default component; with attachToRoot true and a non-null root, the new
   * layout is added to root.
   */
  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityBinding>inflateInternal(inflater, R.layout.mine_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so it returns a detached binding.
   */
  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityBinding>inflateInternal(inflater, R.layout.mine_activity, null, false, component);
  }

  /**
   * Uses the default component; the view must already be inflated from mine_activity for the cast
   * in the other overload to succeed.
   */
  public static MineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityBinding)bind(component, view, R.layout.mine_activity);
  }
}
