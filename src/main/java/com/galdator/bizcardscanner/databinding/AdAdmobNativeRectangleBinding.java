/*
 * Binds the ad_admob_native_rectangle layout, a NativeAdView holding nine child views: text
 * fields, an app icon and an image, an AppCompatButton, and a RatingBar. Unlike the large variant,
 * it has no media view. Callers use inflate, which loads the layout and delegates to bind. They
 * can also call bind on a root they already hold. bind checks each ID in field order and throws on
 * the first absent one, so a returned holder always has every field set.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.galdator.bizcardscanner.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdAdmobNativeRectangleBinding implements ViewBinding {
  /**
   * The root view after the cast in bind. getRoot exposes it.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  /**
   * Typed as AppCompatButton, so the view with ID appinstall_call_to_action must be that class or
   * a subclass.
   */
  @NonNull
  public final AppCompatButton appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final ImageView appinstallImage;

  @NonNull
  public final TextView appinstallPrice;

  /**
   * A RatingBar field. The view found under appinstall_stars must be a RatingBar.
   */
  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  /**
   * Reached only through bind, after all nine lookups have returned non-null views.
   */
  private AdAdmobNativeRectangleBinding(@NonNull NativeAdView rootView, @NonNull TextView adTxt,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
      @NonNull AppCompatButton appinstallCallToAction, @NonNull TextView appinstallHeadline,
      @NonNull ImageView appinstallImage, @NonNull TextView appinstallPrice,
      @NonNull RatingBar appinstallStars, @NonNull TextView appinstallStore) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallImage = appinstallImage;
    this.appinstallPrice = appinstallPrice;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAdmobNativeRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The result has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAdmobNativeRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the root is always the
    // returned view rather than the parent.
    View root = inflater.inflate(R.layout.ad_admob_native_rectangle, parent, false);
    if (attachToParent) {
      // Calls addView on parent, which fails with a NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAdmobNativeRectangleBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so it always matches the most recent failed search.
    int id;
    // A failed lookup breaks out of this block and skips the constructor call.
    missingId: {
      id = R.id.ad_txt;
      // Searches rootView and its descendants. A view with this ID but of another class throws
      // ClassCastException instead of reaching the null check.
      TextView adTxt = rootView.findViewById(id);
      if (adTxt == null) {
        break missingId;
      }

      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = rootView.findViewById(id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = rootView.findViewById(id);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      AppCompatButton appinstallCallToAction = rootView.findViewById(id);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = rootView.findViewById(id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_image;
      ImageView appinstallImage = rootView.findViewById(id);
      if (appinstallImage == null) {
        break missingId;
      }

      // Checked after appinstall_image. If both appinstall_image and appinstall_price are missing,
      // only appinstall_image is reported.
      id = R.id.appinstall_price;
      TextView appinstallPrice = rootView.findViewById(id);
      if (appinstallPrice == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      RatingBar appinstallStars = rootView.findViewById(id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.appinstall_store;
      TextView appinstallStore = rootView.findViewById(id);
      if (appinstallStore == null) {
        break missingId;
      }

      // All nine views exist here. The root must still be a NativeAdView for the cast to pass.
      return new AdAdmobNativeRectangleBinding((NativeAdView) rootView, adTxt, appinstallAppIcon,
          appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallImage,
          appinstallPrice, appinstallStars, appinstallStore);
    }
    // Falls through to here only after a break, and looks up the readable name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
