// Stand-in for the Google Mobile Ads SDK's RewardedAd: loads at once and can be shown once.
package com.google.android.gms.ads.u;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class b_2 {
    private static final int ERROR_AD_REUSED = 1;
    private static final int ERROR_NOT_READY = 2;
    private final String adUnitId;
    private boolean loaded;
    private boolean shown;

    public b_2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // loadAd
    public void a(AdRequest request, d_2 callback) {
        loaded = true;
        callback.a();
    }

    // isLoaded
    public boolean a() {
        return loaded && !shown;
    }

    // show: opened, reward earned, closed; a second show fails
    public void a(Activity activity, c_2 callback) {
        if (!a()) {
            callback.a(shown ? ERROR_AD_REUSED : ERROR_NOT_READY);
            return;
        }
        shown = true;
        Log.i("Ads", "rewarded shown");
        callback.b();
        callback.a(new a_2("reward", 1));
        callback.a();
    }
}
