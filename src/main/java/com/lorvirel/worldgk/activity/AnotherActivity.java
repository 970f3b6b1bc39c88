/*
 * Shows a single web page under a toolbar whose title comes from AppConstants, and it does all of
 * its work in onCreate. The page address is FACTS_URL with the current time in milliseconds
 * appended.
 */
package com.lorvirel.worldgk.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.lorvirel.worldgk.R;
import com.lorvirel.worldgk.dto.AppConstants;

/**
 * Lesson of the Day, opened from a notification through SplashScreenActivity.
 */
public class AnotherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_another);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(AppConstants.DAILY_FACT_ACTIVITY_NAME);
        setSupportActionBar(toolbar);
        // The current time as v keeps a cached copy of an older lesson from showing.
        WebView webView = findViewById(R.id.webView);
        // LaunchTest matches this address as FACTS_URL followed by digits only, so appending
        // anything else here would break that test.
        webView.loadUrl(AppConstants.FACTS_URL + System.currentTimeMillis());
    }
}
