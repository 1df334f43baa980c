/*
 * Shows the disclosure screen, with links to the privacy policy, terms of service and user
 * agreement. Agreeing stores the acceptance in AppPref, opens MainActivity and finishes this
 * screen, so back does not return to it. The static open and openUrl start an activity and return
 * whether any app could handle it. Other screens use that result to show a message instead of
 * failing.
 */
package com.galdator.bizcardscanner.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.databinding.DisclosureActivityBinding;
import com.galdator.bizcardscanner.util.AppPref;

public class Disclosure_Activity extends AppCompatActivity {

    DisclosureActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.disclosure_activity);
        binding.privacyPolicy.setOnClickListener(v -> openUrl(this, getString(R.string.privacy_policy_url)));
        binding.termsOfService.setOnClickListener(v -> openUrl(this, getString(R.string.terms_of_service_url)));
        binding.userAgreement.setOnClickListener(v -> openUrl(this, getString(R.string.user_agreement_url)));
        binding.agreeAndContinue.setOnClickListener(v -> {
            AppPref.setDisclosureAccepted(true);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    //false when nothing on the device can open the page
    public static boolean openUrl(Context context, String url) {
        // Any url string is parsed as it is, and only the handler lookup decides the result.
        return open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static boolean open(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
