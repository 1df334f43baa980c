/*
 * Entry screen: it starts an ad-configuration download, waits for an app-open ad (skipped for Pro
 * users), asks for device credentials when the app lock is on, and then opens the main or
 * disclosure screen. Control flows onCreate, then checkAppLock, then openNext, which runs either
 * at once or after the unlock result in onActivityResult. The configuration download runs on its
 * own and nothing waits for it.
 */
package com.galdator.bizcardscanner.activity;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.bizcardscanner.App;
import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.databinding.SplashActivityBinding;
import com.galdator.bizcardscanner.model.AdStructure;
import com.galdator.bizcardscanner.retrofit.ApiUtils;
import com.galdator.bizcardscanner.util.AppPref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash_Activity extends AppCompatActivity {
    /**
     * A public static flag, set to true each time this screen is created.
     */
    public static boolean Ad_Show = false;
    /**
     * Matches the credential screen's result in onActivityResult.
     */
    private static final int REQUEST_UNLOCK = 1;

    SplashActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity);
        Ad_Show = true;
        // The fetch is started here but not awaited, so what follows runs before it completes.
        fetchAdStructure();
        if (AppPref.isProUser()) {
            checkAppLock();
        } else {
            // checkAppLock runs whatever adShown reports, so the app goes on whether or not an ad
            // appeared.
            App.getInstance().getAppOpenManager().fetchAd(adShown -> checkAppLock());
        }
    }

    //a failed fetch keeps the stored configuration
    private void fetchAdStructure() {
        ApiUtils.getAPIService().readJson().enqueue(new Callback<AdStructure>() {
            @Override
            public void onResponse(Call<AdStructure> call, Response<AdStructure> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A stored configuration is replaced only when a non-empty body arrives.
                    AppPref.setAdStructure(response.body());
                }
            }

            @Override
            public void onFailure(Call<AdStructure> call, Throwable t) {
            }
        });
    }

    private void checkAppLock() {
        // The ad callback can come back after this screen has been left; this guard stops a
        // finishing activity from opening more screens.
        if (isFinishing()) {
            return;
        }
        if (AppPref.isAppLock()) {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(getString(R.string.unlock_title), null);
            // KeyguardManager returns null when no secure lock screen is set. In that case the app
            // opens without asking for credentials.
            if (intent != null) {
                startActivityForResult(intent, REQUEST_UNLOCK);
                return;
            }
        }
        openNext();
    }

    private void openNext() {
        // The disclosure screen is shown until it has been accepted; after that the app goes
        // straight to MainActivity.
        startActivity(new Intent(this, AppPref.isDisclosureAccepted() ? MainActivity.class : Disclosure_Activity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UNLOCK) {
            if (resultCode == RESULT_OK) {
                openNext();
            } else {
                // Cancelling the credential prompt closes the splash without opening the app.
                finish();
            }
        }
    }
}
