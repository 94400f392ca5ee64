// Stand-in for Google sign-in's GoogleSignInAccount: an account known by its email.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    // The part of the email before '@'
    public String getDisplayName() {
        int at = email.indexOf('@');
        return at < 0 ? email : email.substring(0, at);
    }
}
