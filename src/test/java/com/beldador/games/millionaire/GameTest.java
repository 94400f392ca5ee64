/*
 * Drives whole games through PlayHarness: each test taps from the menu into a PlayScreen, jumps
 * ahead by writing currentLevel on the render thread, answers through the option labels and reads
 * the outcome from screen fields, the WinScreen prize and the Ads, PlayGames and FirebaseAnalytics
 * log tags. Because of the jumps, one answered question stands for a climb, so score and prize
 * follow the level set just before the answer.
 */
package com.beldador.games.millionaire;

import static org.junit.Assert.*;

import b.a.a.v.a.k.n;

import com.beldador.games.millionaire.screens.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** A game, its clock and the score. */
public class GameTest extends PlayHarness {
	@Test
	public void aGameAsksTheLevelAndLanguageAndARightAnswerClimbsAWrongOneEnds() throws Exception {
		tap(field(launchToLanguages(), "germanButton"));
		PlayScreen play = play(screen(MenuScreen.class), false);
		assertQuestion(play, 1, "de");
		// Level 3 answered right gives level 4 and a score of 300, so the money tree's selection
		// and, after the wrong answer, the prize are both 300 in the chosen region's currency.
		setLevel(play, 3);
		answer(play, true);
		await(play, 4);
		assertQuestion(play, 4, "de");
		assertEquals(300, (int) field(play, "score"));
		b.a.a.v.a.k.k<String> tree = field(play, "moneyTree");
		assertEquals(money(play, 300), tree.getSelected());
		// A wrong answer at level 4 ends the game with the 300 already won kept as the prize.
		answer(play, false);
		WinScreen win = screen(WinScreen.class);
		assertTrue(((n) field(win, "prizeLabel")).getText().endsWith("]" + money(win, 300)));
	}

	@Test
	public void adsOnReaching5_9_13AchievementsAt5_10_15ExpertWithoutLifelinesClockByLevelLifelinesShownAt6() {
		MenuScreen menu = launchToMenu();
		signIn();
		PlayScreen play = play(menu, true);
		List<Integer> adsAt = new ArrayList<>();
		// Each level is set before a right answer, so the levels reached are 5, 6, 9, 11 and 13;
		// comparing the interstitial count before and after each answer records where one
		// appeared.
		for (int level : new int[] {4, 5, 8, 10, 12, 15}) {
			setLevel(play, level);
			int ads = Collections.frequency(log("Ads"), "interstitial shown");
			if (level == 15) tap(field(play, "switchQuestionButton")); // a lifeline: no expert award
			answer(play, true);
			if (level == 15) break;
			int reached = level + 1;
			await(play, reached);
			if (Collections.frequency(log("Ads"), "interstitial shown") > ads) adsAt.add(reached);
			// The expected clock is 30 s up to level 5, 45 s up to 10 and 60 s beyond, with 3 s
			// allowed for time passed before the read; reaching 11, for example, must show 57 to
			// 60.
			int clock = reached <= 5 ? 30 : reached <= 10 ? 45 : 60, left = read(play, "secondsLeft");
			assertTrue(reached + ": " + left, left <= clock && left >= clock - 3);
			// Polled on the render thread until the value reaches 1f, rather than read once.
			if (reached == 6) for (String lifeline : new String[] {"switchQuestionButton", "rewardedVideoButton"}) // shown by now
				waitFor(() -> onGame(() -> ((b.a.a.v.a.b_2) field(play, lifeline)).m().d) == 1f, 5);
		}
		screen(WinScreen.class);
		assertEquals(List.of(5, 9, 13), adsAt);
		assertEquals(List.of("unlock achievement_beginner_player", "unlock achievement_professional_player",
				"unlock achievement_expert_player", "unlock achievement_millionaire"), log("PlayGames"));
	}

	@Test
	public void theClockStopsUnderADialogAndAtZeroTheAnswerIsWrong() {
		PlayScreen play = play(launchToMenu(), true);
		assertTrue((int) read(play, "secondsLeft") >= 27);
		tap(field(play, "quitButton")); // the exit dialog
		// Read right after the dialog opens; 2.5 s later it must be unchanged.
		int frozen = field(play, "secondsLeft");
		sleep(2500);
		assertEquals(frozen, (int) read(play, "secondsLeft"));
		// Button 1 of the exit dialog plays on, so the clock must fall below the frozen value
		// again.
		tap(button(field(play, "exitDialog"), 1));
		waitFor(() -> (int) read(play, "secondsLeft") < frozen, 5);
		// Both writes run in one render-thread task, so no tick lands between them; with one
		// second left at level 4 the timeout counts as a wrong answer and keeps 300.
		onGame(() -> {
			setField(PlayScreen.class, play, "currentLevel", 4);
			setField(PlayScreen.class, play, "secondsLeft", 1);
		});
		waitFor(() -> onGame(() -> (int) field(play, "secondsLeft") == 0), 5);
		assertSame(b.a.a.v.a.i.disabled, ((b.a.a.v.a.b_2) field(play, "overlay")).getTouchable()); // no tap starts a second reveal
		WinScreen win = screen(WinScreen.class);
		assertTrue(((n) field(win, "prizeLabel")).getText().endsWith("]" + money(win, 300)));
	}

	@Test
	public void pointsAreSavedWhenAGameEndsAndPostedWithTheGamesCountOnClose() {
		MenuScreen menu = launchToMenu();
		signIn();
		int total = 0;
		// Two games, answered right at levels 3 and 2 and then quit with button 0, add 300 then
		// 200, so the saved total goes 300, then 500.
		for (int level : new int[] {3, 2}) {
			PlayScreen play = play(menu, false);
			setLevel(play, level);
			answer(play, true);
			await(play, level + 1);
			tap(field(play, "quitButton"));
			tap(button(field(play, "exitDialog"), 0));
			WinScreen win = screen(WinScreen.class);
			assertEquals(total += level * 100, GameSettings.getScore());
			tap(field(win, "prizeLabel"));
			menu = screen(MenuScreen.class);
		}
		// The games count and the 500 total are posted only once the activity is destroyed.
		controller.pause().stop().destroy();
		waitFor(() -> log("FirebaseAnalytics").contains("logEvent games_per_session {games_number=2}"), 10);
		assertTrue(log("PlayGames").contains("submitScore leaderboard_top_players 500"));
	}
}
