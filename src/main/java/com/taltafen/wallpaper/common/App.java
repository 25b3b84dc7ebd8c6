/*
 * Keeps a static handle to the running Application and, through activity lifecycle callbacks
 * registered in onCreate, a list of activities that have been created and not yet destroyed. exit
 * walks that list to finish each one. initThirdSdk starts VTBEventMgr with the channel constant,
 * and onCreate never calls it, so callers choose when it runs.
 */
package com.taltafen.wallpaper.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.viterbi.basecore.VTBEventMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * Application: starts the third-party SDKs after consent and can end the app by finishing every
 * open activity.
 */
public class App extends Application {

    public static final String viterbi_app_channel = "official";
    public static final String APP_PRIVACY = "taltafen_privacy";

    /**
     * Set in onCreate, so getInstance returns null if it is called before the Application has been
     * created.
     */
    private static App instance;
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Registration happens in Application.onCreate, before any activity exists, so
                // every activity gets added here. The removal in onActivityDestroyed keeps the
                // list to activities that are still alive.
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Starts what the app runs only after privacy consent: the event SDK.
     */
    public void initThirdSdk() {
        // initFinish is empty, so nothing here waits for initialisation to finish or reacts when
        // it does.
        VTBEventMgr.getInstance().init(this, viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
            }
        });
    }

    /**
     * Ends the app by finishing every open activity.
     */
    public void exit() {
        // Iterates over a copy because finish can lead to onActivityDestroyed removing entries
        // from activities, which would disturb a loop over the live list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
