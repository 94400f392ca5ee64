/*
 * Checks that the game settings start with English, US region, sound on and a zero score, and that
 * scores added through GameSettings are saved to the app's preferences. Also checks that after
 * British English is chosen, WinScreen's prize label shows pound amounts for levels 1, 8 and 15.
 */
package com.beldador.games.millionaire;

import static org.junit.Assert.*;

import com.beldador.games.millionaire.screens.*;

import org.junit.Test;

/** The settings' rules and the prize WinScreen shows per level. */
public class SettingsAndPrizeTest extends GameHarness {
	@Test
	public void settingsStartAtTheirDefaultsAndScoresAddUp() {
		launch();
		waitFor(launcher::isQuestionsLoaded, 20); // no unpacking left running into the next test
		onGame(() -> {
			assertEquals("en", GameSettings.getLanguage());
			assertEquals("US", GameSettings.getRegion());
			assertTrue(GameSettings.soundEnabled);
			assertEquals(0, GameSettings.getScore());
			GameSettings.addScore(300);
			GameSettings.addScore(200);
		});
		// The two adds (300 + 200) are read back as 500 straight from Android's SharedPreferences,
		// so the score must already be written there, not only held in GameSettings.
		assertEquals(500, launcher.getSharedPreferences(LaunchAndMenuTest.P, 0).getInt(LaunchAndMenuTest.P + ".score", 0));
	}

	String prizeAt(int level) {
		return onGame(() -> {
			WinScreen win = new WinScreen(game, level);
			game.a(win);
			return ((b.a.a.v.a.k.n) field(win, "prizeLabel")).getText();
		});
	}

	@Test
	public void winScreenShowsTheLastLevelsPrizeInTheChosenCurrency() {
		tap(field(launchToLanguages(), "englishGbButton"));
		screen(MenuScreen.class);
		assertEquals("You won [#f89b1c]£0", prizeAt(1));
		assertEquals("You won [#f89b1c]£4,000", prizeAt(8));
		assertEquals("You won [#f89b1c]£1,000,000", prizeAt(15));
	}
}
