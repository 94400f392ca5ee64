// Stand-in for the Google Mobile Ads SDK's AdSize: a banner size token.
package com.google.android.gms.ads;

public final class AdSize {
    // SMART_BANNER: full width, height chosen by the screen
    public static final AdSize g = new AdSize();

    private AdSize() {
    }
}
