/*
 * Keeps one analytics Tracker for the whole process, so every screen that casts getApplication()
 * to this class and asks for it sends hits through the same object.
 */
package com.lorvirel.worldgk.activity;

import android.app.Application;

import com.lorvirel.worldgk.dto.AppConstants;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * Holds the one Tracker that every screen sends its hits to.
 */
public class AnalyticsApplication extends Application {
    private Tracker mTracker;

    /**
     * Made on the first call, then shared.
     */
    synchronized public Tracker getDefaultTracker() {
        // The method is synchronized, so two threads asking at once cannot each build a tracker
        // and have one overwrite the other.
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(AppConstants.APP_NAME_ANALYTICS);
        }
        return mTracker;
    }
}
