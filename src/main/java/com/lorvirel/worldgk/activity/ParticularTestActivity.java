/*
 * Shows one test as a pager with one page per question. TestsActivity leaves the chosen test in
 * LiveObjects.currObj and the category name in LiveObjects.topCategory before starting this
 * screen. onCreate reads the test's JSON asset from the folder named by LiveObjects.lang, has
 * AppUtils pick this test's questions by link number, and hands them to ParticularTestAdapter. The
 * next, prev and answer handlers move through those pages or reveal a solution. The screen also
 * shows a banner ad and sometimes the interstitial shared from MainScreenActivity, and reports a
 * screen view on each resume.
 */
package com.lorvirel.worldgk.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.lorvirel.worldgk.R;
import com.lorvirel.worldgk.adapter.ParticularTestAdapter;
import com.lorvirel.worldgk.dto.AppConstants;
import com.lorvirel.worldgk.dto.LiveObjects;
import com.lorvirel.worldgk.dto.QuestionObj;
import com.lorvirel.worldgk.fragment.ScreenSlidePageFragment;
import com.lorvirel.worldgk.utils.AppUtils;
import com.lorvirel.worldgk.utils.NonSwipeableViewPager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class ParticularTestActivity extends AppCompatActivity {
    /**
     * Stays null when no current test was set, which is why next, prev and answer check it first.
     */
    private NonSwipeableViewPager mPager;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private PagerAdapter mPagerAdapter;
    /**
     * Replaced in onCreate by the current test's questions; it stays empty when
     * LiveObjects.currObj is null.
     */
    ArrayList<QuestionObj> quesLst = new ArrayList<QuestionObj>();
    /**
     * Shared application tracker, read in onCreate and used in onResume.
     */
    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_particular_test);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (LiveObjects.currObj != null) {
            // Gives a title such as the category name followed by "Test  3", since TestsActivity
            // names each test that way.
            toolbar.setTitle(LiveObjects.topCategory + " " + LiveObjects.currObj.getLinkName());
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Show Full Screen AdMob Ad, if it is ready
        if ((LiveObjects.noTestsOpened >= AppConstants.min_tests_opened_before_ad_show) && ((MainScreenActivity.mInterstitialAd != null) && (MainScreenActivity.mInterstitialAd.isLoaded()))) {
            // The interstitial shows only once enough tests have been opened and the ad has
            // loaded. Resetting the counter that TestsActivity bumps on each opened test restarts
            // the count, so with a threshold of 3 the next ad can come three tests later.
            MainScreenActivity.mInterstitialAd.show();
            LiveObjects.noTestsOpened = 0;
        }
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Obtain the shared Tracker instance.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        mTracker = application.getDefaultTracker();

        if(LiveObjects.currObj != null ){
            // TestsActivity copies the category's URL into every test, so all tests of a category
            // read the same asset, for example lang + "/" + that URL.
            String filedata = AppUtils.readFileData(getAssets(),LiveObjects.lang+"/"+ LiveObjects.currObj.getLinkUrl());
            JsonParser parser = new JsonParser();
            // The cast needs the file's top level to be a JSON array; any other JSON shape throws
            // ClassCastException here.
            JsonArray arr = (JsonArray)parser.parse(filedata);
            // The link number is 1-based, set as list position + 1 when the test was chosen.
            quesLst = AppUtils.getQuesObjForParticularTest(arr,LiveObjects.currObj.getLinkNo());
            mPager = findViewById(R.id.pager);
            // A test has at most NO_OF_QUES_TEST questions (see TestsActivity.populateTestData), so
            // every page of a test stays created.
            mPager.setOffscreenPageLimit(AppConstants.NO_OF_QUES_TEST);

            mPagerAdapter = new ParticularTestAdapter(getSupportFragmentManager(),quesLst);
            mPager.setAdapter(mPagerAdapter);
        }
    }

    public  void next(View v){
        if(mPager != null){
            // ViewPager clamps the index, so on the last page next stays put, and prev does the
            // same on the first page.
            mPager.setCurrentItem(mPager.getCurrentItem()+1, true);
        }
    }

    public  void prev(View v){
        if(mPager != null){
            mPager.setCurrentItem(mPager.getCurrentItem()-1, true);
        }
    }

    /**
     * Any menu item, the up arrow included, closes the screen with the slide animation.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        finish();
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
        return true;
    }
    public void answer(View v){
        // Like next and prev, nothing to answer without a test or when it has no questions.
        if(mPager == null || mPagerAdapter.getCount() == 0){
            return;
        }
        ParticularTestAdapter adptr = (ParticularTestAdapter)mPagerAdapter;
        // Asks the adapter for the fragment at the current position and calls showSolution on it.
        ScreenSlidePageFragment f  = (ScreenSlidePageFragment)adptr.getItem(mPager.getCurrentItem());
        f.showSolution();
    }
    public void reportError(View v){

    }
    @Override
    protected void onResume() {
        super.onResume();
        if(mTracker != null) {
            // Sent on every resume, so each return to this screen counts as another screen view.
            mTracker.setScreenName("EnglishGrammarTest-ParticularTestActivity");
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }
}
