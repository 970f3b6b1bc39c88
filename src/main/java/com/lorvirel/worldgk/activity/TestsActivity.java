/*
 * Lists the tests of the category held in LiveObjects.currObj and opens the one the user taps.
 * populateTestData splits the category's question count into tests of AppConstants.NO_OF_QUES_TEST
 * questions, with a shorter last test for any remainder. On a tap, the chosen test replaces
 * LiveObjects.currObj and gets its 1-based link number, the opened-tests counter goes up, and
 * ParticularTestActivity starts. The category is kept in a static field so a re-created list still
 * knows which category it shows.
 */
package com.lorvirel.worldgk.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorvirel.worldgk.R;
import com.lorvirel.worldgk.adapter.TestAdapter;
import com.lorvirel.worldgk.dto.AppConstants;
import com.lorvirel.worldgk.dto.LinkObj;
import com.lorvirel.worldgk.dto.LiveObjects;
import com.lorvirel.worldgk.utils.AppUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;

public class TestsActivity extends AppCompatActivity implements  AdapterView.OnItemClickListener{
    private ProgressDialog progress;
    /**
     * Stays null when no category was set; TestAdapter then reports zero rows.
     */
    private ArrayList<LinkObj> linkObjs;
    private Tracker mTracker;
    private TestAdapter testAdapter;
    private ListView testLstView;
    /**
     * The category this list was opened for. onItemClick replaces currObj with a test, so a
     * re-created list takes it from here.
     */
    private static LinkObj categoryObj;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState != null){
            // Only on re-creation is currObj taken from here, because a tap may have replaced it
            // with a test.
            LiveObjects.currObj = categoryObj;
        }
        categoryObj = LiveObjects.currObj;

        setContentView(R.layout.activity_tests);

        Toolbar toolbar = findViewById(R.id.toolbar);
        if(LiveObjects.currObj != null){
            toolbar.setTitle(LiveObjects.currObj.getLinkName());
            // Used in ParticularTestActivity's title and in analytics labels.
            LiveObjects.topCategory = LiveObjects.currObj.getLinkName();
        }
        setSupportActionBar(toolbar);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Obtain the shared Tracker instance.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        mTracker = application.getDefaultTracker();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Must run before the adapter is built, since the adapter takes linkObjs.
        populateTestData();
        testAdapter = new TestAdapter(linkObjs,this);
        testLstView = findViewById(R.id.testsList);
        testLstView.setAdapter(testAdapter);
        testLstView.setOnItemClickListener(this);

    }

    /**
     * Works out the number of tests by ceiling division. With 23 questions and 10 per test:
     * remainder 3, so 23/10+1 = 3 tests of 10, 10 and 3. With 20: remainder 0, so 2 tests of 10.
     * With 0 questions no test is made.
     */
    private void populateTestData(){
        if(LiveObjects.currObj != null){
            linkObjs = new ArrayList<LinkObj>();
            int totQues = LiveObjects.currObj.getNoQues();
            int totNoOfTests = 0;
            int remainder = totQues % AppConstants.NO_OF_QUES_TEST;
            if(remainder == 0){
                totNoOfTests = totQues/AppConstants.NO_OF_QUES_TEST;
            }else{
                totNoOfTests = totQues/AppConstants.NO_OF_QUES_TEST+1;
            }
            for(int i=0; i< totNoOfTests; i++){
                int noQues = AppConstants.NO_OF_QUES_TEST;
                // Only the last test takes the remainder, and only when there is one.
                if(i == (totNoOfTests-1) && (remainder != 0)){
                    noQues = remainder;
                }
                // Every test keeps the category's URL; ParticularTestActivity picks its questions
                // by link number.
                LinkObj aLinkObj = new LinkObj("Test" +"  "+ (i+1), LiveObjects.currObj.getLinkUrl(), noQues);
                linkObjs.add(aLinkObj);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(TestsActivity.this, ParticularTestActivity.class);
        // ParticularTestActivity reads this counter to decide when to show the interstitial.
        LiveObjects.noTestsOpened++;
        LiveObjects.currObj = linkObjs.get(position);
        // Position 0 becomes test 1, matching the "Test  1" label.
        LiveObjects.currObj.setLinkNo(position+1);
        // Logged with a label such as the category name, a dash, then the test number.
        AppUtils.track_GA_EVENT(mTracker, "testNo", LiveObjects.topCategory+ "-" + LiveObjects.currObj.getLinkNo());
        startActivity(i);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    public boolean onOptionsItemSelected(MenuItem item){
        // Any menu item, the up arrow included, closes the list.
        finish();
        overridePendingTransition(R.anim.slide_enter,R.anim.slide_exit);
        return true;
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(mTracker != null) {
            // Sent on every resume, so coming back from a test counts as another view.
            mTracker.setScreenName("EnglishGrammarTest-TestActivity");
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }
}
