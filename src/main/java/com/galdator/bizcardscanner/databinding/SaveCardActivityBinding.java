/*
 * Declares the data-binding type for save_card_activity. It holds public references to the form's
 * EditTexts, icons, layouts, scroll view, RecyclerView and Toolbar, plus two bindable variables: a
 * Create_Activity and a Business_Card. The getters return the protected fields, but the setters
 * are abstract, so a concrete subclass must store each value and schedule the rebind. Inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding to build the concrete binding.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.activity.Create_Activity;
import com.galdator.bizcardscanner.model.Business_Card;

/**
 * Suppresses the deprecation warnings raised when the public overloads call the deprecated
 * component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class SaveCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addtoGroup;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final LinearLayout detaillay;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etJobTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final TextView etgroup;

  @NonNull
  public final LinearLayout grouplay;

  @NonNull
  public final LinearLayout hide;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageviewlay;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivJobTitle;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivSMS;

  @NonNull
  public final ImageView ivgroup;

  @NonNull
  public final ImageView ivphone;

  @NonNull
  public final RelativeLayout llGalleryImage;

  @NonNull
  public final ScrollView nestScroll;

  @NonNull
  public final LinearLayout openGroupdialog;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final ImageView retack;

  @NonNull
  public final FrameLayout rlScanImage;

  @NonNull
  public final RecyclerView rvRGroup;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Bindable activity reference; it is null until setClickToGetImage runs, and getClickToGetImage
   * returns it as stored.
   */
  @Bindable
  protected Create_Activity mClickToGetImage;

  /**
   * The card model for this layout; it is null until setModel runs, so anything reading it through
   * getModel must handle null.
   */
  @Bindable
  protected Business_Card mModel;

  /**
   * Each view argument is stored in a final field of the same name. The concrete subclass must
   * pass them in exactly this order, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  protected SaveCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addtoGroup, ImageView cardImage, LinearLayout detaillay, EditText etAddress,
      EditText etCompany, EditText etEmailAddress, EditText etJobTitle, EditText etName,
      EditText etNote, EditText etPhone, EditText etWebsite, TextView etgroup, LinearLayout grouplay,
      LinearLayout hide, ImageView image, LinearLayout imageviewlay, ImageView ivAddress,
      ImageView ivCall, ImageView ivCompany, ImageView ivEmail, ImageView ivJobTitle,
      ImageView ivMap, ImageView ivName, ImageView ivSMS, ImageView ivgroup, ImageView ivphone,
      RelativeLayout llGalleryImage, ScrollView nestScroll, LinearLayout openGroupdialog,
      RelativeLayout rel1, ImageView retack, FrameLayout rlScanImage, RecyclerView rvRGroup,
      Toolbar toolBar) {
    // The local field count tells ViewDataBinding how many observable objects the subclass can
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addtoGroup = addtoGroup;
    this.cardImage = cardImage;
    this.detaillay = detaillay;
    this.etAddress = etAddress;
    this.etCompany = etCompany;
    this.etEmailAddress = etEmailAddress;
    this.etJobTitle = etJobTitle;
    this.etName = etName;
    this.etNote = etNote;
    this.etPhone = etPhone;
    this.etWebsite = etWebsite;
    this.etgroup = etgroup;
    this.grouplay = grouplay;
    this.hide = hide;
    this.image = image;
    this.imageviewlay = imageviewlay;
    this.ivAddress = ivAddress;
    this.ivCall = ivCall;
    this.ivCompany = ivCompany;
    this.ivEmail = ivEmail;
    this.ivJobTitle = ivJobTitle;
    this.ivMap = ivMap;
    this.ivName = ivName;
    this.ivSMS = ivSMS;
    this.ivgroup = ivgroup;
    this.ivphone = ivphone;
    this.llGalleryImage = llGalleryImage;
    this.nestScroll = nestScroll;
    this.openGroupdialog = openGroupdialog;
    this.rel1 = rel1;
    this.retack = retack;
    this.rlScanImage = rlScanImage;
    this.rvRGroup = rvRGroup;
    this.toolBar = toolBar;
  }

  @Nullable
  public Create_Activity getClickToGetImage() {
    return mClickToGetImage;
  }

  public abstract void setClickToGetImage(@Nullable Create_Activity ClickToGetImage);

  @Nullable
  public Business_Card getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Business_Card Model);

  @NonNull
  public static SaveCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up the binding class registered for this
    // layout id, so the returned object is the concrete subclass, not this abstract type.
    return ViewDataBinding.<SaveCardActivityBinding>inflateInternal(inflater, R.layout.save_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SaveCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<SaveCardActivityBinding>inflateInternal(inflater, R.layout.save_card_activity, null, false, component);
  }

  public static SaveCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated save_card_activity layout; the library
    // resolves the binding class from the layout id.
    return (SaveCardActivityBinding)bind(component, view, R.layout.save_card_activity);
  }
}
