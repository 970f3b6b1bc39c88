/*
 * Robolectric tests of Utils: building the text to share from dictionary entries, the share
 * intent, the network check and the toast. FOOTER is the fixed tail that getShareStr appends after
 * the entries.
 */
package com.lorvirel.worldgk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.lorvirel.worldgk.activity.AnalyticsApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private static final String FOOTER = "======\nShared via Offline Thesaurus Dictionary 3 in 1\n"
            + "https://play.google.com/store/apps/details?id=com.vd.offlinethesaurus";

    private static JsonArray entries(String json) {
        return (JsonArray) new JsonParser().parse(json);
    }

    @Test
    public void shareTextNumbersEntriesAndAddsParaOneOnlyWhereAnwdsIsSet() {
        // The second entry's anwds is a single space, and the expected text treats it like an
        // empty value.
        JsonArray two = entries("[{\"stype\":\"S1\",\"sdsc\":\"D1\",\"swds\":\"W1\",\"anwds\":\"A1\"},"
                + "{\"stype\":\"S2\",\"sdsc\":\"D2\",\"swds\":\"W2\",\"anwds\":\" \"}]");
        // Traced layout: the title, a blank line, then for each entry its number, stype and sdsc,
        // the P2 heading with swds, and the P1 heading with anwds only when anwds is set. A dashed
        // line separates entries, and the footer follows the last. With a single entry the number
        // prefix is dropped.
        assertEquals("T\n\n1. S1\nD1\n\nP2\n\nW1\n\n\nP1\n\nA1\n\n"
                + "--------------------------------------------------------\n\n"
                + "2. S2\nD2\n\nP2\n\nW2\n\n\n" + FOOTER, Utils.getShareStr("T", two, "P1", "P2"));
        JsonArray one = entries("[{\"stype\":\"S1\",\"sdsc\":\"D1\",\"swds\":\"W1\",\"anwds\":\"\"}]");
        assertEquals("T\n\nS1\nD1\n\nP2\n\nW1\n\n\n" + FOOTER, Utils.getShareStr("T", one, "P1", "P2"));
        // An empty array gives only the pro-version notice, with no title or footer.
        assertEquals("* Available in Pro Version *", Utils.getShareStr("T", new JsonArray(), "P1", "P2"));

        // getTextStr takes the two headings in the other order, P2 first, and only the presence of
        // each part is checked, not the layout.
        String html = Utils.getTextStr(two, "P2", "P1").toString();
        for (String part : new String[]{"1. S1", "D1", "P2", "W1", "P1", "A1", "2. S2", "D2", "W2"}) {
            assertTrue(part, html.contains(part));
        }
        // With anwds empty, the P1 heading does not appear at all.
        assertFalse(Utils.getTextStr(one, "P2", "P1").toString().contains("P1"));
    }

    @Test
    public void shareItOpensAChooserAroundPlainTextSend() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cast requires the test application to be an AnalyticsApplication.
        Utils.shareIt(activity, ((AnalyticsApplication) RuntimeEnvironment.getApplication()).getDefaultTracker(),
                "share", "app", "Subject", "Text", "Share via");
        // shareIt must start a chooser with the given title around a plain-text send intent that
        // carries the subject and text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Subject", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Text", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void networkCheckFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric starts with an active network, and clearing the active network info must
        // make the check fail.
        assertTrue(Utils.isNetworkAvailable(context));
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(Utils.isNetworkAvailable(context));
    }

    @Test
    public void toastShowsItsMessage() {
        Utils.showLongToast(RuntimeEnvironment.getApplication(), "Saved");
        // The toast's text is read back from the latest toast shown.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
