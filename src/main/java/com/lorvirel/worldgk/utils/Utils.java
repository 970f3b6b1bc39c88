/*
 * Holds the app's link lists and shared helpers: default ad lists and the main menu are built in a
 * static initializer, and initializeAdsObjects can later replace the four ad lists from a JSON
 * string. That JSON path runs through getLstFromObj, which filters entries, then addObjectsToList,
 * which repeats each entry by its weight, then getLinkUrlStringComplete, which turns an id into a
 * full link. getRandomHouseAd and getRandomHouseAdMainScreen draw from those lists via
 * getRandomNoBetweenBothInclusive, so duplicated entries raise a link's chance of being picked.
 * The rest formats entry JSON as shareable text or HTML, opens a share chooser, checks
 * connectivity and shows toasts.
 */
package com.lorvirel.worldgk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import com.lorvirel.worldgk.dto.AppConstants;
import com.lorvirel.worldgk.dto.LinkObj;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class Utils {

    /**
     * These lists are public, mutable and static, shared by every caller. initializeAdsObjects
     * assigns new list objects to the four ad fields instead of refilling them, so code that kept
     * a reference to an earlier list goes on seeing the old contents.
     */
    public static ArrayList<LinkObj> bigAds = new ArrayList<>();
    public static ArrayList<LinkObj> house1Ads = new ArrayList<>();
    public static ArrayList<LinkObj> house2Ads = new ArrayList<>();
    public static ArrayList<LinkObj> house3Ads = new ArrayList<>();
    /**
     * mainMenu is filled only by the static initializer; initializeAdsObjects never touches it, so
     * the order written below is the order the list keeps.
     */
    public static ArrayList<LinkObj> mainMenu = new ArrayList<>();

    static{
        // Repeated entries act as weights for the random draw: bigAds gets 34 entries here, and
        // the last six share one link, so a single draw picks that link with chance 6/34.
        bigAds.add(new LinkObj("* Get Idioms, Phrases & Proverbs Offline Dictionary", "https://play.google.com/store/apps/details?id=com.vd.idiomphrases"));
        bigAds.add(new LinkObj("* Get Idioms, Phrases & Proverbs Offline Dictionary", "https://play.google.com/store/apps/details?id=com.vd.idiomphrases"));
        bigAds.add(new LinkObj("* Get Idioms, Phrases & Proverbs Offline Dictionary", "https://play.google.com/store/apps/details?id=com.vd.idiomphrases"));
        bigAds.add(new LinkObj("* Get Offline Thesaurus/Dictionary in English, Spanish and French(3 in 1 )", "https://play.google.com/store/apps/details?id=com.vd.offlinethesaurus"));
        bigAds.add(new LinkObj("* Get Offline Thesaurus/Dictionary in English, Spanish and French(3 in 1 )", "https://play.google.com/store/apps/details?id=com.vd.offlinethesaurus"));
        bigAds.add(new LinkObj("* Get Offline Thesaurus/Dictionary in English, Spanish and French(3 in 1 )", "https://play.google.com/store/apps/details?id=com.vd.offlinethesaurus"));
        bigAds.add(new LinkObj("* Get Offline English-French-English Dictionary (4 in 1 )", "https://play.google.com/store/apps/details?id=com.vd.englishfrenchdictionary"));
        bigAds.add(new LinkObj("* Get Complete Maths Formulae List", "https://play.google.com/store/apps/details?id=com.vd.mathsformulafree"));
        bigAds.add(new LinkObj("* Get Complete Maths Formulae List", "https://play.google.com/store/apps/details?id=com.vd.mathsformulafree"));
        bigAds.add(new LinkObj("* Get Offline English-Spanish-English Dictionary (4 in 1 )", "https://play.google.com/store/apps/details?id=com.vd.englishspanishdictionary"));
        bigAds.add(new LinkObj("* Get Offline GRE , GMAT , SAT , TOEFL WordList (4 in 1 )", "https://play.google.com/store/apps/details?id=com.vd.gregmatwordlist"));
        bigAds.add(new LinkObj("* Get Offline GRE , GMAT , SAT , TOEFL WordList (4 in 1 )", "https://play.google.com/store/apps/details?id=com.vd.gregmatwordlist"));
        bigAds.add(new LinkObj("* Get Offline GRE , GMAT , SAT , TOEFL WordList (4 in 1 )", "https://play.google.com/store/apps/details?id=com.vd.gregmatwordlist"));
        bigAds.add(new LinkObj("* Learn and Master English Grammar (All in 1)", "https://play.google.com/store/apps/details?id=com.vd.englishgrammar"));
        bigAds.add(new LinkObj("* Learn and Master English Grammar (All in 1)", "https://play.google.com/store/apps/details?id=com.vd.englishgrammar"));
        bigAds.add(new LinkObj("* Learn and Master English Grammar (All in 1)", "https://play.google.com/store/apps/details?id=com.vd.englishgrammar"));
        bigAds.add(new LinkObj("* Learn and Master English Grammar (All in 1)", "https://play.google.com/store/apps/details?id=com.vd.englishgrammar"));
        bigAds.add(new LinkObj("* Learn and Master English Grammar (All in 1)", "https://play.google.com/store/apps/details?id=com.vd.englishgrammar"));
        bigAds.add(new LinkObj("* Learn and Master English Grammar (All in 1)", "https://play.google.com/store/apps/details?id=com.vd.englishgrammar"));
        bigAds.add(new LinkObj("* English German Dictionary", "https://play.google.com/store/apps/details?id=com.vd.english_german_dictionary"));
        bigAds.add(new LinkObj("* English German Dictionary", "https://play.google.com/store/apps/details?id=com.vd.english_german_dictionary"));
        bigAds.add(new LinkObj("* English German Dictionary", "https://play.google.com/store/apps/details?id=com.vd.english_german_dictionary"));
        bigAds.add(new LinkObj("* हिंदी व्याकरण", "https://play.google.com/store/apps/details?id=com.vd.hindigrammar"));
        bigAds.add(new LinkObj("* हिंदी व्याकरण", "https://play.google.com/store/apps/details?id=com.vd.hindigrammar"));
        bigAds.add(new LinkObj("* हिंदी व्याकरण", "https://play.google.com/store/apps/details?id=com.vd.hindigrammar"));
        bigAds.add(new LinkObj("* हिंदी व्याकरण", "https://play.google.com/store/apps/details?id=com.vd.hindigrammar"));
        bigAds.add(new LinkObj("* हिंदी व्याकरण", "https://play.google.com/store/apps/details?id=com.vd.hindigrammar"));
        bigAds.add(new LinkObj("* हिंदी व्याकरण", "https://play.google.com/store/apps/details?id=com.vd.hindigrammar"));
        bigAds.add(new LinkObj("* (Free) Offline English Dictionary & Thesaurus ", "https://play.google.com/store/apps/details?id=com.vd.pocketenglishdictionary"));
        bigAds.add(new LinkObj("* (Free) Offline English Dictionary & Thesaurus ", "https://play.google.com/store/apps/details?id=com.vd.pocketenglishdictionary"));
        bigAds.add(new LinkObj("* (Free) Offline English Dictionary & Thesaurus ", "https://play.google.com/store/apps/details?id=com.vd.pocketenglishdictionary"));
        bigAds.add(new LinkObj("* (Free) Offline English Dictionary & Thesaurus ", "https://play.google.com/store/apps/details?id=com.vd.pocketenglishdictionary"));
        bigAds.add(new LinkObj("* (Free) Offline English Dictionary & Thesaurus ", "https://play.google.com/store/apps/details?id=com.vd.pocketenglishdictionary"));
        bigAds.add(new LinkObj("* (Free) Offline English Dictionary & Thesaurus ", "https://play.google.com/store/apps/details?id=com.vd.pocketenglishdictionary"));

        // Six defaults for house1Ads; two links appear twice, so each of those is drawn with
        // chance 2/6.
        house1Ads.add(new LinkObj("English Vocabulary App(5000+ ques)", "https://play.google.com/store/apps/details?id=com.vd.englishvocabularytests"));
        house1Ads.add(new LinkObj("Complete Maths Formulae", "https://play.google.com/store/apps/details?id=com.vd.mathsformulafree"));
        house1Ads.add(new LinkObj("Crack GRE,GMAT,SAT,TOEFL Wordlist", "https://play.google.com/store/apps/details?id=com.vd.gregmatwordlist"));
        house1Ads.add(new LinkObj("Crack GRE,GMAT,SAT,TOEFL Wordlist", "https://play.google.com/store/apps/details?id=com.vd.gregmatwordlist"));
        house1Ads.add(new LinkObj("* हिंदी व्याकरण", "https://play.google.com/store/apps/details?id=com.vd.hindigrammar"));
        house1Ads.add(new LinkObj("* हिंदी व्याकरण", "https://play.google.com/store/apps/details?id=com.vd.hindigrammar"));


        // Five defaults for house2Ads. The first link is listed once and the other two twice,
        // giving draw chances of 1/5, 2/5 and 2/5.
        house2Ads.add(new LinkObj("Thesaurus Puzzle Game in 25 Languages", "https://play.google.com/store/apps/details?id=com.appsindemand.thesauruscrosswordpuzzle"));
        house2Ads.add(new LinkObj("Get Free 3 in 1 Thesaurus Dictionary", "https://play.google.com/store/apps/details?id=com.vd.offlinethesaurus"));
        house2Ads.add(new LinkObj("Get Free 3 in 1 Thesaurus Dictionary", "https://play.google.com/store/apps/details?id=com.vd.offlinethesaurus"));
        house2Ads.add(new LinkObj("(Free) Offline English Dictionary & Thesaurus", "https://play.google.com/store/apps/details?id=com.vd.pocketenglishdictionary"));
        house2Ads.add(new LinkObj("(Free) Offline English Dictionary & Thesaurus", "https://play.google.com/store/apps/details?id=com.vd.pocketenglishdictionary"));


        house3Ads.add(new LinkObj("Master English Grammar(All in 1)", "https://play.google.com/store/apps/details?id=com.vd.englishgrammar"));
        house3Ads.add(new LinkObj("Master English Grammar(All in 1)", "https://play.google.com/store/apps/details?id=com.vd.englishgrammar"));
        house3Ads.add(new LinkObj("Idioms,Phrases Offline Dictionary(4 in 1 )", "https://play.google.com/store/apps/details?id=com.vd.idiomphrases"));
        house3Ads.add(new LinkObj("Idioms,Phrases Offline Dictionary(4 in 1 )", "https://play.google.com/store/apps/details?id=com.vd.idiomphrases"));
        // This developer-page link is the same one getLinkUrlStringComplete produces for an empty
        // id and that the random-ad methods return for an empty list.
        house3Ads.add(new LinkObj("Other Hit Apps", "https://play.google.com/store/apps/developer?id=VD"));
        house3Ads.add(new LinkObj("* English German Dictionary", "https://play.google.com/store/apps/details?id=com.vd.english_german_dictionary"));
        house3Ads.add(new LinkObj("* English German Dictionary", "https://play.google.com/store/apps/details?id=com.vd.english_german_dictionary"));

        // Each menu entry goes through the four-argument LinkObj constructor, unlike the
        // two-argument ad entries above.
        mainMenu.add(new LinkObj("Synonyms","1.js","Find the words similar in meaning ..",1000));
        mainMenu.add(new LinkObj("Antonyms","2.js","Find the words opposite in meaning ..",1000));
        mainMenu.add(new LinkObj("Spotting-Errors","3.js","Find the error in the given question ..",353));
        mainMenu.add(new LinkObj("Idioms-and-Phrases","4.js","Find the meaning of idiom / Phrases",290));
        mainMenu.add(new LinkObj("Preposition","5.js","Select the correct preposition",239));
        mainMenu.add(new LinkObj("Sentence-Correction","6.js","Correct the sentences given",197));
        mainMenu.add(new LinkObj("Selecting-Words","7.js","Fill the blank with correct word",195));
        mainMenu.add(new LinkObj("Spellings","8.js","Choose the correct spelling",153));
        mainMenu.add(new LinkObj("Active-Passive Voice","9.js","MCQ on Active and Passive Voices",150));
        mainMenu.add(new LinkObj("Change-of-Speech","10.js","MCQ on Change of Speech",150));
        mainMenu.add(new LinkObj("One-Word-Substitution","11.js","Select the word for given question",130));
        mainMenu.add(new LinkObj("Modals / Auxiliary Verb","12.js","MCQ on Modals and auxiliary verbs",86));
        mainMenu.add(new LinkObj("Articles","13.js","MCQ on articles (a, an , the )",82));
        mainMenu.add(new LinkObj("Pronouns","14.js","MCQ on pronouns",81));
        mainMenu.add(new LinkObj("Adverbs","15.js","MCQ on Adverbs",80));
        mainMenu.add(new LinkObj("Adjectives","16.js","MCQ on adjectives",78));
        mainMenu.add(new LinkObj("Tenses","17.js","MCQ on tenses",66));
        mainMenu.add(new LinkObj("Conjunction","18.js","MCQ on conjunction",57));
        mainMenu.add(new LinkObj("Parts of Speech","19.js","MCQ on parts of speech",50));
        mainMenu.add(new LinkObj("Degree of Comparison","20.js","MCQ on degree of comparison",50));
        mainMenu.add(new LinkObj("Irregular Verbs","21.js","MCQ on irregular verbs",50));
        mainMenu.add(new LinkObj("Gerunds and Infinitive","22.js","MCQ on gerunds and infinitives",50));
        mainMenu.add(new LinkObj("Verbs","23.js","MCQ on verbs",48));
        mainMenu.add(new LinkObj("Nouns","24.js","MCQ on nouns",44));
        mainMenu.add(new LinkObj("Homonyms","25.js","MCQ on homonyms",40));
        mainMenu.add(new LinkObj("Determiners","26.js","MCQ on determiners",40));
        mainMenu.add(new LinkObj("Verbal-Analogies","27.js","MCQ on verbal analogies",40));
        mainMenu.add(new LinkObj("Few and a few","28.js","MCQ on few and a few",27));
        mainMenu.add(new LinkObj("Clauses","29.js","MCQ on clauses",25));
        mainMenu.add(new LinkObj("Capitalization","30.js","MCQ on capitalization",20));
        mainMenu.add(new LinkObj("Punctuation","31.js","MCQ on punctuation",10));

    }

    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true only when the system reports an active network that is connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // The null check has to come first, because getActiveNetworkInfo returns null when there
        // is no default network.
        return networkInfo != null && networkInfo.isConnected();
    }


    /**
     * The only difference from showLongToast is the display duration. The context must be one on
     * which a Toast can be shown.
     */
    public static void showShortToast(Context ctx, String message)
    {
        Toast.makeText(ctx,message,Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context ctx, String message)
    {
        Toast.makeText(ctx,message,Toast.LENGTH_LONG).show();
    }

    public static void shareIt( Activity activity, Tracker tracker, String ga_category, String ga_action,String subject, String text, String dialogText) {
        // The analytics event is recorded before the chooser opens, so it is counted even if the
        // user then cancels the share.
        AppUtils.track_GA_EVENT(tracker,ga_category,ga_action);

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        // dialogText becomes the chooser's title. startActivity runs on the given activity, so
        // that activity must be live.
        activity.startActivity(Intent.createChooser(sharingIntent, dialogText));
    }

    /**
     * Builds a plain-text share message from a JSON array of entry objects. Each element must be
     * an object whose "stype", "sdsc", "swds" and "anwds" fields can be read as strings, or the
     * Gson getters throw. para2 heads the "swds" block and para1 heads the optional "anwds" block;
     * note that getTextStr takes these two in the opposite parameter order.
     */
    public static String getShareStr(String title ,JsonArray jsonArray,String para1,String para2) {

        StringBuilder str = new StringBuilder();
        // A non-null empty array returns the fixed message at once, so no title or footer is
        // added.
        if(jsonArray!=null && jsonArray.size()==0 )
        {
            return ("* Available in Pro Version *");
        }

        str.append(title+"\n\n");
        for(int i=0;i<jsonArray.size();i++) {
            JsonObject jsonA = jsonArray.get(i).getAsJsonObject();

            // Numbering is used only when there is more than one entry: with three entries the
            // headings start "1. ", "2. ", "3. ", and with one entry there is no prefix.
            if(jsonArray.size()!=1)
                str.append((i + 1)).append(". ");
            str.append(jsonA.get("stype").getAsString()).append("\n");
            str.append(jsonA.get("sdsc").getAsString()).append("\n\n");
            str.append(para2).append("\n\n");
            str.append(jsonA.get("swds").getAsString()).append("\n\n\n");
            // The para1 heading and its text are added only when "anwds" is non-blank after
            // trimming, so an entry with "   " there ends right after its "swds" text.
            if(!jsonA.get("anwds").getAsString().trim().isEmpty()) {
                str.append(para1).append("\n\n");
                str.append(jsonA.get("anwds").getAsString()).append("\n\n");
            }
            // The separator goes only between entries, not after the last one, so N entries get
            // N-1 separators.
            if(i!=jsonArray.size()-1)
                str.append("--------------------------------------------------------\n\n");
        }

        // The footer is appended after the loop, so it appears exactly once whatever the number of
        // entries.
        str.append("======\nShared via Offline Thesaurus Dictionary 3 in 1\nhttps://play.google.com/store/apps/details?id=com.vd.offlinethesaurus");
        return str.toString();

    }

    /**
     * Builds the same layout as getShareStr, but as HTML parsed into a Spanned for a TextView.
     * Headings are wrapped in strong tags and line breaks use br tags. The field and element rules
     * of getShareStr apply here too.
     */
    public static Spanned getTextStr(JsonArray jsonArray, String para2, String para1 ) {

        StringBuilder str = new StringBuilder();
        // A non-null empty array returns the fixed message as a Spanned, with no entry markup.
        if(jsonArray!=null && jsonArray.size()==0 )
        {
            return Html.fromHtml(" * Available in Pro Version *");
        }

        for(int i=0;i<jsonArray.size();i++) {
            JsonObject jsonA = jsonArray.get(i).getAsJsonObject();

            str.append("<strong>");
            // As in getShareStr, numbering is added only when there are two or more entries.
            if(jsonArray.size()!=1)
                str.append((i + 1)).append(". ");
            str.append(jsonA.get("stype").getAsString());
            str.append("</strong>");
            str.append("<br/>");
            str.append(jsonA.get("sdsc").getAsString());
            str.append("<br/><br/>");
            str.append("<strong>");
            str.append(para2);
            str.append("</strong><br/>");
            str.append(jsonA.get("swds").getAsString());
            str.append("<br/><br/>");
            // The para1 block is skipped when "anwds" is blank after trimming.
            if(!jsonA.get("anwds").getAsString().trim().isEmpty()) {
                str.append("<strong>");
                str.append(para1);
                str.append("</strong><br/>");
                str.append(jsonA.get("anwds").getAsString());
                str.append("<br/>");
            }
            // The dotted, underlined spacer line is placed only between entries, never after the
            // last one.
            if(i!=jsonArray.size()-1)
                str.append("<u><small>.&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp&nbsp;&nbsp;&nbsp;&nbsp;&nbsp&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;.</small></u><br/><br/>");
        }
        // Html.fromHtml turns the tags into spans, so the markup is never shown as literal text.
        return Html.fromHtml(str.toString());

    }


    // Taking parameter (1,12) it will return rn 1-12;
    public static int getRandomNoBetweenBothInclusive(int min,int max)
    {
        // Math.random gives a value in [0, 1), so for a non-negative max the product with max+1,
        // cast to int, lies between 0 and max. Values below min are raised to min. For (1, 12)
        // with r = 0.05: 0.05 * 13 = 0.65, cast to 0, returned as 1. With r = 0.99: 12.87, cast to
        // 12, returned as 12.
        double r = Math.random();

        int rn_no =(int)(r*(max+1));
        return (rn_no > max)? max :rn_no < min ? min  :rn_no ;
    }

    /**
     * Expects a JSON object with a "big" array, a "small" array and a "multi" object that holds
     * arrays under "1", "2" and "3". A missing key makes get return null, and the following getAs
     * call then throws before any list is replaced.
     */
    public static void initializeAdsObjects(String adStr)
    {


        JsonParser parser = new JsonParser();
        JsonObject adObj = (JsonObject) parser.parse(adStr);


        JsonArray allBigObj = adObj.get("big").getAsJsonArray();
        // "small" is read but its entries are not used
        adObj.get("small").getAsJsonArray();
        JsonObject multi = adObj.get("multi").getAsJsonObject();

        JsonArray allHouse1Obj = multi.get("1").getAsJsonArray();
        JsonArray allHouse2Obj = multi.get("2").getAsJsonArray();
        JsonArray allHouse3Obj = multi.get("3").getAsJsonArray();


        // The four assignments run only after every lookup above has succeeded. Each ad field then
        // points to a freshly built list.
        bigAds = getLstFromObj(allBigObj);
        house1Ads = getLstFromObj(allHouse1Obj);
        house2Ads = getLstFromObj(allHouse2Obj);
        house3Ads = getLstFromObj(allHouse3Obj);



    }

    /**
     * Builds a new list from the array. JSON null elements are skipped, and so are entries whose
     * "u" equals AppConstants.APP_PACKAGE when case is ignored. All other entries are passed to
     * addObjectsToList. Every non-null element must be an object with a "u" string, or the getters
     * throw.
     */
    public static ArrayList<LinkObj> getLstFromObj(JsonArray allObj)
    {
        ArrayList<LinkObj> tempLst = new ArrayList<>();
        for(int i = 0;i<allObj.size();i++)
        {
            if(allObj.get(i).isJsonNull())
            {
                continue;
            }
            JsonObject lnkObjJS = allObj.get(i).getAsJsonObject();

            if(lnkObjJS.get("u").getAsString().equalsIgnoreCase(AppConstants.APP_PACKAGE) )
                continue;

            addObjectsToList(tempLst, lnkObjJS);
        }

        return tempLst;
    }

    /**
     * Reads "h" as the title, "u" as the link id and "m" as a repeat count, then adds m identical
     * LinkObj entries. With m = 3 the link takes three slots, which triples its chance in a random
     * draw. With m of 0 or less the loop does not run and nothing is added.
     */
    private static void addObjectsToList(ArrayList<LinkObj> lst,JsonObject lnkObjJS)
    {

        String h = lnkObjJS.get("h").getAsString();
        String u = lnkObjJS.get("u").getAsString();
        int m = lnkObjJS.get("m").getAsInt();

        String lnkStr = getLinkUrlStringComplete(u);

        for (int y = 0; y < m; y++)
            lst.add(new LinkObj(h, lnkStr));


    }

    /**
     * Turns an id into a full link in three ways. An empty id maps to the developer page. An id
     * containing "google" is treated as a complete link and used unchanged. Any other id, such as
     * "com.example.app", is appended to the base details link.
     */
    private static String getLinkUrlStringComplete(String u)
    {
        String base_play_storeLink  = "https://play.google.com/store/apps/details?id=";
        String lnkStr;
        if(u.isEmpty())
        {
            lnkStr = "https://play.google.com/store/apps/developer?id=VD";
        }
        else if(u.contains("google"))
        {
            lnkStr=u;
        }
        else
        {
            lnkStr = base_play_storeLink +u;
        }
        return lnkStr;
    }

    /**
     * An empty list yields a new fallback LinkObj pointing to the developer page, so callers never
     * receive null. Otherwise the index is drawn from 0 to size-1: with 5 entries it is 0 to 4, so
     * every slot can be picked and the index stays within bounds.
     */
    public static LinkObj getRandomHouseAd(ArrayList<LinkObj> list)
    {
        if(list.size()==0)
        {
            return new LinkObj("Ad:  Other Hit Apps", "https://play.google.com/store/apps/developer?id=VD");
        }

        return (list.get(Utils.getRandomNoBetweenBothInclusive(0, list.size() - 1)));
    }





    /**
     * Same behavior as getRandomHouseAd, including the fallback for an empty list and the index
     * range of 0 to size-1.
     */
    public static LinkObj getRandomHouseAdMainScreen(ArrayList<LinkObj> list)
    {
        if(list.size()==0)
        {
            return new LinkObj("Ad:  Other Hit Apps", "https://play.google.com/store/apps/developer?id=VD");
        }

        return  (list.get(Utils.getRandomNoBetweenBothInclusive(0, list.size() - 1)));
    }


}
