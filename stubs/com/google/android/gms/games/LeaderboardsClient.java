// Stand-in for the Google Play Games SDK's LeaderboardsClient: keeps and logs submitted scores.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import b.c.b.b.h.Tasks;
import b.c.b.b.h.h;

public class LeaderboardsClient {
    private static final String ACTION_SHOW = "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES";
    private static final String EXTRA_ID = "com.google.android.gms.games.LEADERBOARD_ID";
    private final Map<String, Long> scores = new LinkedHashMap<>();

    LeaderboardsClient() {
    }

    // getLeaderboardIntent
    public h<Intent> a(String id) {
        return Tasks.forResult(new Intent(ACTION_SHOW).putExtra(EXTRA_ID, id));
    }

    // submitScore: the leaderboard keeps the best score
    public void a(String id, long score) {
        Long best = scores.get(id);
        if (best == null || score > best) {
            scores.put(id, score);
        }
        Log.i("PlayGames", "submitScore " + id + " " + score);
    }

    // Best score submitted through this client, per leaderboard id
    public Map<String, Long> getScores() {
        return Collections.unmodifiableMap(scores);
    }
}
