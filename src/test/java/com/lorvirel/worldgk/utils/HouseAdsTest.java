/*
 * Plain JUnit tests of Utils' house-ad handling: downloaded ad JSON is parsed into the static
 * lists bigAds and house1Ads to house3Ads, a failed parse leaves them untouched, and random picks
 * fall back to one link when a list is empty. The lists are shared static state, so each test sees
 * what earlier ones left.
 */
package com.lorvirel.worldgk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lorvirel.worldgk.dto.LinkObj;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class HouseAdsTest {

    @Test
    public void downloadedTextReplacesTheAdLists() {
        // Only Three ends up in bigAds, three times. An m of 3 gives three copies, an m of 0 gives
        // none, the null entry is skipped and the entry with u com.vd.englishgrammartest is left
        // out. A bare package name in u becomes a store details URL.
        Utils.initializeAdsObjects("{\"big\":[{\"h\":\"Three\",\"u\":\"com.a.three\",\"m\":3},"
                + "{\"h\":\"Zero\",\"u\":\"com.a.zero\",\"m\":0},null,"
                + "{\"h\":\"Self\",\"u\":\"com.vd.englishgrammartest\",\"m\":1}],\"small\":[],"
                + "\"multi\":{\"1\":[{\"h\":\"Dev\",\"u\":\"\",\"m\":1}],"
                + "\"2\":[{\"h\":\"Full\",\"u\":\"https://play.google.com/store/apps/details?id=x\",\"m\":1}],\"3\":[]}}");

        assertEquals(3, Utils.bigAds.size());
        for (LinkObj ad : Utils.bigAds) {
            assertEquals("Three", ad.getLinkName());
            assertEquals("https://play.google.com/store/apps/details?id=com.a.three", ad.getLinkUrl());
        }
        // An empty u gives the developer page, and a full URL is kept as it is.
        assertEquals("https://play.google.com/store/apps/developer?id=VD", Utils.house1Ads.get(0).getLinkUrl());
        assertEquals("https://play.google.com/store/apps/details?id=x", Utils.house2Ads.get(0).getLinkUrl());
        assertTrue(Utils.house3Ads.isEmpty());
    }

    @Test
    public void textWithoutMultiLeavesTheListsAsTheyWere() {
        // The old lists are held so the test can show that the failed parse leaves the very same
        // objects in place.
        ArrayList<LinkObj> big = Utils.bigAds;
        ArrayList<LinkObj> house1 = Utils.house1Ads;
        try {
            Utils.initializeAdsObjects("{\"big\":[],\"small\":[]}");
            // Reached only if text without multi did not throw.
            fail();
        } catch (RuntimeException expected) {
        }
        assertSame(big, Utils.bigAds);
        assertSame(house1, Utils.house1Ads);
    }

    @Test
    public void randomPicksStayInRangeAndEmptyListsGiveTheDeveloperPage() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            int n = Utils.getRandomNoBetweenBothInclusive(0, 4);
            assertTrue(n >= 0 && n <= 4);
            seen.add(n);
        }
        // Over 1000 draws, all five values 0 to 4 must appear, which shows both ends are included.
        // The chance of a value never turning up is about 5 × 0.8^1000, so the check does not fail
        // by chance.
        assertEquals(5, seen.size());

        // Both pickers return the same fallback link for an empty list rather than throwing.
        for (LinkObj ad : new LinkObj[]{Utils.getRandomHouseAd(new ArrayList<LinkObj>()),
                Utils.getRandomHouseAdMainScreen(new ArrayList<LinkObj>())}) {
            assertEquals("Ad:  Other Hit Apps", ad.getLinkName());
            assertEquals("https://play.google.com/store/apps/developer?id=VD", ad.getLinkUrl());
        }
    }
}
