/*
 * Holds app-wide constant values: identifiers, store and web addresses, display names and numeric
 * settings, all implicitly public, static and final as interface fields.
 */
package com.lorvirel.worldgk.dto;

public interface AppConstants {
    public static final String ADMOB_APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    public static final String GA_CATEGORY = "grammar_test_native"; // For Google Analytics
    public static final String SHARE_APP_SHORT_URL = "market://details?id=com.vd.englishgrammartest";
    public static final String SHARE_APP_COMPLETE_URL = "https://play.google.com/store/apps/details?id=com.vd.englishgrammartest";
    public static final String APP_PACKAGE = "com.vd.englishgrammartest";
    public static final String APP_NAME = "English Grammar Test";
    public static final String APP_NAME_ANALYTICS = "EnglishGrammarTest";
    /**
     * Question count per test, kept as a plain number.
     */
    public static final int NO_OF_QUES_TEST = 10;
    public static final String DAILY_FACT_ACTIVITY_NAME = "Lesson of the Day";
    public static final int min_tests_opened_before_ad_show = 2;
    public static final String PRIVACY_URL = "http://apps.example/privacy-policy.html";
    public static final String HOUSE_ADS = "http://apps.example/house_ads.txt";
    public static final String OTHER_DICT_URL = "http://apps.example/other_dict.txt";
    public static final String FACTS_URL = "http://apps.example/notifications/html/grammartest.html?v=";



    /**
     * Both fragments here put this in front of every house-ad label, so a link named Quiz shows as
     * "Ad:  Quiz", with two spaces.
     */
    public static final String AD_STRING = "Ad:  ";
}
