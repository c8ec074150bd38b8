/*
 * Counts the app's activities that have started and not yet stopped, and calls listeners only when
 * that count leaves zero or returns to it. The constructor registers the detector with the
 * Application, so it must exist before the first activity starts for the count to match.
 */
package com.daldevex.shopchainkitchen.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners when the app comes to the foreground (its first activity starts) and goes to
 * the background (its last started activity stops).
 */
public class ForegroundDetector implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Moving from one activity to another never takes this to zero, because the next activity
     * starts before the previous one stops.
     */
    private int startedCount = 0;

    public ForegroundDetector(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * A listener added while the app is already in the foreground hears nothing until the next
     * change; an instance added twice is called twice.
     */
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old value: the first start (0 to 1) calls
        // onBecameForeground, and a second (1 to 2) is silent.
        if (startedCount++ == 0) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement compares the new value, so only the stop that takes 1 to 0 calls
        // onBecameBackground.
        if (--startedCount == 0) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
