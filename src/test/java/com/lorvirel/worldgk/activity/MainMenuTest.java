/*
 * Robolectric tests of the main menu that MainScreenActivity builds: the category list with its
 * header row, the three house-ad links and where they lead, the category click that opens
 * TestsActivity, and the analytics hits. Hits are read back from the log under the tag Tracker,
 * where the last entry is the newest.
 */
package com.lorvirel.worldgk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvirel.worldgk.R;
import com.lorvirel.worldgk.dto.LinkObj;
import com.lorvirel.worldgk.dto.LiveObjects;
import com.lorvirel.worldgk.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void menuListsCategoriesUnderHouseAdLinks() {
        MainScreenActivity activity = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lvExp);
        // One header row plus 31 categories, so adapter position p shows Utils.mainMenu entry p -
        // 1; row 1 is the first category.
        assertEquals(1 + 31, list.getAdapter().getCount());
        TextView synonyms = list.getAdapter().getView(1, null, list).findViewById(R.id.lblTstItemDesc);
        assertEquals("Find the words similar in meaning .. ( 1000 Ques )", synonyms.getText().toString());

        int[] links = {R.id.link1, R.id.link2, R.id.link3};
        ArrayList<?>[] lists = {Utils.house1Ads, Utils.house2Ads, Utils.house3Ads};
        for (int i = 0; i < 3; i++) {
            TextView link = activity.findViewById(links[i]);
            // Strips the "Ad:  " prefix, which has two spaces, to get the entry's name, then
            // searches the matching house list for it. If names repeat, the last match wins.
            String name = link.getText().toString().substring("Ad:  ".length());
            LinkObj entry = null;
            for (Object o : lists[i]) {
                if (((LinkObj) o).getLinkName().equals(name)) entry = (LinkObj) o;
            }
            // Checked before the click, so a name found in no list fails here rather than as a
            // NullPointerException on entry below.
            assertTrue(link.getText().toString(), link.getText().toString().startsWith("Ad:  ") && entry != null);
            link.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The link must open a view intent carrying exactly the entry's URL as its data.
            assertEquals(entry.getLinkUrl(), opened.getDataString());
        }

        // Position 2 is the second category, Antonyms, because the header takes position 0. The
        // clicked entry itself, not a copy, becomes LiveObjects.currObj.
        list.performItemClick(null, 2, 0);
        assertEquals(TestsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertSame(Utils.mainMenu.get(1), LiveObjects.currObj);
        assertEquals("Antonyms", LiveObjects.currObj.getLinkName());
    }

    @Test
    public void screenViewsAndEventsReachTheTracker() {
        MainScreenActivity activity = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        // The space after the name keeps a longer screen name that merely starts the same way from
        // passing.
        assertTrue(lastHit().startsWith("screen=EnglishGrammarTest-MainScreenActivity "));

        TextView link1 = activity.findViewById(R.id.link1);
        link1.performClick();
        String hit = lastHit();
        // Clicking the first top link must send an event whose category is toplink1 and whose
        // action is the link's name without the prefix.
        assertTrue(hit, hit.contains("category=toplink1")
                && hit.contains("action=" + link1.getText().toString().substring("Ad:  ".length())));
    }

    /**
     * Needs at least one logged hit; if the log is empty, get throws IndexOutOfBoundsException.
     */
    private static String lastHit() {
        java.util.List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
        return hits.get(hits.size() - 1).msg;
    }
}
