/*
 * Loads and shows an app-open ad, tracking the foreground activity to display it on. The
 * constructor registers for activity lifecycle callbacks, which keep currentActivity pointed at
 * the most recently started or resumed activity. fetchAd requests an ad and, once it loads, calls
 * showAdIfAvailable. That method shows the ad only if none is on screen, the loaded ad is under
 * four hours old, and the splash flag allows it. The outcome is reported to the listener through
 * afterEventAction.
 */
package com.galdator.bizcardscanner.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.galdator.bizcardscanner.App;
import com.galdator.bizcardscanner.activity.Splash_Activity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";


    /**
     * Holds the last loaded ad; it is cleared on dismissal so a dismissed ad is not shown again.
     */
    private AppOpenAd appOpenAd = null;


    /**
     * Can be null after the tracked activity is destroyed and before another one starts.
     */
    private Activity currentActivity;


    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    private final App myApplication;

    /**
     * Time of the last successful load in epoch milliseconds; 0 until the first ad arrives.
     */
    private long loadTime = 0;

    public AppOpenManager(App myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Shared by all instances. It is set in onAdShowedFullScreenContent and cleared in
     * onAdDismissedFullScreenContent.
     */
    public static boolean isShowingAd = false;


    public void showAdIfAvailable(final adAppOpenListener adAppOpenListener) {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dropping the ad here makes isAdAvailable false until the next
                            // fetchAd load succeeds.
                            appOpenAd = null;
                            isShowingAd = false;
                            if (adAppOpenListener != null)
                                adAppOpenListener.afterEventAction(true);
                            super.onAdDismissedFullScreenContent();

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show reports true to the listener, as a dismissal does, but
                            // it keeps the ad and leaves isShowingAd unchanged.
                            if (adAppOpenListener != null)
                                adAppOpenListener.afterEventAction(true);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }


                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

            // The splash flag is cleared before showing, so each time the flag is set it allows
            // one show.
            if (Splash_Activity.Ad_Show) {
                Splash_Activity.Ad_Show = false;
                appOpenAd.show(currentActivity);
            }

        } else {
            // When no ad can be shown, the listener immediately gets the same true value it would
            // get after a dismissal.
            if (adAppOpenListener != null)
                adAppOpenListener.afterEventAction(true);
            Log.d(LOG_TAG, "Can not show ad.");

        }
    }

    public void fetchAd(final adAppOpenListener adAppOpenListener) {
        // Each call replaces the previous callback, so a load reports to the listener passed in
        // with that call.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
                // The load time is stamped before showing so that the four-hour check in
                // isAdAvailable passes for this ad.
                loadTime = (new Date()).getTime();
                showAdIfAvailable(adAppOpenListener);

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A load failure passes false, which is the only path that gives the listener
                // false.
                adAppOpenListener.afterEventAction(false);
            }
        };
        AdManagerAdRequest request = getAdRequest();


        // Loads the unit id held in Ad_Global.AD_AppOpen in portrait orientation, using the
        // request built by getAdRequest.
        AppOpenAd.load(
                myApplication, Ad_Global.AD_AppOpen, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    private AdManagerAdRequest getAdRequest() {
        AdManagerAdRequest adRequest;
        // When npaflag is set, the AdMob adapter gets an extras bundle with npa set to 1, which
        // asks for non-personalized ads. Otherwise a plain request is built.
        if (Ad_Global.npaflag) {
            Log.d("NPA", "" + Ad_Global.npaflag);
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            adRequest = new AdManagerAdRequest
                    .Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        } else {
            Log.d("NPA", "" + Ad_Global.npaflag);
            adRequest = new AdManagerAdRequest
                    .Builder()
                    .build();
        }
        return adRequest;
    }


    /**
     * For numHours 4 the limit is 3600000 * 4 = 14,400,000 ms. An ad loaded 14,399,999 ms ago
     * passes, but one loaded exactly 14,400,000 ms ago fails because the comparison is strict.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }


    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only if the destroyed activity is the tracked one, so destroying
        // some other activity does not drop the current reference.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    /**
     * Both started and resumed record the activity, which keeps the reference current when
     * returning to an activity that already exists.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }


}
