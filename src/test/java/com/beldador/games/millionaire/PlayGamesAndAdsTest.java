/*
 * Checks the Play Games screen and sign-in, and the banner and ad networks. Sign-in results are
 * fed back through Robolectric's ShadowActivity, and the test reads the intents the launcher
 * started and the Ads, PlayGames and FirebaseAnalytics logs. One test swaps the Remote Config
 * defaults for a map that answers unity to every key; the After method puts an empty map back so
 * later tests see plain defaults.
 */
package com.beldador.games.millionaire;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.beldador.games.millionaire.screens.*;
import com.beldador.quiz.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Play Games screen and sign-in; the banner and the ad networks. */
public class PlayGamesAndAdsTest extends GameHarness {
	/**
	 * While signed out, opening this screen is what starts the sign-in activity, so the tests take
	 * the next started activity right after it.
	 */
	GoogleGamesScreen openPlayGames(MenuScreen menu) {
		tap(field(menu, "playGamesButton"));
		return screen(GoogleGamesScreen.class);
	}

	@After
	public void plainRemoteConfig() {
		setField(FirebaseRemoteConfig.class, FirebaseRemoteConfig.e(), "defaults", new HashMap<String, String>());
	}

	@Test
	public void signInOpensLeaderboardsAndAchievementsUntilLogout() {
		GoogleGamesScreen games = openPlayGames(launchToMenu());
		ShadowActivity activity = shadowOf(launcher);
		IntentForResult signIn = activity.getNextStartedActivityForResult();
		// The sign-in is started for result with code 9001; a RESULT_OK carrying a
		// googleSignInAccount extra signs in and logs a login event.
		assertEquals(9001, signIn.requestCode);
		Intent account = new Intent().putExtra("googleSignInAccount", "ann@example.com");
		activity.receiveResult(signIn.intent, Activity.RESULT_OK, account);
		assertTrue(log("FirebaseAnalytics").contains("logEvent login {}"));
		tap(field(games, "leaderboardsButton"));
		IntentForResult board = activity.getNextStartedActivityForResult();
		// Leaderboards open with the top players id and achievements with the view-achievements
		// action.
		assertEquals("leaderboard_top_players", board.intent.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
		tap(field(games, "achievementsButton"));
		assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS",
				activity.getNextStartedActivityForResult().intent.getAction());
		// signed in: opening the screen again asks for no sign-in
		tap(field(games, "quitButton"));
		games = openPlayGames(screen(MenuScreen.class));
		// Once signed in, reopening the screen starts nothing; after logout a leaderboard tap
		// starts nothing either.
		assertNull(activity.getNextStartedActivityForResult());
		tap(field(games, "logoutButton"));
		assertFalse(launcher.isSignedIn());
		tap(field(games, "leaderboardsButton"));
		assertNull(activity.getNextStartedActivityForResult());
	}

	@Test
	public void signInResultWithoutAccountShowsTheErrorAndTheScreenOnlyLogs() {
		GoogleGamesScreen games = openPlayGames(launchToMenu());
		ShadowActivity activity = shadowOf(launcher);
		// A cancelled result with no account shows the other-error string in an alert dialog;
		// after that, both buttons start no activity and only log that their clients are null.
		activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, new Intent());
		assertEquals(launcher.getString(R.string.signin_other_error),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(launcher.isSignedIn());
		tap(field(games, "leaderboardsButton"));
		tap(field(games, "achievementsButton"));
		assertNull(activity.getNextStartedActivityForResult());
		List<String> lines = log(GameSettings.LOG_TAG);
		assertTrue(lines.contains("mLeaderboardsClient is null") && lines.contains("mAchievementsClient is null"));
		assertFalse(log("FirebaseAnalytics").contains("logEvent login {}"));
	}

	@Test
	public void bannerHidesOnlyInPlayAndAdsUseTheRemoteConfigNetworks() {
		// a Remote Config that answers "unity" for every key
		setField(FirebaseRemoteConfig.class, FirebaseRemoteConfig.e(), "defaults", new HashMap<String, String>() {
			@Override
			public String get(Object key) {
				return "unity";
			}
		});
		MenuScreen menu = launchToMenu();
		View banner = field(launcher, "bannerAd");
		// The banner is visible on the menu, gone during play and visible again on the win screen.
		assertEquals(View.VISIBLE, banner.getVisibility());
		tap(field(menu, "startGameButton"));
		tap(LaunchAndMenuTest.button(field(menu, "modeDialog"), "Normal"));
		PlayScreen play = screen(PlayScreen.class);
		waitFor(() -> banner.getVisibility() == View.GONE, 10);
		tap(field(play, "rewardedVideoButton")); // the rewarded video
		b.a.a.v.a.k.n answer = field(play, "answerPanel");
		waitFor(() -> answer.getText().startsWith("The correct answer is"), 10);
		tap(field(play, "quitButton"));
		tap(LaunchAndMenuTest.button(field(play, "exitDialog"), "Take the money"));
		waitFor(() -> banner.getVisibility() == View.VISIBLE, 10);
		tap(field(screen(WinScreen.class), "quitButton"));
		// Exactly two Ads lines are expected: unity's rewarded video from the lifeline, then
		// unity's video after leaving the win screen.
		waitFor(() -> log("Ads").size() == 2, 10);
		assertEquals(List.of("unity show rewardedVideo", "unity show video"), log("Ads"));
	}
}
