/*
 * Checks that OtherDictionariesAdapter reuses a recycled row view and rebinds its name and
 * description to the new position, rather than keeping the previous app's text.
 */
package com.lorvirel.worldgk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvirel.worldgk.R;
import com.lorvirel.worldgk.dto.Dictionary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OtherDictionariesAdapterTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void recycledRowIsBoundToItsNewApp() {
        // The image URLs point at port 1 on localhost, where nothing is expected to listen, so any
        // image load stays off the network.
        OtherDictionariesAdapter adapter = new OtherDictionariesAdapter(Arrays.asList(
                new Dictionary("Thesaurus", "Words alike", "http://localhost:1/thesaurus.png"),
                new Dictionary("Idioms", "Phrases explained", "http://localhost:1/idioms.png")),
                RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        View row = adapter.getView(0, null, parent);
        assertEquals("Thesaurus", text(row, R.id.appName));
        assertEquals("Words alike", text(row, R.id.appDesc));
        // assertSame proves the passed-in view comes back instead of a fresh one, and the text
        // checks after it show the view was rebound.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("Idioms", text(row, R.id.appName));
        assertEquals("Phrases explained", text(row, R.id.appDesc));
    }
}
