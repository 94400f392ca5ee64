// Stand-in for the Google Mobile Ads SDK's AdView: a banner View that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }
}
