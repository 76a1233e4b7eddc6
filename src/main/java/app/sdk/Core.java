/*
 * Holds library-wide state in one shared instance: the private preferences file, the host app's
 * version code and the resumed activity. configure fills in the first two. It also registers
 * lifecycle callbacks that set the current activity on resume, clear it on pause, and let
 * AlertManager drop the alerts of a destroyed activity. Both canShow checks need configure to have
 * run and an activity to be resumed. log writes to the Android log under one tag, at error or
 * debug level.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import app.alert.AlertManager;

/**
 * The library's core. The host app calls {@link #configure(Application)} once, from
 * Application.onCreate; until then nothing is stored or shown.
 */
public final class Core {
    public static final Core INSTANCE = new Core();
    private static final String TAG = "app.sdk";
    private static final String PREFERENCES_NAME = "app.sdk";

    private SharedPreferences preferences;
    private int appVersion;
    /**
     * Only the lifecycle callbacks write this field. It is null until an activity resumes after
     * configure, and null again after each pause.
     */
    private Activity currentActivity;

    private Core() {
    }

    @SuppressWarnings("deprecation")
    public final void configure(Application application) {
        preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        try {
            // versionCode is deprecated on newer API levels, so the method suppresses that
            // warning. If the package lookup fails, appVersion keeps its value (0 on a first call)
            // and an error is logged.
            appVersion = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            log("No package info: " + e.getMessage(), true);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // While one activity hands over to the next, no activity counts as current until
                // the next resume.
                currentActivity = null;
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AlertManager.dismissAlertMessageOnActivityDestroyed(activity);
            }
        });
    }

    /**
     * Null before configure.
     */
    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final int getAppVersion() {
        return appVersion;
    }

    /**
     * The resumed activity, or null while none is.
     */
    public final Activity getCurrentActivity() {
        return currentActivity;
    }

    public static boolean canShowLastMessages() {
        return INSTANCE.preferences != null && INSTANCE.currentActivity != null;
    }

    public static boolean canShowSurveys() {
        return INSTANCE.preferences != null && INSTANCE.currentActivity != null;
    }

    public final void log(String message, boolean error) {
        if (error)
            Log.e(TAG, message);
        else
            Log.d(TAG, message);
    }

    /**
     * Default-arguments form of {@link #log(String, boolean)}: bit 2 of {@code defaults} sets
     * error to false.
     */
    public static void logWithDefaults(Core core, String message, boolean error, int defaults, Object marker) {
        // Example: defaults 2 with error true logs at debug level, while defaults 0 keeps error as
        // given; marker is not read.
        core.log(message, (defaults & 2) != 0 ? false : error);
    }
}
