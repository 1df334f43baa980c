/*
 * Holds typed references to ten views of the disclosure_activity layout: an AppCompatButton, three
 * CardViews, four ImageViews, a TextView and a RelativeLayout. The constructor fills every field
 * once and they stay final, so callers can read them any time after inflate or bind returns. The
 * inflate overloads build the tree from the layout resource, and the bind overloads attach to a
 * tree that already exists. All of them delegate to ViewDataBinding with the disclosure_activity
 * id.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.R;

public abstract class DisclosureActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton agreeAndContinue;

    @NonNull
    public final ImageView icLogo;

    @NonNull
    public final ImageView llPermission;

    @NonNull
    public final ImageView llPrivacy;

    @NonNull
    public final ImageView llTerms;

    @NonNull
    public final CardView privacyPolicy;

    @NonNull
    public final TextView termsLabel;

    @NonNull
    public final CardView termsOfService;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final CardView userAgreement;

    /**
     * The ten view arguments follow the alphabetical order of the field names, and a subclass must
     * pass them in exactly that order. Several share a type (four ImageViews, three CardViews), so
     * a swap would still compile but point a field at the wrong view.
     */
    protected DisclosureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton agreeAndContinue, ImageView icLogo, ImageView llPermission,
            ImageView llPrivacy, ImageView llTerms, CardView privacyPolicy, TextView termsLabel,
            CardView termsOfService, RelativeLayout topPanel, CardView userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeAndContinue = agreeAndContinue;
        this.icLogo = icLogo;
        this.llPermission = llPermission;
        this.llPrivacy = llPrivacy;
        this.llTerms = llTerms;
        this.privacyPolicy = privacyPolicy;
        this.termsLabel = termsLabel;
        this.termsOfService = termsOfService;
        this.topPanel = topPanel;
        this.userAgreement = userAgreement;
    }

    @NonNull
    public static DisclosureActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not supply one. The
        // inflated tree is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DisclosureActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, and the fixed disclosure_activity id is what decides which
        // view tree is built.
        return ViewDataBinding.<DisclosureActivityBinding>inflateInternal(inflater, R.layout.disclosure_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DisclosureActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DisclosureActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached until the caller
        // adds it.
        return ViewDataBinding.<DisclosureActivityBinding>inflateInternal(inflater, R.layout.disclosure_activity, null, false, component);
    }

    public static DisclosureActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisclosureActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from disclosure_activity, because that layout id is what
        // ViewDataBinding.bind receives and the result is cast to this type.
        return (DisclosureActivityBinding)bind(component, view, R.layout.disclosure_activity);
    }
}
