// Stand-in for Google Analytics, which no registry serves here: each hit sent is written to the
// log under the tag "Tracker", with the screen name last set.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        // Unlike the library, the screen name is not merged into the hit map.
        Log.i("Tracker", "screen=" + screenName + " " + hit);
    }
}
