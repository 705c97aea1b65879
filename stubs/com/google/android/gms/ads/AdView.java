// Stand-in for the ad SDK's banner view, with only what the boards call. It is a plain empty View
// that a layout can inflate; it shows no ad and asks no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the SDK's AdView, which is a ViewGroup that fetches and shows ads, this is a plain View
 * whose loadAd ignores its request.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
