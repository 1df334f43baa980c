/*
 * Shows a dialog for choosing personalized or non-personalized ads, preselected from AppPref. OK
 * saves whichever radio is checked, which also updates Ad_Global.npaflag. Cancel closes without
 * saving, and the privacy text opens the policy URL.
 */
package com.galdator.bizcardscanner.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.activity.Disclosure_Activity;
import com.galdator.bizcardscanner.databinding.AlertDialogAddmobBinding;

//personalized or non-personalized ads; the choice goes to AppPref and Ad_Global.npaflag
public class AdsConsentDialog {

    public static Dialog show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        AlertDialogAddmobBinding binding = AlertDialogAddmobBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            // The window can be null; its background is cleared so only the layout's own drawing
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        (AppPref.isNonPersonalized() ? binding.radioNonPersonalized : binding.radioPersonalized).setChecked(true);
        binding.btnOk.setOnClickListener(v -> {
            AppPref.setNonPersonalized(binding.radioNonPersonalized.isChecked());
            dialog.dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.txtprivacy.setOnClickListener(v -> Disclosure_Activity.openUrl(activity, activity.getString(R.string.privacy_policy_url)));
        dialog.show();
        // Returned already showing, so the caller can dismiss it.
        return dialog;
    }
}
