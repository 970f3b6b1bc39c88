// Stand-in for Firebase Cloud Messaging, which no registry serves here: a subscription is only
// written to the log, and no message ever arrives.
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging {
    public static FirebaseMessaging getInstance() {
        // A new object on each call, unlike Firebase's singleton.
        return new FirebaseMessaging();
    }

    public void subscribeToTopic(String topic) {
        Log.i("FirebaseMessaging", "subscribeToTopic " + topic);
    }
}
