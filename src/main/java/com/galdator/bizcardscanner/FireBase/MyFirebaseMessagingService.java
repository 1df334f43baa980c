/*
 * Receives Firebase Cloud Messaging pushes and, for a data payload whose "type" is "111", copies
 * its ad settings into an AdStructure and stores it with AppPref.setAdStructure. Data payloads of
 * any other type are logged on arrival and then ignored. When Firebase issues a new registration
 * token, the device subscribes to the "bizreader" topic and logs whether that succeeded.
 */
package com.galdator.bizcardscanner.FireBase;

import android.util.Log;

import com.galdator.bizcardscanner.model.AdStructure;
import com.galdator.bizcardscanner.util.AppPref;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMsgService";

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "onMessageReceived");

        // Notification-only messages carry an empty data map, so they skip parsing entirely.
        if (remoteMessage.getData().size() > 0) {
            // A payload without a "type" key makes get return null, and calling equals on it
            // throws. The catch below absorbs that, so no configuration is stored.
            try {

                if (remoteMessage.getData().get("type").equals("111")) {
                    // Keys absent from the payload come back as null, so any setter may receive
                    // null. Every field is filled from this single message.
                    AdStructure obj = new AdStructure();
                    obj.setAppOpen(remoteMessage.getData().get("app_open"));
                    obj.setAppOpenType(remoteMessage.getData().get("app_open_type"));
                    obj.setInterstitial(remoteMessage.getData().get("interstitial"));
                    obj.setInterstitialType(remoteMessage.getData().get("interstitial_type"));
                    obj.setSplashFull(remoteMessage.getData().get("splash_full"));
                    obj.setSplashFullType(remoteMessage.getData().get("splash_full_type"));
                    obj.setBanner(remoteMessage.getData().get("banner"));
                    obj.setBannerType(remoteMessage.getData().get("banner_type"));
                    obj.setNativeAd(remoteMessage.getData().get("native_ad"));
                    obj.setNativeType(remoteMessage.getData().get("native_type"));
                    obj.setRewarded(remoteMessage.getData().get("rewarded"));
                    obj.setRewardedType(remoteMessage.getData().get("rewarded_type"));
                    obj.setPublisherId(remoteMessage.getData().get("publisher_id"));
                    obj.setAppId(remoteMessage.getData().get("app_id"));
                    obj.setMainAdType(remoteMessage.getData().get("ad_type"));
                    AppPref.setAdStructure(obj);

                    Log.e(TAG, "Sp:" + remoteMessage.getData().get("type") + " => " + remoteMessage.getData().get("ad_type"));
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNewToken(String refreshedToken) {
        Log.d(TAG, "Refreshed token received");

        // This runs on each token refresh, so the topic subscription is requested again for every
        // new token.
        sendRegistrationToServer(refreshedToken);
    }

    public void sendRegistrationToServer(String refreshed_token) {
        // The subscription completes asynchronously. The listener only logs the outcome and does
        // not retry on failure.
        FirebaseMessaging.getInstance().subscribeToTopic("bizreader")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.d(TAG, "subscribeToTopic onComplete :- " + task.isSuccessful());
                    }
                });
    }
}
