/*
 * Shows the account hub: a list of rows that open the other screens, toggle the app lock, rate,
 * share or send feedback. The binding's layoutClick variable is this activity, so the layout
 * routes row taps to onClick, which dispatches on the view id. onResume redraws the Pro-dependent
 * rows and the lock icon from AppPref each time the screen returns to the front. The lock toggle
 * and its drawing come from Setting_Activity's static helpers, and link and intent launches go
 * through Create_Activity.startOrTell.
 */
package com.galdator.bizcardscanner.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.bizcardscanner.BuildConfig;
import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.databinding.MineActivityBinding;
import com.galdator.bizcardscanner.util.AdsConsentDialog;
import com.galdator.bizcardscanner.util.AppPref;

public class Mine_Activity extends AppCompatActivity {

    MineActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity);
        // Without this, the rows declared in the layout would have no handler to call.
        binding.setLayoutClick(this);
    }

    //Pro and the lock may change on the screens this one opens
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is read once so that all three rows below agree. A Pro user sees none of the
        // upgrade, ad-settings or separator rows.
        boolean pro = AppPref.isProUser();
        binding.pro.setVisibility(pro ? View.GONE : View.VISIBLE);
        binding.adsSettings.setVisibility(pro ? View.GONE : View.VISIBLE);
        binding.adsSeparator.setVisibility(pro ? View.GONE : View.VISIBLE);
        // The icon is drawn from the stored value, not from a local copy, so it also reflects a
        // change made in Setting_Activity.
        Setting_Activity.showToggle(binding.lock, AppPref.isAppLock());
    }

    public void onClick(View view) {
        // An id that matches no case does nothing.
        switch (view.getId()) {
            case R.id.grouplay:
                startActivity(new Intent(this, Group_Activity.class));
                break;
            case R.id.favlay:
                startActivity(new Intent(this, Favourites_Activity.class));
                break;
            case R.id.settinglay:
                startActivity(new Intent(this, Setting_Activity.class));
                break;
            case R.id.locklay:
                // toggleAppLock returns the state after its attempt, which is unchanged when
                // turning on is refused, so the icon stays in step with storage.
                Setting_Activity.showToggle(binding.lock, Setting_Activity.toggleAppLock(this));
                break;
            case R.id.backupRestorelay:
                // Backup and restore open only for Pro users; anyone else is sent to the purchase
                // screen instead.
                startActivity(new Intent(this, AppPref.isProUser() ? Backup_Restore_Activity.class : Pro_Version_Activity.class));
                break;
            case R.id.premiumlay:
                startActivity(new Intent(this, Pro_Version_Activity.class));
                break;
            case R.id.adsSettings:
                AdsConsentDialog.show(this);
                break;
            case R.id.ratelay:
                // The market: link is tried first. When that call reports false, the store's web
                // address plus the package name is opened instead.
                if (!Disclosure_Activity.openUrl(this, "market://details?id=" + getPackageName())) {
                    Disclosure_Activity.openUrl(this, getString(R.string.store_web_url) + getPackageName());
                }
                break;
            case R.id.feedlay:
                // ACTION_SENDTO with a bare mailto: Uri limits the choice to mail apps. The
                // subject is formatted from the app name and BuildConfig.VERSION_NAME.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.feedback_email)})
                        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject, getString(R.string.app_name), BuildConfig.VERSION_NAME));
                Create_Activity.startOrTell(this, mail);
                break;
            case R.id.sharelay:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text, getString(R.string.app_name), getString(R.string.store_web_url) + getPackageName()));
                // Wrapping the share intent in a chooser lets the user pick a target each time
                // instead of reusing a default.
                Create_Activity.startOrTell(this, Intent.createChooser(share, getString(R.string.share_app)));
                break;
            case R.id.policylay:
                openUrl(getString(R.string.privacy_policy_url));
                break;
            case R.id.servicelay:
                openUrl(getString(R.string.terms_of_service_url));
                break;
        }
    }

    /**
     * Used for the privacy policy and terms rows. The string resource is parsed as a Uri and
     * viewed through startOrTell.
     */
    private void openUrl(String url) {
        Create_Activity.startOrTell(this, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
