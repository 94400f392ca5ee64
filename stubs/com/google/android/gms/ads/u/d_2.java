// Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback: load events, empty by default.
package com.google.android.gms.ads.u;

public abstract class d_2 {
    // onRewardedAdLoaded
    public void a() {
    }

    // onRewardedAdFailedToLoad
    public void a(int errorCode) {
    }
}
