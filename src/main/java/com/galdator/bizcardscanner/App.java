package com.galdator.bizcardscanner;

import android.app.Application;

import com.galdator.bizcardscanner.util.AppOpenManager;
import com.galdator.bizcardscanner.util.AppPref;

public class App extends Application {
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
        appOpenManager = new AppOpenManager(this);
    }

    public AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }
}
