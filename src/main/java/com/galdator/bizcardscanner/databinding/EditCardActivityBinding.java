/*
 * Exposes the views of edit_card_activity as final fields, together with two bindable variables: a
 * Business_Card model and a Create_Activity click handler. The constructor fills the view fields
 * once. The variables start null and change only through the abstract setters, which a subclass
 * implements so that storing a value also marks the layout for rebinding. The getters return
 * whatever was last stored, possibly null. As in the other bindings, inflate creates the tree from
 * the layout resource and bind wraps an existing one, both ending in ViewDataBinding.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.activity.Create_Activity;
import com.galdator.bizcardscanner.model.Business_Card;

public abstract class EditCardActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final LinearLayout detaillay;

    @NonNull
    public final TextView etAddress;

    @NonNull
    public final TextView etCompany;

    @NonNull
    public final TextView etEmailAddress;

    @NonNull
    public final TextView etJobTitle;

    @NonNull
    public final TextView etName;

    @NonNull
    public final TextView etNote;

    @NonNull
    public final TextView etPhone;

    @NonNull
    public final TextView etWebsite;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout imageviewlay;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivEmail;

    @NonNull
    public final ImageView ivEmailAddress;

    @NonNull
    public final ImageView ivMap;

    @NonNull
    public final ImageView ivSMS;

    @NonNull
    public final ImageView ivWebsite;

    @NonNull
    public final LinearLayout llGalleryImage;

    @NonNull
    public final LinearLayout rlScanImage;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Stays null until setClickToGetImage runs; getClickToGetImage returns it unchanged, null
     * included.
     */
    @Bindable
    protected Create_Activity mClickToGetImage;

    /**
     * Source of the text the layout shows. Like mClickToGetImage it may be null, and it is
     * assigned through the abstract setModel so the subclass can record the change.
     */
    @Bindable
    protected Business_Card mModel;

    /**
     * _localFieldCount tells the superclass how many observable objects a subclass may watch. The
     * 21 views after it must come in exactly this order, because many share a type and a swap
     * would still compile.
     */
    protected EditCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cardImage, LinearLayout detaillay, TextView etAddress, TextView etCompany,
            TextView etEmailAddress, TextView etJobTitle, TextView etName, TextView etNote,
            TextView etPhone, TextView etWebsite, ImageView image, LinearLayout imageviewlay,
            ImageView ivCall, ImageView ivEmail, ImageView ivEmailAddress, ImageView ivMap,
            ImageView ivSMS, ImageView ivWebsite, LinearLayout llGalleryImage,
            LinearLayout rlScanImage, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.image = image;
        this.imageviewlay = imageviewlay;
        this.ivCall = ivCall;
        this.ivEmail = ivEmail;
        this.ivEmailAddress = ivEmailAddress;
        this.ivMap = ivMap;
        this.ivSMS = ivSMS;
        this.ivWebsite = ivWebsite;
        this.llGalleryImage = llGalleryImage;
        this.rlScanImage = rlScanImage;
        this.toolBar = toolBar;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind. Passing null is
     * allowed.
     */
    public abstract void setClickToGetImage(@Nullable Create_Activity clickToGetImage);

    @Nullable
    public Create_Activity getClickToGetImage() {
        return mClickToGetImage;
    }

    /**
     * Same contract as setClickToGetImage, applied to the model. A null model is accepted.
     */
    public abstract void setModel(@Nullable Business_Card model);

    @Nullable
    public Business_Card getModel() {
        return mModel;
    }

    @NonNull
    public static EditCardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so callers
        // need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditCardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id edit_card_activity fixes the view tree, and the result is cast to this
        // abstract type. Both variables are still null at this point, so callers set the model and
        // handler afterwards.
        return ViewDataBinding.<EditCardActivityBinding>inflateInternal(inflater, R.layout.edit_card_activity, root, attachToRoot, component);
    }

    @NonNull
    public static EditCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditCardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached root, because no parent is passed and attachToRoot is false.
        return ViewDataBinding.<EditCardActivityBinding>inflateInternal(inflater, R.layout.edit_card_activity, null, false, component);
    }

    public static EditCardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from edit_card_activity. The id passed to
        // ViewDataBinding.bind must match that layout for the cast to hold.
        return (EditCardActivityBinding)bind(component, view, R.layout.edit_card_activity);
    }
}
