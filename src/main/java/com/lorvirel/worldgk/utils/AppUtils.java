/*
 * Static helpers shared by the screens: reading an asset's whole text, cutting one test's
 * questions out of the parsed question array by test number, and sending one analytics event.
 */
package com.lorvirel.worldgk.utils;

import android.content.res.AssetManager;

import com.lorvirel.worldgk.dto.AppConstants;
import com.lorvirel.worldgk.dto.QuestionObj;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class AppUtils {

    /**
     * The whole text of an asset, or an empty string when it cannot be read.
     */
    public static String readFileData(AssetManager assets, String path) {
        StringBuilder data = new StringBuilder();
        // try-with-resources closes the reader, and the asset stream with it. If the file cannot
        // be opened the result is empty, and if a read fails midway, whatever was already read is
        // returned.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(path), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops the line endings, so each line gets a \n back; any text that is
                // not empty therefore ends in \n, and \r\n endings come back as \n.
                data.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    /**
     * The questions of test linkNo (1-based): NO_OF_QUES_TEST items a test, fewer in the last one.
     */
    public static ArrayList<QuestionObj> getQuesObjForParticularTest(JsonArray arr, int linkNo) {
        ArrayList<QuestionObj> quesLst = new ArrayList<>();
        Gson gson = new Gson();
        // end is capped at the array size, so the last test may be short. With 23 items and 10 a
        // test, as the tests expect, test 3 starts at index 20 and ends at 23, giving 3 items.
        // Test 4 would start at 30, which is past end, so the loop adds nothing and the list is
        // empty. linkNo is taken to be at least 1.
        int end = Math.min(linkNo * AppConstants.NO_OF_QUES_TEST, arr.size());
        for (int i = (linkNo - 1) * AppConstants.NO_OF_QUES_TEST; i < end; i++) {
            // Each element is converted on its own, so an element that lacks a key yields a
            // QuestionObj with that field null.
            quesLst.add(gson.fromJson(arr.get(i), QuestionObj.class));
        }
        return quesLst;
    }

    /**
     * Sends one event hit with only a category and an action set, and no label or value.
     */
    public static void track_GA_EVENT(Tracker tracker, String category, String action) {
        tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).build());
    }
}
