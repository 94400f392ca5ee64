// Stand-in for the Google Mobile Ads SDK's RewardedAdCallback: show events, empty by default.
package com.google.android.gms.ads.u;

public abstract class c_2 {
    // onRewardedAdOpened
    public void b() {
    }

    // onRewardedAdClosed
    public void a() {
    }

    // onRewardedAdFailedToShow
    public void a(int errorCode) {
    }

    // onUserEarnedReward
    public void a(a_2 reward) {
    }
}
