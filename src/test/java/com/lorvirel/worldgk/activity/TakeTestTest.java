/*
 * Robolectric tests of taking a test. TestsActivity lists a category's tests,
 * ParticularTestActivity shows one test's questions a page at a time in a pager, and AppUtils cuts
 * out each test's slice. The screens read static state in LiveObjects, namely the current link and
 * a count of opened tests, so each test sets that state before building an activity. The helpers
 * find the fragment on the pager's current page and click buttons by their label, then idle the
 * main looper so that posted work runs.
 */
package com.lorvirel.worldgk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lorvirel.worldgk.R;
import com.lorvirel.worldgk.dto.LinkObj;
import com.lorvirel.worldgk.dto.LiveObjects;
import com.lorvirel.worldgk.dto.QuestionObj;
import com.lorvirel.worldgk.fragment.ScreenSlidePageFragment;
import com.lorvirel.worldgk.utils.AppUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TakeTestTest {

    /**
     * Each row view is asked from the adapter afresh and cast straight to TextView, so no layout
     * pass is needed to read the rows.
     */
    private static List<String> rows(TestsActivity activity) {
        ListView list = activity.findViewById(R.id.testsList);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return rows;
    }

    @Test
    public void categoryListsItsTestsAndOpensOne() {
        // With 30 as the last argument the list shows three full tests. With 23 below, there are
        // ceil(23 / 10) = 3 rows, and the last holds 23 - 20 = 3 questions.
        LiveObjects.currObj = new LinkObj("Clauses", "29.js", "MCQ on clauses", 30);
        assertEquals(List.of("Test  1 ( 10 Ques )", "Test  2 ( 10 Ques )", "Test  3 ( 10 Ques )"),
                rows(Robolectric.buildActivity(TestsActivity.class).setup().get()));

        ShadowLog.clear();
        LiveObjects.currObj = new LinkObj("Nouns", "24.js", "MCQ on nouns", 23);
        // Reset here so that the click below can be shown to raise the count to exactly 1.
        LiveObjects.noTestsOpened = 0;
        ActivityController<TestsActivity> controller = Robolectric.buildActivity(TestsActivity.class).setup();
        TestsActivity activity = controller.get();
        assertEquals("Nouns", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals(List.of("Test  1 ( 10 Ques )", "Test  2 ( 10 Ques )", "Test  3 ( 3 Ques )"), rows(activity));
        // AdView logs each loadAd under its own tag, so an entry there shows that the screen
        // requested a banner.
        assertFalse(ShadowLog.getLogsForTag("AdView").isEmpty());

        ((ListView) activity.findViewById(R.id.testsList)).performItemClick(null, 1, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParticularTestActivity.class.getName(), opened.getComponent().getClassName());
        // A click on position 1, the second row, sets linkNo to 2, so list positions count from 0
        // and test numbers from 1.
        assertEquals(2, LiveObjects.currObj.getLinkNo());
        assertEquals(1, LiveObjects.noTestsOpened);

        // recreate destroys and rebuilds the activity as a rotation would, and the title and rows
        // must come back from the LiveObjects.currObj that is still set.
        TestsActivity rotated = controller.recreate().get();
        assertEquals("Nouns", ((Toolbar) rotated.findViewById(R.id.toolbar)).getTitle());
        assertEquals(List.of("Test  1 ( 10 Ques )", "Test  2 ( 10 Ques )", "Test  3 ( 3 Ques )"), rows(rotated));
    }

    private static ParticularTestActivity openTest(String file) {
        // Points the current link at the given asset file and at test 1 before the activity is set
        // up.
        LiveObjects.currObj = new LinkObj("Test  1", file, 2);
        LiveObjects.currObj.setLinkNo(1);
        return Robolectric.buildActivity(ParticularTestActivity.class).setup().get();
    }

    private static View page(ParticularTestActivity activity) {
        // A ViewPager keeps neighbouring pages alive, so several fragments can exist at once. The
        // helper picks the one whose position equals the current item and gives null if none
        // matches.
        int current = ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The cast expects every fragment in the manager to be a ScreenSlidePageFragment.
            if (((ScreenSlidePageFragment) f).getPosition() == current) return f.getView();
        }
        return null;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void click(ParticularTestActivity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the label, ignoring case,
        // anywhere in the window. Only Buttons are clicked, so a TextView such as "Correct Answer
        // - B" is skipped.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof Button) v.performClick();
        }
        // Idling lets the page change and any posted UI updates finish before the caller reads the
        // page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void testShowsOneQuestionPerPageWithItsAnswer() throws Exception {
        // Reads the real asset from the source tree, relative to the directory the tests run in,
        // to build the expected texts.
        JsonArray file = (JsonArray) new JsonParser().parse(new FileReader("src/main/assets/en/13.js"));
        JsonObject first = file.get(0).getAsJsonObject();
        ShadowLog.clear();
        ParticularTestActivity activity = openTest("13.js");
        assertFalse(ShadowLog.getLogsForTag("AdView").isEmpty());

        View page1 = page(activity);
        // The question text is prefixed with its number counting from 1. The counter's total is
        // checked against the number of entries in the whole file.
        assertEquals("1. " + first.get("question").getAsString(), text(page1, R.id.quesStr));
        assertEquals("Question 1 of " + file.size(), text(page1, R.id.quesNo));
        click(activity, "Next");
        assertEquals("2. " + file.get(1).getAsJsonObject().get("question").getAsString(), text(page(activity), R.id.quesStr));
        click(activity, "Prev");
        // Prev must bring back the very same view, which shows the first page was kept and not
        // rebuilt.
        assertEquals(page1, page(activity));

        ViewPager pager = activity.findViewById(R.id.pager);
        // The drag starts 5 pixels above the pager's bottom edge. It goes from x 300 down to 20 in
        // 20-pixel steps, 14 moves timed at t+20 to t+280, and lifts at t+300, a fling that would
        // turn an ordinary ViewPager.
        int y = pager.getHeight() - 5;
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        for (int x = 280; x >= 20; x -= 20) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 20, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The pager is still on item 0, so the drag was ignored.
        assertEquals(0, pager.getCurrentItem());

        String letter = first.get("answer").getAsString().toUpperCase();
        // Maps the answer letter to its option view: "ABCD".indexOf gives 0 for A up to 3 for D,
        // so C picks optC. A letter outside A to D gives -1, and the array index throws.
        int right = new int[]{R.id.optA, R.id.optB, R.id.optC, R.id.optD}["ABCD".indexOf(letter)];
        // The answer line stays hidden until an option is chosen. Checking option A, whichever
        // option is right, must reveal it and colour the right option blue.
        assertEquals(View.GONE, page1.findViewById(R.id.answer).getVisibility());
        ((RadioButton) page1.findViewById(R.id.optA)).setChecked(true);
        assertEquals(View.VISIBLE, page1.findViewById(R.id.answer).getVisibility());
        assertEquals("Correct Answer - " + letter, text(page1, R.id.answer));
        assertEquals(Color.BLUE, ((TextView) page1.findViewById(right)).getCurrentTextColor());

        click(activity, "Next");
        // On the second page nothing is chosen, so here the Answer button alone has to reveal the
        // answer.
        click(activity, "Answer");
        assertEquals(View.VISIBLE, page(activity).findViewById(R.id.answer).getVisibility());
    }

    @Test
    public void rotatedTestKeepsItsQuestions() {
        // Same set-up as openTest, but kept in a controller so that the activity can be recreated.
        LiveObjects.currObj = new LinkObj("Test  1", "13.js", 2);
        LiveObjects.currObj.setLinkNo(1);
        ActivityController<ParticularTestActivity> controller = Robolectric.buildActivity(ParticularTestActivity.class).setup();
        String question = text(page(controller.get()), R.id.quesStr);
        // The rebuilt activity must show the same current question, and its Answer button must
        // still work.
        ParticularTestActivity rotated = controller.recreate().get();
        assertEquals(question, text(page(rotated), R.id.quesStr));
        click(rotated, "Answer");
        assertEquals(View.VISIBLE, page(rotated).findViewById(R.id.answer).getVisibility());
    }

    @Test
    public void answerWithoutAQuestionDoesNothing() {
        // Clicking Answer with no current link, and then on test 2 of 1.js, must not throw. The
        // test passes just by finishing.
        LiveObjects.currObj = null;
        click(Robolectric.buildActivity(ParticularTestActivity.class).setup().get(), "Answer");
        LiveObjects.currObj = new LinkObj("Test  2", "1.js", 2);
        LiveObjects.currObj.setLinkNo(2);
        click(Robolectric.buildActivity(ParticularTestActivity.class).setup().get(), "Answer");
    }

    @Test
    public void interstitialShowsAfterTwoTestOpenings() {
        // Installs a fresh interstitial whose loadAd marks it loaded at once, so only a show can
        // clear isLoaded.
        MainScreenActivity.mInterstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
        MainScreenActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // With the count at 1, opening a test leaves the ad unshown. With the count at 2, the ad
        // is shown, which clears loaded, and the count goes back to 0.
        LiveObjects.noTestsOpened = 1;
        openTest("1.js");
        assertTrue(MainScreenActivity.mInterstitialAd.isLoaded());

        LiveObjects.noTestsOpened = 2;
        openTest("1.js");
        assertFalse(MainScreenActivity.mInterstitialAd.isLoaded());
        assertEquals(0, LiveObjects.noTestsOpened);
    }

    @Test
    public void testNumberPicksItsSliceOfQuestions() {
        // 23 questions with only the question key set. At 10 a test, test 2 covers indexes 10 to
        // 19, Q11 to Q20, and test 3 covers indexes 20 to 22. Test 4 would start at 30, past the
        // end, so it is empty.
        JsonArray arr = new JsonArray();
        for (int i = 1; i <= 23; i++) {
            JsonObject q = new JsonObject();
            q.addProperty("question", "Q" + i);
            arr.add(q);
        }
        ArrayList<QuestionObj> second = AppUtils.getQuesObjForParticularTest(arr, 2);
        assertEquals(10, second.size());
        assertEquals("Q11", second.get(0).getQuestion());
        assertEquals("Q20", second.get(9).getQuestion());
        ArrayList<QuestionObj> third = AppUtils.getQuesObjForParticularTest(arr, 3);
        assertEquals(3, third.size());
        assertEquals("Q21", third.get(0).getQuestion());
        assertEquals(0, AppUtils.getQuesObjForParticularTest(arr, 4).size());
    }
}
