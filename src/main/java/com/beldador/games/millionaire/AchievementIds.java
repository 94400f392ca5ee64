/*
 * Maps the game's level keys to achievement ids read from string resources, so callers pass a key
 * such as level_10_expert and get back the platform id.
 */
package com.beldador.games.millionaire;

import android.content.Context;

import com.beldador.quiz.R;

import java.util.HashMap;

public class AchievementIds {
	/**
	 * Static, so every instance shares one map; each construction with a context puts the same
	 * five keys again, replacing earlier values.
	 */
	private static final HashMap<String, String> achievementIds = new HashMap<>();

	AchievementIds(Context context) {
		// With a null context nothing is added, so lookups return null for any key no earlier
		// instance filled.
		if (context == null) return;
		achievementIds.put("level_5", context.getString(R.string.achievement_beginner_player));
		achievementIds.put("level_10", context.getString(R.string.achievement_professional_player));
		achievementIds.put("level_15", context.getString(R.string.achievement_millionaire));
		achievementIds.put("level_10_expert", context.getString(R.string.achievement_expert_player));
		achievementIds.put("level_15_expert", context.getString(R.string.achievement_expert_millionaire));
	}

	public String getAchievementId(String key) {
		return achievementIds.get(key);
	}
}
