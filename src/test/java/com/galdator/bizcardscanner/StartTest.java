/*
 * Robolectric tests drive the app from its manifest launcher through the splash, the disclosure
 * screen, the app-open ad callback, configuration fetched over HTTP or pushed by messaging, layout
 * inflation and the ads-consent dialog. Static state on Splash_Activity, Ad_Global and FirebaseApp
 * outlives a test in the same JVM, so tearDown resets it. Values stored in AppPref are what
 * restart() is meant to bring back, by re-running App.onCreate after clearing the in-memory
 * copies. A test that needs a configuration server calls serve() before start(), so the server is
 * up when the splash is launched.
 */
package com.galdator.bizcardscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.galdator.bizcardscanner.FireBase.MyFirebaseMessagingService;
import com.galdator.bizcardscanner.activity.Disclosure_Activity;
import com.galdator.bizcardscanner.activity.MainActivity;
import com.galdator.bizcardscanner.activity.Mine_Activity;
import com.galdator.bizcardscanner.activity.Splash_Activity;
import com.galdator.bizcardscanner.databinding.*;
import com.galdator.bizcardscanner.model.AdStructure;
import com.galdator.bizcardscanner.util.Ad_Global;
import com.galdator.bizcardscanner.util.AppOpenManager;
import com.galdator.bizcardscanner.util.AppPref;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Null unless the test called serve(); tearDown shuts it down only when set.
     */
    private MockWebServer server;

    /**
     * These resets keep one test's ad flags and Firebase instance from leaking into the next.
     * clearInstancesForTest lets Firebase be initialised again.
     */
    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.shutdown();
        }
        Splash_Activity.Ad_Show = false;
        Ad_Global.AD_AppOpen = "";
        Ad_Global.npaflag = false;
        FirebaseApp.clearInstancesForTest();
    }

    //launches the app from its manifest's launcher; returns the screen the splash went on to
    static Intent start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splash_Activity.class.getName(), screen(launch));
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class, launch).setup().get();
        // Runs what the splash posted to the main looper. By then it is expected to have finished
        // itself and queued its next screen. getNextStartedActivity removes that intent and gives
        // null if none was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    //the process starts again: App.onCreate restores what AppPref keeps
    static void restart() {
        // The two statics are cleared first, so asserts made after restart prove onCreate reloaded
        // them from AppPref rather than kept them in memory.
        Ad_Global.AD_AppOpen = "";
        Ad_Global.npaflag = false;
        ((App) RuntimeEnvironment.getApplication()).onCreate();
    }

    /**
     * Only works for explicit intents. The class name is what the tests compare with
     * Activity.class.getName().
     */
    static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * Listens on the fixed port 18089 with exactly one queued response.
     */
    private void serve(MockResponse response) throws Exception {
        server = new MockWebServer();
        server.enqueue(response);
        server.start(18089);
    }

    /**
     * Polls up to 50 times, sleeping 100 ms and then idling the main looper, about five seconds at
     * most. Idling after the sleep delivers results that background work posted back. It returns
     * the last check, so a timeout gives false instead of throwing.
     */
    static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    @Test
    public void firstStartShowsDisclosureThenSecondGoesToMain() {
        // A fresh AppPref has no accepted disclosure, so the splash is expected to go to the
        // disclosure screen.
        Intent next = start();
        assertTrue(Splash_Activity.Ad_Show);
        assertEquals(Disclosure_Activity.class.getName(), screen(next));
        Disclosure_Activity disclosure = Robolectric.buildActivity(Disclosure_Activity.class, next).setup().get();
        // Agreeing must start MainActivity and finish the disclosure. After restart, the
        // acceptance kept in AppPref makes the splash go straight to MainActivity.
        disclosure.findViewById(R.id.agreeAndContinue).performClick();
        assertEquals(MainActivity.class.getName(), screen(shadowOf(disclosure).getNextStartedActivity()));
        assertTrue(disclosure.isFinishing());

        restart();
        assertEquals(MainActivity.class.getName(), screen(start()));
    }

    @Test
    public void disclosurePagesOpenTheirUrls() {
        Disclosure_Activity disclosure = Robolectric.buildActivity(Disclosure_Activity.class, start()).setup().get();
        // The two arrays are parallel: index i pairs a clickable view with the URL string it must
        // open.
        int[] views = {R.id.privacyPolicy, R.id.termsOfService, R.id.userAgreement};
        int[] urls = {R.string.privacy_policy_url, R.string.terms_of_service_url, R.string.user_agreement_url};
        for (int i = 0; i < views.length; i++) {
            disclosure.findViewById(views[i]).performClick();
            Intent page = shadowOf(disclosure).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(disclosure.getString(urls[i]), page.getDataString());
        }
        // Opening the policy pages must not count as accepting the disclosure.
        assertFalse(AppPref.isDisclosureAccepted());
    }

    @Test
    public void adLoadedAfterSplashIsDestroyedShowsOnTheScreenInFront() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<Splash_Activity> splash = Robolectric.buildActivity(Splash_Activity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Disclosure_Activity next = Robolectric.buildActivity(Disclosure_Activity.class,
                shadowOf(splash.get()).getNextStartedActivity()).setup().get();
        // The splash is taken through pause, stop and destroy while the disclosure stays resumed,
        // so the ad callback arrives after the activity that requested it is gone.
        splash.pause().stop().destroy();

        // A one-element array, so the anonymous ad below can record which activity it was shown
        // on.
        Activity[] shownOn = {null};
        // The manager's private load callback is read by reflection and handed a fake ad directly,
        // because the stub AppOpenAd.load never delivers an ad.
        Field callback = AppOpenManager.class.getDeclaredField("loadCallback");
        callback.setAccessible(true);
        ((AppOpenAd.AppOpenAdLoadCallback) callback.get(App.getInstance().getAppOpenManager())).onAdLoaded(new AppOpenAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
            }

            @Override
            public void show(Activity activity) {
                shownOn[0] = activity;
            }
        });
        assertEquals(next, shownOn[0]);
    }

    @Test
    public void servedConfigurationLandsInAppPref() throws Exception {
        // A single JSON body sets the ad type and the app-open unit.
        serve(new MockResponse().setBody("{\"ad_type\":\"admob\",\"app_open\":\"unit-A\"}"));
        start();
        // Waits up to five seconds for the request and checks the fixed configuration path that
        // was fetched.
        assertEquals("/sampleid/galdator/BizReader/BusinessCard.json", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // The fetched values arrive asynchronously, so the test polls until the in-memory unit
        // changes before reading AppPref.
        assertTrue(await(() -> "unit-A".equals(Ad_Global.AD_AppOpen)));
        assertEquals("unit-A", AppPref.getAdStructure().getAppOpen());
        assertEquals("admob", AppPref.getAdStructure().getMainAdType());
    }

    @Test
    public void failedFetchKeepsStoredConfiguration() throws Exception {
        AdStructure stored = new AdStructure();
        stored.setAppOpen("unit-old");
        AppPref.setAdStructure(stored);
        // The server answers with HTTP 500. The sleep and idle below give any failure handling
        // time to run before the asserts.
        serve(new MockResponse().setResponseCode(500));
        start();
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Both the stored preference and the in-memory unit must still hold the value saved before
        // the fetch.
        assertEquals("unit-old", AppPref.getAdStructure().getAppOpen());
        assertEquals("unit-old", Ad_Global.AD_AppOpen);
    }

    @Test
    public void pushOfType111StoresConfigurationAcrossRestart() {
        // The service is created and its callback called directly, with no real push.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("bizreader")
                .addData("type", "111").addData("app_open", "unit-B").build());
        // Type "111" is applied at once to Ad_Global, and restart shows it was also stored in
        // AppPref.
        assertEquals("unit-B", Ad_Global.AD_AppOpen);
        restart();
        assertEquals("unit-B", Ad_Global.AD_AppOpen);
    }

    @Test
    public void pushOfOtherTypeChangesNothing() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("bizreader")
                .addData("type", "5").addData("app_open", "unit-C").build());
        // Any other type, here "5", leaves the in-memory unit at its reset value and stores no
        // configuration.
        assertEquals("", Ad_Global.AD_AppOpen);
        assertEquals(null, AppPref.getAdStructure());
    }

    @Test
    public void newTokenSubscribesThroughAppsFirebase() {
        // Checks that Firebase was initialised with the app's options. The test passes as long as
        // handling a new token and the posted work does not throw.
        assertEquals("placeholder-project", FirebaseApp.getInstance().getOptions().getProjectId());
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void viewBindingLayoutsInflate() {
        // Inflates under the app theme, so attributes the layouts take from the theme can resolve.
        // Each binding must produce a root view.
        LayoutInflater in = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewBinding[] bindings = {AdAdmobNativeLargeBinding.inflate(in), AdAdmobNativeMediumBinding.inflate(in),
                AdAdmobNativeMediumNewBinding.inflate(in), AdAdmobNativeRectangleBinding.inflate(in),
                AdNativeShimmerMediumBinding.inflate(in), AlertDialogAddmobBinding.inflate(in),
                BacupRestoreProgressDialogBinding.inflate(in), RestoreItemBinding.inflate(in),
                RowPostAdsLargeLayoutBinding.inflate(in), RowPostAdsLayoutBinding.inflate(in)};
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }
    }

    @Test
    public void nonPersonalizedChoiceSetsNpaAndIsKept() {
        // The dialog opened from the menu's ads settings starts with the personalised choice
        // checked.
        MenuSettingsTest.openMenu().findViewById(R.id.adsSettings).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) dialog.findViewById(R.id.radioPersonalized)).isChecked());
        dialog.findViewById(R.id.radioNonPersonalized).performClick();
        // OK must close the dialog and switch ads to non-personalised.
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(Ad_Global.npaflag);

        // After restart the flag comes back from AppPref, and reopening the dialog shows the
        // non-personalised choice checked.
        restart();
        assertTrue(Ad_Global.npaflag);
        Mine_Activity menu = MenuSettingsTest.openMenu();
        menu.findViewById(R.id.adsSettings).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) again.findViewById(R.id.radioNonPersonalized)).isChecked());
        // The privacy link must open the privacy policy URL, and Cancel must close the dialog.
        again.findViewById(R.id.txtprivacy).performClick();
        assertEquals(menu.getString(R.string.privacy_policy_url), shadowOf(menu).getNextStartedActivity().getDataString());
        again.findViewById(R.id.btnCancel).performClick();
        assertFalse(again.isShowing());
    }
}
