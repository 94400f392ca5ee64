// Stand-in for the Google Mobile Ads SDK's AdListener: ad events, empty by default.
package com.google.android.gms.ads;

public class AdListener {
    // onAdClosed
    public void a() {
    }
}
