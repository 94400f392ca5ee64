// Stand-in for the Google Play Games SDK's PlayersClient: the current player is the signed-in account.
package com.google.android.gms.games;

import b.c.b.b.h.Tasks;
import b.c.b.b.h.h;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class PlayersClient {
    private final GoogleSignInAccount account;

    PlayersClient(GoogleSignInAccount account) {
        this.account = account;
    }

    // getCurrentPlayer
    public h<Player> i() {
        return Tasks.forResult(new Player(account.getDisplayName()));
    }
}
