/*
 * Static mutable fields that hold state shared across screens; MainFragment sets currObj.
 */
package com.lorvirel.worldgk.dto;

public class LiveObjects {
    public static int noTestsOpened = 0;

    public static String topCategory = "";

    public static String lang = "en";

    public static LinkObj currObj = null;
}
