/*
 * Binds the alert_dialog_addmob layout, whose root is a CardView, to ten fields: two
 * AppCompatButtons, a RadioGroup, two RadioButtons and five TextViews. inflate loads the layout
 * and optionally attaches it, then calls bind. bind resolves each ID in order and either returns a
 * holder with every field set or throws naming the first absent ID. The holder only stores
 * references and adds no listeners or behaviour of its own.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galdator.bizcardscanner.R;

public final class AlertDialogAddmobBinding implements ViewBinding {
  /**
   * The root CardView cast in bind and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * bind finds the radio group and both radio buttons separately on rootView. It does not check
   * that the buttons sit inside radioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNonPersonalized;

  @NonNull
  public final RadioButton radioPersonalized;

  @NonNull
  public final TextView txtDesc1;

  @NonNull
  public final TextView txtDesc2;

  @NonNull
  public final TextView txtDesc3;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtprivacy;

  /**
   * Private, so every instance comes from bind with all ten views already resolved.
   */
  private AlertDialogAddmobBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnOk, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNonPersonalized, @NonNull RadioButton radioPersonalized,
      @NonNull TextView txtDesc1, @NonNull TextView txtDesc2, @NonNull TextView txtDesc3,
      @NonNull TextView txtTitle, @NonNull TextView txtprivacy) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioGroup = radioGroup;
    this.radioNonPersonalized = radioNonPersonalized;
    this.radioPersonalized = radioPersonalized;
    this.txtDesc1 = txtDesc1;
    this.txtDesc2 = txtDesc2;
    this.txtDesc3 = txtDesc3;
    this.txtTitle = txtTitle;
    this.txtprivacy = txtprivacy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root is detached, and the caller has to place it, for example
    // as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens in the branch below.
    View root = inflater.inflate(R.layout.alert_dialog_addmob, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogAddmobBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the view whose search failed.
    int id;
    // A break from any null check lands after this block, at the error path.
    missingId: {
      id = R.id.btnCancel;
      // The lookup covers all descendants of rootView. A view with this ID of a
      // non-AppCompatButton type throws ClassCastException.
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Checked before radioPersonalized. If both are missing, radioNonPersonalized is reported.
      id = R.id.radioNonPersonalized;
      RadioButton radioNonPersonalized = rootView.findViewById(id);
      if (radioNonPersonalized == null) {
        break missingId;
      }

      id = R.id.radioPersonalized;
      RadioButton radioPersonalized = rootView.findViewById(id);
      if (radioPersonalized == null) {
        break missingId;
      }

      id = R.id.txtDesc1;
      TextView txtDesc1 = rootView.findViewById(id);
      if (txtDesc1 == null) {
        break missingId;
      }

      id = R.id.txtDesc2;
      TextView txtDesc2 = rootView.findViewById(id);
      if (txtDesc2 == null) {
        break missingId;
      }

      id = R.id.txtDesc3;
      TextView txtDesc3 = rootView.findViewById(id);
      if (txtDesc3 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The ID is txtprivacy, all in lower case after txt, and the lookup must match it exactly.
      id = R.id.txtprivacy;
      TextView txtprivacy = rootView.findViewById(id);
      if (txtprivacy == null) {
        break missingId;
      }

      // Reached once all ten lookups succeed. The root must be a CardView, or this cast throws.
      return new AlertDialogAddmobBinding((CardView) rootView, btnCancel, btnOk, radioGroup,
          radioNonPersonalized, radioPersonalized, txtDesc1, txtDesc2, txtDesc3, txtTitle,
          txtprivacy);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
