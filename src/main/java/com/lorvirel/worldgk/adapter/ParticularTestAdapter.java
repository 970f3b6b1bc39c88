/*
 * Feeds ParticularTestActivity's pager one ScreenSlidePageFragment per question. Each fragment
 * gets the whole question list plus its own position. The state-saving pager base class drops page
 * fragments that go out of range and keeps only their saved state.
 */
package com.lorvirel.worldgk.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.lorvirel.worldgk.dto.QuestionObj;
import com.lorvirel.worldgk.fragment.ScreenSlidePageFragment;

import java.util.ArrayList;

public class ParticularTestAdapter extends FragmentStatePagerAdapter {
    private ArrayList<QuestionObj> quesLst;
    public ParticularTestAdapter(FragmentManager fm,ArrayList<QuestionObj> list) {
        super(fm);
        quesLst = list;
    }

    @Override
    public Fragment getItem(int position) {
        ScreenSlidePageFragment aFrgmt = new ScreenSlidePageFragment();
        aFrgmt.setQuestionObjs(quesLst);
        aFrgmt.setPosition(position);
        // Kept across a rotation: the question list and position are not in the saved state.
        aFrgmt.setRetainInstance(true);
        return aFrgmt;
    }

    @Override
    public int getCount() {
        // One page per question, so an empty list gives no pages.
        return quesLst.size();
    }
}
