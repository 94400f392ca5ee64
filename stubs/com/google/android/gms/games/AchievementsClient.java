// Stand-in for the Google Play Games SDK's AchievementsClient: keeps and logs unlocked achievements.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import b.c.b.b.h.Tasks;
import b.c.b.b.h.h;

public class AchievementsClient {
    private static final String ACTION_SHOW = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";
    private final Set<String> unlocked = new LinkedHashSet<>();

    AchievementsClient() {
    }

    // getAchievementsIntent
    public h<Intent> i() {
        return Tasks.forResult(new Intent(ACTION_SHOW));
    }

    // unlock
    public void a(String id) {
        unlocked.add(id);
        Log.i("PlayGames", "unlock " + id);
    }

    // The ids unlocked through this client, in order
    public Set<String> getUnlocked() {
        return Collections.unmodifiableSet(unlocked);
    }
}
