/*
 * Robolectric tests of the start-up path. SplashScreenActivity is built with a given launch
 * intent, the work it queued on the main looper is run, and the next activity it started is
 * checked. Routing depends on the AnotherActivity extra being exactly True. One test puts a local
 * socket in place as the HTTP proxy to check that a download whose first connection never gets an
 * answer is tried again.
 */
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
import com.lorvirel.worldgk.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void runHouseAdsDownloadAtOnce() {
        // AsyncTasks then run on the calling thread, so the house-ads download finishes inside
        // setup and the test does not have to wait for a background thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private Intent launch(Intent intent) {
        // setup drives create, start and resume. The idle call then runs whatever the splash
        // posted to the main looper, before the next started activity is read.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This gives null if nothing was started, and the callers' getComponent would then throw.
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
    public void stalledHouseAdsServerIsLeftForANewAttempt() throws Exception {
        // A minimal ads document with one entry in big and one in each multi list, so that
        // afterwards the test can find the name Fresh in Utils.bigAds.
        String ads = "{\"big\":[{\"h\":\"Fresh\",\"u\":\"com.a.fresh\",\"m\":1}],\"small\":[],\"multi\":{"
                + "\"1\":[{\"h\":\"One\",\"u\":\"\",\"m\":1}],\"2\":[{\"h\":\"Two\",\"u\":\"\",\"m\":1}],"
                + "\"3\":[{\"h\":\"Three\",\"u\":\"\",\"m\":1}]}}";
        // Port 0 picks any free port, and binding to loopback keeps the socket local. The
        // 15-second accept timeout ends the thread if no connection comes, so join below can
        // return.
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        proxy.setSoTimeout(15000);
        Thread server = new Thread(() -> {
            // The first connection is accepted and never answered. Fresh can only come from the
            // second connection, so the assertion on bigAds shows that the app gave up on the
            // stalled request and tried again. All three sockets close when the block ends.
            try (ServerSocket s = proxy; Socket stalled = s.accept(); Socket answered = s.accept()) {
                BufferedReader request = new BufferedReader(new InputStreamReader(answered.getInputStream()));
                // Reads the request headers up to the blank line that ends them before replying.
                // If the connection closes first, readLine returns null and the loop ends in the
                // catch.
                while (!request.readLine().isEmpty()) {
                }
                // The HTTP/1.0 reply has no Content-Length, so the body ends when the socket
                // closes on leaving the try.
                answered.getOutputStream().write(("HTTP/1.0 200 OK\r\n\r\n" + ads).getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
            }
        });
        server.start();
        // The JVM's HttpURLConnection honours these properties for http URLs, so the app's request
        // reaches the local socket whatever host it names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxy.getLocalPort()));
        try {
            Intent next = launch(null);
            assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Fresh", Utils.bigAds.get(0).getLinkName());
        } finally {
            // The properties are cleared in finally, so later tests in the same JVM do not send
            // their requests to a closed port.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            // Waits for the server thread, which ends after answering or once an accept times out.
            server.join();
        }
    }

    @Test
    public void notificationOpensTheLessonOfTheDay() {
        // With the extra set to exactly True, the splash starts the lesson screen instead of the
        // menu.
        Intent next = launch(new Intent().putExtra("AnotherActivity", "True"));
        assertEquals(AnotherActivity.class.getName(), next.getComponent().getClassName());

        // The activity is built from the very intent the splash started, so any extras it carries
        // reach AnotherActivity.
        AnotherActivity lesson = Robolectric.buildActivity(AnotherActivity.class, next).setup().get();
        assertEquals("Lesson of the Day", ((Toolbar) lesson.findViewById(R.id.toolbar)).getTitle());
        String url = shadowOf((WebView) lesson.findViewById(R.id.webView)).getLastLoadedUrl();
        // Pattern.quote makes the dots and other symbols in FACTS_URL literal, and \d+ then
        // requires the timestamp. The url argument shows the real address on failure.
        assertTrue(url, url.matches(java.util.regex.Pattern.quote(AppConstants.FACTS_URL) + "\\d+"));
    }
}
