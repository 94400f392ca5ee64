// Stand-in for the Unity Ads SDK's UnityAds: every placement is ready once initialised; a show completes at once.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public final class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    private static boolean initialized;
    private static IUnityAdsListener listener;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        initialized = true;
        listener = adsListener;
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    // Logs, then reports the placement started and completed
    public static void show(Activity activity, String placementId) {
        if (!initialized) {
            return;
        }
        Log.i("Ads", "unity show " + placementId);
        if (listener != null) {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }
}
