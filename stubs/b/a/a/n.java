// Stand-in for libGDX's Preferences over Android SharedPreferences: puts are staged until flush() commits them.
package b.a.a;

import android.content.SharedPreferences;

public class n {
    private final SharedPreferences sharedPrefs;
    private SharedPreferences.Editor stagedEdits;

    public n(SharedPreferences sharedPrefs) { this.sharedPrefs = sharedPrefs; }

    private SharedPreferences.Editor edits() {
        if (stagedEdits == null) stagedEdits = sharedPrefs.edit();
        return stagedEdits;
    }

    public synchronized int a(String key) { return sharedPrefs.getInt(key, 0); } // getInteger
    public synchronized void a(String key, int value) { edits().putInt(key, value); } // putInteger
    public synchronized String b(String key, String defValue) { return sharedPrefs.getString(key, defValue); } // getString
    public synchronized boolean a(String key, boolean defValue) { return sharedPrefs.getBoolean(key, defValue); } // getBoolean
    public synchronized void b(String key, boolean value) { edits().putBoolean(key, value); } // putBoolean
    public synchronized void a(String key, String value) { edits().putString(key, value); } // putString

    public synchronized void flush() {
        // Commits synchronously, unlike libGDX's Android preferences, whose flush calls apply()
        // and writes in the background.
        if (stagedEdits != null) stagedEdits.commit();
        stagedEdits = null;
    }
}
