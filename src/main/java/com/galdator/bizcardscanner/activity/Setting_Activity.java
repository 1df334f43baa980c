/*
 * Edits the stored preferences for name order, saving photos to the gallery and the app lock.
 * Every control is drawn from AppPref and written straight back to it, so no state is held in the
 * activity. The static toggleAppLock and showToggle are shared with Mine_Activity, so both screens
 * apply the same lock rule and draw the same icons.
 */
package com.galdator.bizcardscanner.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.databinding.SettingActivityBinding;
import com.galdator.bizcardscanner.util.AppPref;

public class Setting_Activity extends AppCompatActivity {

    SettingActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_activity);
        binding.setClickLisner(this);
        (AppPref.isLastNameOrder() ? binding.lastfirst : binding.firstlast).setChecked(true);
        showToggle(binding.grouplock, AppPref.isAppLock());
        showToggle(binding.ivgallary, AppPref.isSaveToGallery());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.firstlast:
            case R.id.lastfirst:
                // Both buttons share one case. Tapping lastfirst stores true, and tapping
                // firstlast stores false.
                AppPref.setLastNameOrder(view.getId() == R.id.lastfirst);
                break;
            case R.id.ivgallary:
                AppPref.setSaveToGallery(!AppPref.isSaveToGallery());
                // The icon is drawn from the value read back after the write, not from the flipped
                // local value.
                showToggle(binding.ivgallary, AppPref.isSaveToGallery());
                break;
            case R.id.grouplock:
                showToggle(binding.grouplock, toggleAppLock(this));
                break;
        }
    }

    //turns the app lock on or off (on only with a secure lock screen); returns the new state
    public static boolean toggleAppLock(Context context) {
        // Turning the lock off is always allowed, but turning it on needs a secure lock screen.
        // Example: lock off and no screen lock means false || false, so the toast shows and false
        // is returned.
        if (AppPref.isAppLock() || isDeviceSecure(context)) {
            AppPref.setAppLock(!AppPref.isAppLock());
        } else {
            Toast.makeText(context, R.string.lock_needs_secure_screen, Toast.LENGTH_SHORT).show();
        }
        return AppPref.isAppLock();
    }

    private static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // On Android M and later this is isDeviceSecure; earlier versions fall back to
        // isKeyguardSecure.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? keyguardManager.isDeviceSecure() : keyguardManager.isKeyguardSecure();
    }

    public static void showToggle(ImageView toggle, boolean on) {
        toggle.setImageResource(on ? R.drawable.ic_toggle_on : R.drawable.ic_toggle_off);
    }
}
