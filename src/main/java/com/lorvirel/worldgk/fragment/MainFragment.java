/*
 * Shows the main menu as a list topped by a header of three house-ad links, each one chosen at
 * random from its own list in Utils. Tapping a menu row stores its LinkObj in LiveObjects.currObj
 * and then starts TestsActivity. Tapping an ad logs an analytics event and opens the ad's URL. The
 * tracker is fetched in onActivityCreated, and the click handlers read the field only when
 * clicked. The ads are picked again on every resume.
 */
package com.lorvirel.worldgk.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvirel.worldgk.R;
import com.lorvirel.worldgk.activity.AnalyticsApplication;
import com.lorvirel.worldgk.activity.TestsActivity;
import com.lorvirel.worldgk.adapter.ExpandableListAdapter;
import com.lorvirel.worldgk.dto.AppConstants;
import com.lorvirel.worldgk.dto.LinkObj;
import com.lorvirel.worldgk.dto.LiveObjects;
import com.lorvirel.worldgk.utils.AppUtils;
import com.lorvirel.worldgk.utils.Utils;
import com.google.android.gms.analytics.Tracker;

public class MainFragment extends Fragment implements AdapterView.OnItemClickListener {

    private Tracker mTracker;
    private ExpandableListAdapter listAdapter;
    private ListView expandableListView;
    private TextView link1;
    private TextView link2;
    private TextView link3;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Obtain the shared Tracker instance.
        AnalyticsApplication application = (AnalyticsApplication) getActivity().getApplication();
        // Click listeners built in onCreateView read this field when clicked, not when built, so
        // they use the tracker assigned here.
        mTracker = application.getDefaultTracker();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.main_menu_frag, null);
        // The adapter and onItemClick both read Utils.mainMenu, so the row index lines up with the
        // list index, offset by the header.
        listAdapter = new ExpandableListAdapter(Utils.mainMenu, getActivity());
        expandableListView = rootView.findViewById(R.id.lvExp);

        View headerView = getActivity().getLayoutInflater().inflate(R.layout.header_links, null);
        link1 = headerView.findViewById(R.id.link1);
        link2 = headerView.findViewById(R.id.link2);
        link3 = headerView.findViewById(R.id.link3);

        // Must come after link1 to link3 are looked up, because it writes their text and
        // listeners.
        updateHouseAdsUrls();

        // The header takes list position 0, which is why onItemClick skips 0 and subtracts one.
        expandableListView.addHeaderView(headerView);

        expandableListView.setOnItemClickListener(this);
        expandableListView.setAdapter(listAdapter);
        return rootView;
    }

    /**
     * Each link gets its own final LinkObj that its listener captures, so a later call replaces
     * the text and the listener together, keeping the label and target matched.
     */
    public void updateHouseAdsUrls() {
        final LinkObj linkObj = Utils.getRandomHouseAdMainScreen(Utils.house1Ads);
        link1.setText(AppConstants.AD_STRING + linkObj.getLinkName());

        link1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.track_GA_EVENT(mTracker,"toplink1",linkObj.getLinkName());
                openUrl(v,linkObj.getLinkUrl());
            }
        });
        final LinkObj linkObj2 = Utils.getRandomHouseAdMainScreen(Utils.house2Ads);
        link2.setText(AppConstants.AD_STRING + linkObj2.getLinkName());
        link2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.track_GA_EVENT(mTracker,"toplink2",linkObj2.getLinkName());

                openUrl(v,linkObj2.getLinkUrl());
            }
        });

        final LinkObj linkObj3 = Utils.getRandomHouseAdMainScreen(Utils.house3Ads);
        link3.setText(AppConstants.AD_STRING + linkObj3.getLinkName());
        link3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.track_GA_EVENT(mTracker,"toplink3",linkObj3.getLinkName());
                openUrl(v,linkObj3.getLinkUrl());
            }
        });
    }

    /**
     * Parses the URL into a view intent and lets the system pick the handler; startActivity throws
     * ActivityNotFoundException if nothing can open it.
     */
    public void openUrl(View v,String url)
    {
        Intent i = new Intent(Intent.ACTION_VIEW,
                Uri.parse(url));
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView too, so the first display picks ads twice; returning to the
        // screen shows a fresh random set.
        updateHouseAdsUrls();
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long id) {
        // Position 0 is the header, so menu rows start at 1: tapping the first menu row gives pos
        // 1 and reads mainMenu.get(0).
        if(pos>0) {
            LinkObj linkObj = Utils.mainMenu.get(pos - 1);
            Intent i = new Intent(getActivity(), TestsActivity.class);
            // Stored before startActivity so the chosen entry is in place when the new screen
            // starts.
            LiveObjects.currObj = linkObj;
            startActivity(i);
            // Called right after startActivity so the enter and exit animations apply to this
            // launch.
            getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        }
    }
}
