// Stand-in for Google sign-in's GoogleSignInOptions: carries no settings here.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    // DEFAULT_GAMES_SIGN_IN
    public static final GoogleSignInOptions p = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        // build
        public GoogleSignInOptions a() {
            return new GoogleSignInOptions();
        }
    }
}
