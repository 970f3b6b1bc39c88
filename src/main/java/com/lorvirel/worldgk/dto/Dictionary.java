/*
 * Holds one listed app's name, description and image URL. They are set once in the constructor and
 * never changed, and the list adapter reads them to fill a row.
 */
package com.lorvirel.worldgk.dto;

/**
 * Another app, as OtherDictionariesAdapter lists it.
 */
public class Dictionary {
    private String appName;
    private String desc;
    private String appImageUrl;

    public Dictionary(String appName, String desc, String appImageUrl) {
        this.appName = appName;
        this.desc = desc;
        this.appImageUrl = appImageUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getDesc() {
        return desc;
    }

    public String getAppImageUrl() {
        return appImageUrl;
    }
}
