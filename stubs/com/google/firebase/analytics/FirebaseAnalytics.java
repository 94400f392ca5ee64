// Stand-in for Firebase's FirebaseAnalytics: each call is written to Android's log.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    // Logs "logEvent <name> {k1=v1, k2=v2}", keys sorted
    @SuppressWarnings("deprecation")
    public void logEvent(String name, Bundle params) {
        Map<String, Object> sorted = new TreeMap<>();
        if (params != null) {
            for (String key : params.keySet()) {
                sorted.put(key, params.get(key));
            }
        }
        // Events only go to Android's log in this stub; Firebase queues and uploads them.
        Log.i(TAG, "logEvent " + name + " " + sorted);
    }

    public void setUserProperty(String name, String value) {
        Log.i(TAG, "setUserProperty " + name + "=" + value);
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Log.i(TAG, "setCurrentScreen " + screenName);
    }

    public static final class Param {
        public static final String SCORE = "score";
        public static final String LEVEL = "level";
        public static final String ACHIEVEMENT_ID = "achievement_id";

        private Param() {
        }
    }

    public static final class Event {
        public static final String UNLOCK_ACHIEVEMENT = "unlock_achievement";
        public static final String LOGIN = "login";

        private Event() {
        }
    }
}
