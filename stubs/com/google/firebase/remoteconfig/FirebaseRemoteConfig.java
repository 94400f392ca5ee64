// Stand-in for Firebase's FirebaseRemoteConfig: no server, so values are the defaults read from the app's XML.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import b.c.b.b.h.Tasks;
import b.c.b.b.h.h;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    // getInstance
    public static FirebaseRemoteConfig e() {
        return INSTANCE;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings configSettings) {
        settings = configSettings;
    }

    // Replaces the defaults with <entry><key>k</key><value>v</value></entry> pairs of the XML resource
    public synchronized void setDefaults(int xmlResId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser =
                ActivityThread.currentApplication().getResources().getXml(xmlResId)) {
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "key".equals(parser.getName())) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
                    value = parser.nextText();
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null && value != null) {
                        read.put(key, value);
                    }
                    key = null;
                    value = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("bad defaults XML resource " + xmlResId, e);
        }
        defaults.clear();
        defaults.putAll(read);
    }

    // fetchAndActivate: succeeds; there are no remote values, so nothing new is activated
    public h<Boolean> c() {
        return Tasks.forResult(Boolean.FALSE);
    }

    // activate: nothing fetched to activate
    public boolean a() {
        return false;
    }

    // getString: the default for the key, "" if none
    public synchronized String a(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }
}
