/*
 * Contract the game uses to reach platform services: sign-in, leaderboards and achievements,
 * interstitial, rewarded and banner ads, analytics events, and question loading. AndroidLauncher
 * implements it.
 */
package com.beldador.games.millionaire;

public interface PlatformBridge {
	boolean isSignedIn();

	void showAchievements();

	void postScore(int score);

	void showInterstitial();

	void signIn();

	void showLeaderboards();

	void unlockAchievement(String achievement_code);

	void signOut();

	void showRewardedAd();

	void logLifelineEvent(String lifelineName, int currentLevel);

	void loadQuestions();

	void logGamesPerSession(int gamesNumber);

	/**
	 * AndroidLauncher returns true only once questions are stored in the database.
	 */
	boolean isQuestionsLoaded();

	void logClickEvent(String clickedItem);

	void setLanguage(String lang);

	void logUserWin(int currentLevel);

	void logQuitGame(int levelReached);

	void logScreen(String screenName);

	void setBannerVisible(boolean visible);
}
