/*
 * Plays the first question untimed to check what each lifeline does to the options, the answer
 * panel and the Ads log, and checks both choices of the exit dialog.
 */
package com.beldador.games.millionaire;

import static org.junit.Assert.*;

import b.a.a.v.a.k.e_2;
import b.a.a.v.a.k.n;

import com.beldador.games.millionaire.screens.*;

import org.junit.Test;

/** The lifelines, and quitting a game. */
public class LifelinesAndQuitTest extends PlayHarness {
	@Test
	public void lifelinesHideTwoWrongOptionsRevealTheAnswerAndSwitchTheQuestionOnce() throws Exception {
		PlayScreen play = play(launchToMenu(), false);
		int correct = correct(play);
		// The panel must end with the correct option's letter after a closing bracket; if option 2
		// is correct, that is ]B.
		String shown = "]" + "ABCD".charAt(correct - 1);
		n panel = field(play, "answerPanel");
		tap(field(play, "fiftyFiftyButton")); // while the options fade in
		// Options 1 and 4 must have no actions left, so the fade-in is over before their values
		// are read.
		waitFor(() -> onGame(() -> option(play, 1).getActions().isEmpty() && option(play, 4).getActions().isEmpty()), 10);
		int hidden = 0;
		// Each hidden option adds 1, or 10 if it is the correct one, so the total is 2 only when
		// exactly two wrong options are hidden; hiding the correct one and one wrong one would
		// give 11.
		for (int k = 1; k <= 4; k++) {
			if (option(play, k).m().d == 0) hidden += k == correct ? 10 : 1;
		}
		assertEquals(2, hidden); // two options hidden, neither the correct one
		for (String lifeline : new String[] {"phoneFriend", "askAudience"}) {
			tap(field(play, lifeline + "Button"));
			e_2 dialog = field(play, lifeline + "Dialog");
			assertNotNull(dialog.getStage());
			assertEquals("", panel.getText());
			waitFor(() -> onGame(() -> dialog.getStage() == null), 10);
			assertTrue(panel.getText().endsWith(shown));
			// The panel is cleared so the next lifeline's reveal is checked on its own.
			onGame(() -> panel.a(""));
		}
		tap(field(play, "rewardedVideoButton")); // the rewarded video
		waitFor(() -> panel.getText().endsWith(shown), 10);
		assertEquals("[rewarded shown]", log("Ads").toString());
		Object before = field(play, "currentQuestion");
		tap(field(play, "switchQuestionButton"));
		assertNotSame(before, field(play, "currentQuestion"));
		assertQuestion(play, 1, "en");
		for (int k = 1; k <= 4; k++) assertEquals(1, option(play, k).m().d, 0); // none left hidden by the 50:50
		for (String used : new String[] {"fiftyFifty", "phoneFriend", "askAudience", "switchQuestion", "rewardedVideo"}) {
			b.a.a.v.a.k.a_2 button = field(play, used + "Button");
			assertTrue(used, button.isDisabled() && button.getTouchable() == b.a.a.v.a.i.disabled);
		}
	}

	@Test
	public void quittingTakesTheMoneyOfTheCurrentLevelOrPlaysOn() {
		PlayScreen play = play(launchToMenu(), false);
		setLevel(play, 7);
		e_2 exit = field(play, "exitDialog");
		tap(field(play, "quitButton"));
		assertNotNull(exit.getStage());
		// Button 1 plays on: the dialog closes, the same screen stays and play is not paused;
		// button 0 later takes the money.
		tap(button(exit, 1));
		assertNull(exit.getStage());
		assertSame(play, game.a);
		assertFalse((boolean) field(play, "paused"));
		await(play, 7);
		tap(field(play, "quitButton"));
		tap(button(exit, 0));
		WinScreen win = screen(WinScreen.class);
		// Quitting while level 7 is asked pays 2000 in the screen's currency, and analytics logs
		// level 7.
		assertTrue(((n) field(win, "prizeLabel")).getText().endsWith("]" + money(win, 2000)));
		waitFor(() -> log("FirebaseAnalytics").contains("logEvent quit_game {level=7}"), 10);
	}
}
