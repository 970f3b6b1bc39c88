package com.lorvirel.worldgk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.lorvirel.worldgk.R;
import com.lorvirel.worldgk.dto.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void runHouseAdsDownloadAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private Intent launch(Intent intent) {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launchEndsOnTheMainScreen() {
        Intent next = launch(null);
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
        Intent other = launch(new Intent().putExtra("AnotherActivity", "False"));
        assertEquals(MainScreenActivity.class.getName(), other.getComponent().getClassName());
    }

    @Test
    public void notificationOpensTheLessonOfTheDay() {
        Intent next = launch(new Intent().putExtra("AnotherActivity", "True"));
        assertEquals(AnotherActivity.class.getName(), next.getComponent().getClassName());

        AnotherActivity lesson = Robolectric.buildActivity(AnotherActivity.class, next).setup().get();
        assertEquals("Lesson of the Day", ((Toolbar) lesson.findViewById(R.id.toolbar)).getTitle());
        String url = shadowOf((WebView) lesson.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.matches(java.util.regex.Pattern.quote(AppConstants.FACTS_URL) + "\\d+"));
    }
}
