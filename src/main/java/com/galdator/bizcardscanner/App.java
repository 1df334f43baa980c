/*
 * Sets up the whole process at start. onCreate keeps this object as a static instance for
 * getInstance, initialises AppPref and Firebase, and builds the AppOpenManager that other code
 * reaches through getAppOpenManager.
 */
package com.galdator.bizcardscanner;

import android.app.Application;

import com.galdator.bizcardscanner.util.AppOpenManager;
import com.galdator.bizcardscanner.util.AppPref;
import com.google.firebase.FirebaseApp;

public class App extends Application {
    /**
     * Set in onCreate, so getInstance returns null before then.
     */
    private static App instance;
    private AppOpenManager appOpenManager;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppPref.init(this);
        //Firebase project values come from the string resources
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
        appOpenManager = new AppOpenManager(this);
    }

    public AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }
}
