/*
 * Builds one page of a test: it shows the question at position in questionObjs with four options,
 * a question counter and a hidden answer line. Callers must supply the list and position through
 * the setters before the view is created, since nothing comes from fragment arguments. Checking
 * any option reveals the answer and turns the correct option blue. It finds its own root view
 * through the static map that onCreateView fills and onDestroyView clears. Each page also shows a
 * fixed store link and one random house ad, and clicks on either are logged to analytics.
 */
package com.lorvirel.worldgk.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorvirel.worldgk.R;
import com.lorvirel.worldgk.activity.AnalyticsApplication;
import com.lorvirel.worldgk.dto.AppConstants;
import com.lorvirel.worldgk.dto.LinkObj;
import com.lorvirel.worldgk.dto.QuestionObj;
import com.lorvirel.worldgk.utils.AppUtils;
import com.lorvirel.worldgk.utils.Utils;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ScreenSlidePageFragment extends Fragment {

    /**
     * Defaults to an empty list, so a page whose list was never set shows the error toast instead
     * of indexing into nothing.
     */
    ArrayList<QuestionObj> questionObjs = new ArrayList<>();
    /**
     * Serves both as the index into questionObjs and as this page's key in map; it defaults to 0.
     */
    int position;
    /**
     * Static, so all pages share it. It maps a question position to that page's root view, and a
     * page re-created for the same position overwrites its entry. A page drops its entry when its
     * view is destroyed, so a closed screen is not kept.
     */
    static Map<Integer,View> map = new HashMap<>();
    private Tracker mTracker;



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Obtain the shared Tracker instance.
        AnalyticsApplication application = (AnalyticsApplication) getActivity().getApplication();
        // The click listeners read mTracker only when clicked, so they pick up the value set here.
        mTracker = application.getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater
                .inflate(R.layout.particular_ques, container, false);


        TextView toplink1 = rootView.findViewById(R.id.otherDict);

        toplink1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.track_GA_EVENT(mTracker,"toplinkdtls","otherdict");
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.vd.englishgrammar"));
                startActivity(i);
            }
        });

        // Chosen again each time the view is created, so a re-created page can show a different
        // ad.
        final LinkObj houseAdsLinkObj = Utils.getRandomHouseAd(Utils.bigAds);
        TextView houseAds = rootView.findViewById(R.id.houseads);
        houseAds.setText(AppConstants.AD_STRING + houseAdsLinkObj.getLinkName());

        houseAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.track_GA_EVENT(mTracker,"houseads",houseAdsLinkObj.getLinkName());
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(houseAdsLinkObj.getLinkUrl()));
                startActivity(i);
            }
        });

        // With an empty list the page keeps its layout defaults, gets no map entry and never wires
        // the option listener.
        if(questionObjs.size()>0) {
            // Position must be below the list size or get throws IndexOutOfBoundsException.
            QuestionObj questionObj = questionObjs.get(position);

            RadioGroup radioGroup = rootView.findViewById(R.id.options);

            // Any check change reveals the solution; nothing hides it again, so changing the
            // choice leaves the answer shown.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    showSolution();
                }
            });

            ((TextView) rootView.findViewById(R.id.quesStr)).setText((position + 1) + ". " + questionObj.getQuestion());
            RadioButton A = rootView.findViewById(R.id.optA);
            A.setText(questionObj.getOptA());
            RadioButton B = rootView.findViewById(R.id.optB);
            B.setText(questionObj.getOptB());
            RadioButton C = rootView.findViewById(R.id.optC);
            C.setText(questionObj.getOptC());
            RadioButton D = rootView.findViewById(R.id.optD);
            D.setText(questionObj.getOptD());
            TextView answer = rootView.findViewById(R.id.answer);
            // The answer must be non-null; a stored "b" shows as "Correct Answer - B".
            answer.setText("Correct Answer - " + questionObj.getAnswer().toUpperCase());
            ((TextView) rootView.findViewById(R.id.quesNo)).setText("Question " + (position + 1) + " of " + questionObjs.size());

            // Registered so showSolution and highlight can find this page's view; this happens
            // before any option can be checked.
            map.put(position,rootView);
        }
        else {
            Utils.showShortToast(getActivity(),"Some Error Occurred. Please try some other test");
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the entry under this page's position.
        map.remove(position);
    }

    public ArrayList<QuestionObj> getQuestionObjs() {
        return questionObjs;
    }

    public void setQuestionObjs(ArrayList<QuestionObj> questionObjs) {
        this.questionObjs = questionObjs;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Gets the view from map by position rather than from the fragment, so the entry that
     * onCreateView stored must still be there.
     */
    public void showSolution()
    {
        map.get(position).findViewById(R.id.answer).setVisibility(View.VISIBLE);
        highlight();
    }

    public void highlight()
    {
        // Compares case-insensitively, so "c" turns option C blue; any value other than A to D
        // colors nothing, though the answer line is still shown. The color is never reset for the
        // life of the view.
        String answer = questionObjs.get(position).getAnswer();
        if(answer.equalsIgnoreCase("A"))
        {
            ((TextView)map.get(position).findViewById(R.id.optA)).setTextColor(Color.BLUE);
        }
        else if(answer.equalsIgnoreCase("B"))
        {
            ((TextView)map.get(position).findViewById(R.id.optB)).setTextColor(Color.BLUE);

        }
        else if(answer.equalsIgnoreCase("C"))
        {
            ((TextView)map.get(position).findViewById(R.id.optC)).setTextColor(Color.BLUE);
        }
        else if(answer.equalsIgnoreCase("D"))
        {
            ((TextView)map.get(position).findViewById(R.id.optD)).setTextColor(Color.BLUE);
        }
    }
}
