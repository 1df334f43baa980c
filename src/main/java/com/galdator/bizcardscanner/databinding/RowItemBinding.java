/*
 * Declares the data-binding type for the row_item layout: eight public view references plus a
 * bindable Business_Card variable that getCards reads. Its setter is abstract, so a concrete
 * subclass owns change tracking and rebinding. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which creates and wires the concrete instance.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.model.Business_Card;

public abstract class RowItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout click;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  /**
   * Holds the card last passed to setCards; it stays null until a card is set, and getCards
   * returns it as stored.
   */
  @Bindable
  protected Business_Card mCards;

  /**
   * The local field count passed to the superclass sets how many observable objects the binding
   * can track for change callbacks.
   */
  protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout click, ImageView ivCard, ImageView ivMenu, LinearLayout llDetail,
      TextView txtAddress, TextView txtCompany, TextView txtName, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.ivCard = ivCard;
    this.ivMenu = ivMenu;
    this.llDetail = llDetail;
    this.txtAddress = txtAddress;
    this.txtCompany = txtCompany;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  public abstract void setCards(@Nullable Business_Card Cards);

  @Nullable
  public Business_Card getCards() {
    return mCards;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.row_item lets the library pick the binding class registered for that
    // layout, so the result is a concrete subclass rather than this abstract type.
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach false, the row is returned unattached, and its root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, null, false, component);
  }

  public static RowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemBinding)bind(component, view, R.layout.row_item);
  }
}
