/*
 * Sets up the main menu screen: it installs the toolbar, starts loading a full-screen interstitial
 * ad and keeps that ad in a static field for later screens, and fetches the shared tracker. Each
 * time the screen comes to the front, it reports a screen view under a fixed name.
 */
package com.lorvirel.worldgk.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.lorvirel.worldgk.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Main menu: the Toolbar and MainFragment. It also loads the interstitial that
 * ParticularTestActivity shows.
 */
public class MainScreenActivity extends AppCompatActivity {
    /**
     * The field is static so that another activity can reach the ad this screen loaded. Each run
     * of onCreate replaces it, a rebuild after rotation included, and tests also assign it
     * directly.
     */
    public static InterstitialAd mInterstitialAd;
    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Obtain the shared Tracker instance.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        // The tracker is fetched here because onResume, which always follows onCreate, uses it.
        mTracker = application.getDefaultTracker();
    }

    /**
     * The screen view is sent on every resume, not only on create, so each return to the menu
     * counts again; MainMenuTest expects the newest hit to start with this name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mTracker.setScreenName("EnglishGrammarTest-MainScreenActivity");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
