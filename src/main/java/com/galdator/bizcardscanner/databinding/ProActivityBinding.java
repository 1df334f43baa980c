/*
 * Declares the view fields and the closeclick variable for the pro_activity layout, together with
 * static helpers to inflate or bind it. A concrete subclass passes the views it found to the
 * constructor in a fixed order and implements setCloseclick. The inflate overloads without a
 * component argument use the default component from DataBindingUtil. The other overloads pass the
 * component straight to inflateInternal. Callers receive this abstract type whatever subclass the
 * framework creates.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.activity.Pro_Version_Activity;

/**
 * Every view field is final and is set once by the constructor; the only mutable state is
 * mCloseclick.
 */
public abstract class ProActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView AdsFreeVersion;

  @NonNull
  public final TextView backupAndRestore;

  @NonNull
  public final RelativeLayout btnAnim;

  @NonNull
  public final LinearLayout cardBuyPlan;

  @NonNull
  public final RelativeLayout cardPrice;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView oneTimePurchase;

  @NonNull
  public final TextView restoreLink;

  @NonNull
  public final RelativeLayout secLayout;

  @NonNull
  public final ImageView shareBluetoothOther;

  @NonNull
  public final TableLayout tablelayout;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ImageView tick4;

  @NonNull
  public final TextView unlimitedCard;

  /**
   * Holds the Pro_Version_Activity handed in through setCloseclick; getCloseclick returns it and
   * is null until it is set.
   */
  @Bindable
  protected Pro_Version_Activity mCloseclick;

  /**
   * The argument order is a contract with subclasses. Each argument is stored in the field of the
   * same name, so swapping two arguments of the same type puts the wrong view in a field without
   * any error.
   */
  protected ProActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AdsFreeVersion, TextView backupAndRestore, RelativeLayout btnAnim,
      LinearLayout cardBuyPlan, RelativeLayout cardPrice, ImageView close, TextView label,
      RelativeLayout mainLayout, TextView oneTimePurchase, TextView restoreLink,
      RelativeLayout secLayout, ImageView shareBluetoothOther, TableLayout tablelayout,
      TextView textDesc, TextView textPrice, TextView textPrice1, ImageView tick1, ImageView tick2,
      ImageView tick3, ImageView tick4, TextView unlimitedCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdsFreeVersion = AdsFreeVersion;
    this.backupAndRestore = backupAndRestore;
    this.btnAnim = btnAnim;
    this.cardBuyPlan = cardBuyPlan;
    this.cardPrice = cardPrice;
    this.close = close;
    this.label = label;
    this.mainLayout = mainLayout;
    this.oneTimePurchase = oneTimePurchase;
    this.restoreLink = restoreLink;
    this.secLayout = secLayout;
    this.shareBluetoothOther = shareBluetoothOther;
    this.tablelayout = tablelayout;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.textPrice1 = textPrice1;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tick4 = tick4;
    this.unlimitedCard = unlimitedCard;
  }

  /**
   * Subclasses decide what storing the variable does, for example whether it schedules a rebind.
   */
  public abstract void setCloseclick(@Nullable Pro_Version_Activity Closeclick);

  @Nullable
  public Pro_Version_Activity getCloseclick() {
    return mCloseclick;
  }

  @NonNull
  public static ProActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProActivityBinding>inflateInternal(inflater, R.layout.pro_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy has no parent and the caller must
    // attach its root itself.
    return ViewDataBinding.<ProActivityBinding>inflateInternal(inflater, R.layout.pro_activity, null, false, component);
  }

  @NonNull
  public static ProActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from pro_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from the pro_activity layout for
    // the cast to hold.
    return (ProActivityBinding)bind(component, view, R.layout.pro_activity);
  }
}
