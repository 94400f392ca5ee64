// Stand-in for the Google Mobile Ads SDK's InterstitialAd: loads at once; showing logs and closes.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    // isLoaded
    public boolean b() {
        return loaded;
    }

    // show: a loaded ad is shown once, then reported closed
    public void c() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("Ads", "interstitial shown");
        if (listener != null) {
            listener.a();
        }
    }
}
