/*
 * A plain data holder for one menu or link entry, with a display name, a target URL, an optional
 * line of top text, a question count and an entry number. Constructors fill different subsets of
 * these, and fields no constructor sets keep Java defaults, apart from linkTopInfo, which starts
 * as an empty string.
 */
package com.lorvirel.worldgk.dto;

public class LinkObj {
    private String linkName;
    /**
     * Starts as an empty string rather than null, so an object from any constructor but the
     * String-String-String-int one still returns "" here.
     */
    private String linkTopInfo = "";
    private String linkUrl;
    private int noQues;

    public int getLinkNo() {
        return linkNo;
    }

    public void setLinkNo(int linkNo) {
        this.linkNo = linkNo;
    }

    /**
     * Stays 0 unless the four-argument int constructor or the setter assigns it.
     */
    private int linkNo;

    public LinkObj() {
    }

    public LinkObj(String linkName, String linkUrl) {
        this.linkName = linkName;
        this.linkUrl = linkUrl;
    }

    public LinkObj(String linkName, String linkUrl, int noQues) {
        this.linkName = linkName;
        this.linkUrl = linkUrl;
        this.noQues = noQues;
    }

    public LinkObj(String linkName, String linkUrl, int noQues, int linkNo) {
        this.linkName = linkName;
        this.linkUrl = linkUrl;
        this.noQues = noQues;
        this.linkNo = linkNo;
    }

    /**
     * Differs from the int-int overload by the type of its third argument: a String here becomes
     * linkTopInfo, while linkNo stays 0.
     */
    public LinkObj(String linkName, String linkUrl, String linkTopInfo, int noQues) {
        this.linkName = linkName;
        this.linkUrl = linkUrl;
        this.noQues = noQues;
        this.linkTopInfo = linkTopInfo;

    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkTopInfo() {
        return linkTopInfo;
    }
    public void setLinkTopInfo(String linkTopInfo) {
        this.linkTopInfo = linkTopInfo;
    }

    public int getNoQues() {
        return noQues;
    }

    public void setNoQues(int noQues) {
        this.noQues = noQues;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String  getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }


    @Override
    public String toString() {
        return "LinkObj{" +
                "linkName='" + linkName + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", noQues=" + noQues +
                '}';
    }
}
