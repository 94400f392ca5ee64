// Stand-in for Google sign-in's GoogleSignInClient: silent sign-in, sign-out and the sign-in screen's Intent.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import b.c.b.b.h.Tasks;
import b.c.b.b.h.h;
import com.google.android.gms.common.api.ApiException;

public class GoogleSignInClient {
    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static final int SIGN_IN_REQUIRED = 4;
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    // silentSignIn: the stored account, or an ApiException while signed out
    public h<GoogleSignInAccount> k() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null) {
            return Tasks.forException(new ApiException(SIGN_IN_REQUIRED, "4: Sign in required"));
        }
        return Tasks.forResult(account);
    }

    // signOut
    public h<Void> j() {
        GoogleSignIn.signOut(context);
        return Tasks.forResult(null);
    }

    // getSignInIntent
    public Intent i() {
        return new Intent(ACTION_SIGN_IN);
    }
}
