/*
 * Opens the menu and the settings screen from the main screen. It checks where each entry leads,
 * how entries fall back when no app handles their intent, and how preferences and the app lock
 * carry over to a fresh start. Activity starts are observed through the shadow's queue of started
 * intents, which is consumed as it is read, so each click is followed by exactly one read. The pro
 * flag and the device lock state are set before a screen is built, and the tests show the screens
 * reflecting them from the start.
 */
package com.galdator.bizcardscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.galdator.bizcardscanner.activity.Backup_Restore_Activity;
import com.galdator.bizcardscanner.activity.Favourites_Activity;
import com.galdator.bizcardscanner.activity.Group_Activity;
import com.galdator.bizcardscanner.activity.MainActivity;
import com.galdator.bizcardscanner.activity.Mine_Activity;
import com.galdator.bizcardscanner.activity.Pro_Version_Activity;
import com.galdator.bizcardscanner.activity.Setting_Activity;
import com.galdator.bizcardscanner.activity.Splash_Activity;
import com.galdator.bizcardscanner.util.AppPref;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuSettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The splash flag and the Firebase instances are static and outlive a single test, so they
        // are reset here to keep one test from changing the next.
        Splash_Activity.Ad_Show = false;
        FirebaseApp.clearInstancesForTest();
    }

    //the menu as the main screen's Toolbar opens it
    static Mine_Activity openMenu() {
        // Building the menu from the intent the main screen started keeps whatever that intent
        // carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivMine).performClick();
        return Robolectric.buildActivity(Mine_Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        // Checking visibility first makes a click on a hidden entry fail the test instead of
        // passing silently. The result is null when the click starts no activity.
        assertTrue(activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertScreen(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertToggle(boolean on, View toggle) {
        int icon = on ? R.drawable.ic_toggle_on : R.drawable.ic_toggle_off;
        // Toggle states are told apart by the drawable resource their icon was created from.
        assertEquals(icon, shadowOf(((ImageView) toggle).getDrawable()).getCreatedFromResId());
    }

    private void setDeviceSecure(boolean secure) {
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(secure);
    }

    @Test
    public void menuItemsLeadToTheirScreensAndIntents() {
        Mine_Activity menu = openMenu();
        // Without pro the upgrade banner shows, and the backup entry leads to the pro screen just
        // as the premium entry does.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.pro).getVisibility());
        assertScreen(Group_Activity.class, click(menu, R.id.grouplay));
        assertScreen(Favourites_Activity.class, click(menu, R.id.favlay));
        assertScreen(Setting_Activity.class, click(menu, R.id.settinglay));
        assertScreen(Pro_Version_Activity.class, click(menu, R.id.backupRestorelay));
        assertScreen(Pro_Version_Activity.class, click(menu, R.id.premiumlay));
        // Rating opens the market URI for this package.
        assertEquals("market://details?id=com.galdator.bizcardscanner", click(menu, R.id.ratelay).getDataString());

        // Feedback is a SENDTO intent with a bare mailto URI and a fixed subject.
        Intent mail = click(menu, R.id.feedlay);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Feedback on Business Card Scanner 1.4", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Sharing wraps a send intent in a chooser, and the shared text ends with the store web
        // link.
        Intent share = click(menu, R.id.sharelay);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.galdator.bizcardscanner"));

        assertEquals(menu.getString(R.string.privacy_policy_url), click(menu, R.id.policylay).getDataString());
        assertEquals(menu.getString(R.string.terms_of_service_url), click(menu, R.id.servicelay).getDataString());

        // The ads settings entry starts no activity; it shows a dialog instead.
        assertNull(click(menu, R.id.adsSettings));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutTheirAppsRateFallsBackToWebPageAndFeedbackTells() {
        Mine_Activity menu = openMenu();
        // With activity checking on, starting an intent that no activity resolves throws, as it
        // would on a device without the app. Only a browser is registered, and only for the web
        // link, so the market URI fails and the menu falls back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.galdator.bizcardscanner";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        assertEquals(web, click(menu, R.id.ratelay).getDataString());
        // The fallback is the only start, so nothing else is left in the queue.
        assertNull(shadowOf(menu).getNextStartedActivity());
        // Nothing handles mailto here, so feedback starts nothing and a toast says that no app was
        // found.
        assertNull(click(menu, R.id.feedlay));
        assertEquals(menu.getString(R.string.card_no_app), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proHidesAdsSettingsAndOpensBackup() {
        // With pro set before the menu is built, the banner, the ads settings entry and its
        // separator are gone, and backup opens the real backup screen.
        AppPref.setProUser(true);
        Mine_Activity menu = openMenu();
        assertEquals(View.GONE, menu.findViewById(R.id.pro).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.adsSettings).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.adsSeparator).getVisibility());
        assertScreen(Backup_Restore_Activity.class, click(menu, R.id.backupRestorelay));
    }

    @Test
    public void nameOrderAndSaveToGalleryAreKept() {
        Setting_Activity settings = Robolectric.buildActivity(Setting_Activity.class, click(openMenu(), R.id.settinglay)).setup().get();
        // The defaults are first-last name order and gallery saving off.
        assertTrue(((RadioButton) settings.findViewById(R.id.firstlast)).isChecked());
        assertToggle(false, settings.findViewById(R.id.ivgallary));
        settings.findViewById(R.id.lastfirst).performClick();
        settings.findViewById(R.id.ivgallary).performClick();
        assertTrue(AppPref.isLastNameOrder());
        assertToggle(true, settings.findViewById(R.id.ivgallary));

        // After StartTest.restart() a new settings screen still shows both choices, so they are
        // kept in preferences and not only in the view.
        StartTest.restart();
        Setting_Activity again = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.lastfirst)).isChecked());
        assertTrue(AppPref.isSaveToGallery());
        assertToggle(true, again.findViewById(R.id.ivgallary));
        // The gallery toggle turns off again as well.
        again.findViewById(R.id.ivgallary).performClick();
        assertFalse(AppPref.isSaveToGallery());
    }

    @Test
    public void lockIsRefusedWithoutSecureLockScreen() {
        // Without a secure lock screen the lock entry refuses to turn on, leaves its icon off and
        // gives the reason in a toast.
        setDeviceSecure(false);
        Mine_Activity menu = openMenu();
        menu.findViewById(R.id.locklay).performClick();
        assertFalse(AppPref.isAppLock());
        assertToggle(false, menu.findViewById(R.id.lock));
        assertEquals(menu.getString(R.string.lock_needs_secure_screen), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockOnMakesTheStartAskForTheCredential() {
        setDeviceSecure(true);
        // The device is secure and the disclosure is marked accepted, so the settings toggle turns
        // the lock on.
        AppPref.setDisclosureAccepted(true);
        Setting_Activity settings = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        settings.findViewById(R.id.grouplock).performClick();
        assertTrue(AppPref.isAppLock());
        assertToggle(true, settings.findViewById(R.id.grouplock));

        // Each pass builds a fresh splash screen. It asks for the device credential and waits
        // without finishing; once the result arrives it finishes either way, and it goes on to the
        // main screen only for RESULT_OK.
        for (int result : new int[]{Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent ask = shadowOf(splash).getNextStartedActivity();
            assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, ask.getAction());
            assertFalse(splash.isFinishing());
            shadowOf(splash).receiveResult(ask, result, null);
            assertTrue(splash.isFinishing());
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (result == Activity.RESULT_OK) {
                assertScreen(MainActivity.class, next);
            } else {
                assertNull(next);
            }
        }

        // The menu shows the lock state that was set in settings, and its entry turns the lock off
        // again.
        Mine_Activity menu = openMenu();
        assertToggle(true, menu.findViewById(R.id.lock));
        menu.findViewById(R.id.locklay).performClick();
        assertFalse(AppPref.isAppLock());
        assertToggle(false, menu.findViewById(R.id.lock));
    }
}
