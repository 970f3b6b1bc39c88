// Stand-in for Google's Mobile Ads SDK, which no registry serves here: a plain view that logs each
// ad request it is given and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * The real AdView is a ViewGroup that holds the ad inside it, while this class extends a plain
 * View and can hold no children.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "loadAd " + adRequest);
    }
}
