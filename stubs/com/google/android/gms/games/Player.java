// Stand-in for the Google Play Games SDK's Player: a name taken from the account.
package com.google.android.gms.games;

public class Player {
    private final String displayName;

    Player(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
