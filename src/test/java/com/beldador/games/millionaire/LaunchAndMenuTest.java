/*
 * Checks the app from launch through the menu: the first run fills the question database and shows
 * the language screen, a later run opens the menu, and the menu's language, mode, music and exit
 * controls behave as expected. Results are read from the launcher's shared preferences, from
 * screen fields, from the asset manager and from log tags, and relaunchToMenu tears the activity
 * down and builds a new one to test what persists.
 */
package com.beldador.games.millionaire;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.beldador.games.millionaire.screens.*;

import java.io.File;
import java.text.NumberFormat;

import org.junit.Test;

/** First and later launch, choosing a language, the menu. */
public class LaunchAndMenuTest extends GameHarness {
	/**
	 * Both the preferences file name and the prefix of each key read here, as in P + ".lang".
	 */
	static final String P = "com.beldador.games.millionaire.prefs";

	SharedPreferences prefs() {
		return launcher.getSharedPreferences(P, 0);
	}

	/**
	 * Finds a dialog button by its label rather than by index, so these tests also check the
	 * English wording; every child is cast to the label type before its text is compared.
	 */
	static Object button(b.a.a.v.a.k.e_2 dialog, String text) {
		for (Object b : dialog.b0().getChildren()) if (((b.a.a.v.a.k.n) b).getText().equals(text)) return b;
		throw new AssertionError("no button " + text);
	}

	/** Closes the app and starts it again, up to its last MenuScreen. */
	MenuScreen relaunchToMenu() {
		// The old controller is destroyed before launch builds a new one; settled then waits past
		// the loading screen's timers so the menu returned is the final one.
		controller.pause().stop().destroy();
		launch();
		return settled(MenuScreen.class);
	}

	void back() {
		launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void firstLaunchFillsTheDatabaseAndAsksTheLanguageLaterLaunchOpensTheMenu() {
		launch();
		// screen returns the first language screen seen and settled the one still shown after 2.2
		// s; the same object means no second one replaced it.
		assertSame("one language screen", screen(LanguagesScreen.class), settled(LanguagesScreen.class));
		assertTrue(Assets.manager.isLoaded("Millionaire_Logo"));
		assertNotNull(onGame(() -> game.database.getRandomQuestion(1, "en")));
		// Once the database is filled the unpacked JSON file is gone and first_run is stored as
		// false.
		assertFalse(new File(launcher.getFilesDir(), "all_questions.json").exists());
		assertFalse(prefs().getBoolean(P + ".first_run", true));
		controller.pause().stop().destroy();
		launch();
		assertSame("one menu", screen(MenuScreen.class), settled(MenuScreen.class));
		// A second launch reports the questions as not loaded, since the archive is not read
		// again.
		assertFalse("archive unpacked again", launcher.isQuestionsLoaded());
	}

	@Test
	public void choosingSpanishStoresItAndTheMenuFollowsIt() {
		tap(field(launchToLanguages(), "spanishButton"));
		MenuScreen menu = screen(MenuScreen.class);
		// Spanish is stored as language sp and region ES, and the menu follows both: the start
		// label, the flag texture and a currency format in EUR.
		assertEquals("sp", prefs().getString(P + ".lang", null));
		assertEquals("ES", prefs().getString(P + ".region", null));
		assertEquals("Nueva partida", ((b.a.a.v.a.k.n) field(menu, "startGameButton")).getText());
		b.a.a.v.a.k.h flag = field(menu, "languageButton");
		Object icon = ((b.a.a.v.a.k.h.a_2) flag.getStyle()).m;
		assertSame(Assets.manager.b("flag_es"), ((TextureRegionDrawable) icon).getRegion());
		assertEquals("EUR", ((NumberFormat) field(menu, "currencyFormat")).getCurrency().getCurrencyCode());
		// Waited for rather than asserted at once, as the property may be logged after the menu
		// appears.
		waitFor(() -> log("FirebaseAnalytics").contains("setUserProperty language=sp"), 10);
	}

	@Test
	public void startAsksTheModeThenPlaysTimedOrUntimed() {
		MenuScreen menu = launchToMenu();
		tap(field(menu, "startGameButton"));
		b.a.a.v.a.k.e_2 modes = field(menu, "modeDialog");
		assertNotNull(modes.getStage());
		tap(button(modes, "Normal"));
		PlayScreen play = screen(PlayScreen.class);
		b.a.a.v.a.k.n clock = field(play, "countdownLabel");
		// 29 shows the timed mode's clock has started counting down.
		waitFor(() -> clock.getText().equals("29"), 10);
		// back to the menu through the game's own way out
		tap(field(play, "quitButton"));
		tap(button(field(play, "exitDialog"), "Take the money"));
		tap(field(screen(WinScreen.class), "quitButton"));
		menu = screen(MenuScreen.class);
		tap(field(menu, "startGameButton"));
		tap(button(field(menu, "modeDialog"), "Without timer"));
		play = screen(PlayScreen.class);
		// Untimed play has no countdown task, and its countdown label's value is checked to be 0.
		assertNull(field(play, "countdownTask"));
		assertEquals(0, ((b.a.a.v.a.k.n) field(play, "countdownLabel")).m().d, 0);
	}

	@Test
	public void musicOffStaysOffAfterARestart() {
		b.a.a.v.a.k.d_2 music = field(launchToMenu(), "musicButton");
		// Music starts on; one tap turns it off and stores false under the sound key, which the
		// relaunch must keep.
		assertTrue(music.isChecked());
		tap(music);
		assertFalse(music.isChecked());
		assertFalse(prefs().getBoolean(P + ".sound", true));
		MenuScreen menu = relaunchToMenu();
		assertFalse(((b.a.a.v.a.k.d_2) field(menu, "musicButton")).isChecked());
		tap(field(menu, "startGameButton"));
		tap(button(field(menu, "modeDialog"), "Without timer"));
		assertNotNull(field(screen(PlayScreen.class), "currentQuestion"));
		// After the restart the level music must not appear in the GdxAudio log.
		assertFalse(log("GdxAudio").contains("play level_music_1.wav"));
	}

	@Test
	public void exitPromptAndBackKey() {
		MenuScreen menu = launchToMenu();
		b.a.a.v.a.k.e_2 exit = field(menu, "exitDialog"), modes = field(menu, "modeDialog");
		tap(field(menu, "quitButton"));
		assertNotNull(exit.getStage());
		tap(button(exit, "No"));
		assertNull(exit.getStage());
		// Back opens the exit dialog when it is not shown and closes it when it is; with the mode
		// dialog open, back closes that dialog without finishing the activity.
		back();
		waitFor(() -> exit.getStage() != null, 10);
		back();
		waitFor(() -> exit.getStage() == null, 10);
		tap(field(menu, "startGameButton"));
		back();
		waitFor(() -> modes.getStage() == null, 10);
		assertFalse(launcher.isFinishing());
		tap(field(menu, "quitButton"));
		// Only Yes finishes the activity.
		tap(button(exit, "Yes"));
		waitFor(launcher::isFinishing, 10);
	}
}
