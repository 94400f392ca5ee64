// Stand-in for Google sign-in's GoogleSignIn: the signed-in account lives in the app's SharedPreferences.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import b.c.b.b.h.Tasks;
import b.c.b.b.h.h;
import com.google.android.gms.common.api.ApiException;

public final class GoogleSignIn {
    private static final String EXTRA_ACCOUNT = "googleSignInAccount";
    private static final String PREFS = "gms_signin";
    private static final String KEY_EMAIL = "email";
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    /**
     * The options are ignored in this stub; the real client uses them to decide what the sign-in
     * requests.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity.getApplicationContext());
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = prefs(context).getString(KEY_EMAIL, null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    // A result Intent with the account's email in "googleSignInAccount" signs that account in
    public static h<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // In this stub the result is a plain email extra, which is stored in SharedPreferences.
        // The real SDK reads a sign-in result produced by Play services.
        String email = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT);
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new ApiException(SIGN_IN_CANCELLED, null));
        }
        Context app = ActivityThread.currentApplication();
        if (app != null) {
            prefs(app).edit().putString(KEY_EMAIL, email).commit();
        }
        return Tasks.forResult(new GoogleSignInAccount(email));
    }

    static void signOut(Context context) {
        prefs(context).edit().remove(KEY_EMAIL).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
