// Stand-in for a session tracker library: counts and logs the app's starts and resumes.
package b.b.a.a.a;

import android.app.Activity;
import android.util.Log;

public class a_2 {
    private static final String TAG = "SessionTracker";
    private int starts;
    private int resumes;

    public a_2(Activity activity) {
    }

    // Called from onStart
    public void e() {
        starts++;
        Log.i(TAG, "start " + starts);
    }

    // Called from onResume
    public void h() {
        resumes++;
        Log.i(TAG, "resume " + resumes);
    }
}
