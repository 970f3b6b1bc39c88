/*
 * Shows the splash layout while a background task downloads the house-ads text, then routes the
 * user on. Before the task starts, onCreate initializes Mobile Ads and takes the shared tracker.
 * When the task finishes, a launch extra "AnotherActivity" with value "True" opens
 * AnotherActivity; any other launch opens MainScreenActivity. After either route the app
 * subscribes to the push topic and, if text was fetched, passes it to Utils.initializeAdsObjects.
 */
package com.lorvirel.worldgk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.lorvirel.worldgk.R;
import com.lorvirel.worldgk.dto.AppConstants;
import com.lorvirel.worldgk.utils.AppUtils;
import com.lorvirel.worldgk.utils.Utils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class SplashScreenActivity extends Activity {

    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        mTracker = application.getDefaultTracker();
        try {
            new MyHouseAdsTask().execute(AppConstants.HOUSE_ADS);
        } catch (Exception e) {
        }

    }

    /**
     * Called only from onPostExecute, after the next screen has been started.
     */
    private void subscribeToPushService() {
        FirebaseMessaging.getInstance().subscribeToTopic("grammartest");
    }

    /**
     * Takes the URL as its first parameter and returns the text it read, or an empty string.
     */
    private class MyHouseAdsTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {

            // Loops until one attempt succeeds or ten attempts have failed; cntr only goes up on
            // failure.
            int flag = 0; //it will be 0 if not connected
            int cntr = 0;
            String data = "";
            while (flag == 0 && cntr < 10) {
                try {
                    URL url = new URL(params[0]);
                    URLConnection urlConnection = url.openConnection();
                    // A stalled server fails the attempt instead of holding the splash screen.
                    urlConnection.setConnectTimeout(5000);
                    // Each read call may wait up to 5 seconds, so a slow but steady response can
                    // still run longer.
                    urlConnection.setReadTimeout(5000);
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()))) {
                        String line = "";
                        while ((line = reader.readLine()) != null) {
                            // Lines are joined without line breaks.
                            data = data + line;
                        }
                    }
                    // Set only after the whole body was read, so a failed attempt leaves flag at
                    // 0.
                    flag = 1;
                } catch (MalformedURLException e) {
                    // A failed attempt drops any partial text before the next try.
                    data = "";
                    flag = 0;
                    cntr++;
                    e.printStackTrace();
                } catch (IOException e) {
                    data = "";
                    flag = 0;
                    cntr++;
                    e.printStackTrace();
                } catch (Exception e) {
                    data = "";
                    flag = 0;
                    cntr++;
                    e.printStackTrace();
                }
            }
            // After ten failures this is an empty string, which onPostExecute treats as no ad
            // data.
            return data;
        }

        @Override
        protected void onPostExecute(String results) {
            // Below section is added for deep integration for Push Notification
            if (getIntent().getExtras() != null) {
                boolean value_found_flag = false;
                // Only String extras are checked; a match needs the key "AnotherActivity" with the
                // exact value "True".
                for (String key : getIntent().getExtras().keySet()) {
                    Object value = getIntent().getExtras().get(key);
                    if (value instanceof String) {
                        String valueKey = getIntent().getExtras().getString(key);
                        if (key.equals("AnotherActivity")) {
                            if(valueKey.equals("True")) {
                                // Records the notification tap before opening the target screen.
                                AppUtils.track_GA_EVENT(mTracker, "notification_click", "background");
                                value_found_flag = true;
                                Intent intent = new Intent(SplashScreenActivity.this, AnotherActivity.class);
                                // The extra "value" carries that matched string, "True".
                                intent.putExtra("value", valueKey);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                // Without a match the flag stays false, so the main screen opens instead.
                if(!value_found_flag){
                    Intent i = new Intent(SplashScreenActivity.this, MainScreenActivity.class);
                    startActivity(i);
                    // close this activity
                    finish();
                }
            } else {
            Intent i = new Intent(SplashScreenActivity.this, MainScreenActivity.class);
            startActivity(i);
            // close this activity
            finish();
        }

        // finish() only schedules the close, so the subscription and ad setup below still run on
        // every route.
        subscribeToPushService();
        // A null or empty result skips ad setup.
        if (results !=null && !results.isEmpty() ) {
            try {
                Utils.initializeAdsObjects(results);
            } catch (Exception e) {
            }
        }

    }
    }


}
