package com.daldevex.shopchainkitchen.util;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that passes on one click and drops any further click on it within
 * MIN_CLICK_INTERVAL ms, so a quick double tap runs onSingleClick once.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000;

    /**
     * Starting one interval back lets the first click pass even when elapsedRealtime is still
     * below 1000 ms, just after boot.
     */
    private long mLastClickTime = -MIN_CLICK_INTERVAL;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        // Only passed clicks move the window, so dropped clicks never extend it.
        mLastClickTime = now;
        onSingleClick(v);
    }
}
