// Stand-in for the Google Play Games SDK's Games: hands out clients bound to a signed-in account.
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {
    private Games() {
    }

    // getAchievementsClient
    public static AchievementsClient a(Activity activity, GoogleSignInAccount account) {
        return new AchievementsClient();
    }

    // getGamesClient
    public static GamesClient b(Activity activity, GoogleSignInAccount account) {
        return new GamesClient();
    }

    // getLeaderboardsClient
    public static LeaderboardsClient c(Activity activity, GoogleSignInAccount account) {
        return new LeaderboardsClient();
    }

    // getPlayersClient
    public static PlayersClient d(Activity activity, GoogleSignInAccount account) {
        return new PlayersClient(account);
    }
}
