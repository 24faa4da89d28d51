package com.sydatia.biharPoliceSiDarogaMockTest.OnlineOfflineHelper;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The app's Application. It keeps the application context for code that has no other, and
 * follows the whole app going to the foreground and the background to keep the user's status.
 */
public class OnliOffliStatusMyApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new OnliOffliStatusAppLifecycleObserver());
    }

    public static Context getAppContext() {
        return appContext;
    }
}
