package com.beldador.games.millionaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import b.a.a.v.a.k.n;

import com.beldador.games.millionaire.data.Question;
import com.beldador.games.millionaire.screens.MenuScreen;
import com.beldador.games.millionaire.screens.PlayScreen;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/** Playing a game as the player does: taps on the menu, the mode dialog and the options. */
public abstract class PlayHarness extends GameHarness {
	/** Start -> mode dialog (0 normal, 1 without timer) -> PlayScreen with its first question. */
	protected PlayScreen play(MenuScreen menu, boolean timed) {
		tap(field(menu, "startGameButton"));
		tap(button(field(menu, "modeDialog"), timed ? 0 : 1));
		PlayScreen play = screen(PlayScreen.class);
		await(play, 1);
		return play;
	}

	protected static b.a.a.v.a.b_2 button(b.a.a.v.a.k.e_2 dialog, int index) {
		return dialog.b0().getChildren().get(index);
	}

	/** Waits until the question of that level is loaded and can be answered. */
	protected void await(PlayScreen play, int level) {
		waitFor(() -> onGame(() -> (int) field(play, "currentLevel") == level
				&& ((b.a.a.v.a.b_2) field(play, "overlay")).getTouchable() == b.a.a.v.a.i.enabled), 30);
	}

	/** A field read between two frames, as the render thread left it. */
	protected <T> T read(Object owner, String name) {
		return onGame(() -> GameHarness.<T>field(owner, name));
	}

	protected void setLevel(PlayScreen play, int level) {
		onGame(() -> setField(PlayScreen.class, play, "currentLevel", level));
	}

	protected static int correct(PlayScreen play) {
		return Integer.parseInt(((Question) field(play, "currentQuestion")).getCorrectAnswer());
	}

	protected static n option(PlayScreen play, int number) {
		return field(play, "option" + "ABCD".charAt(number - 1) + "Label");
	}

	protected void answer(PlayScreen play, boolean right) {
		int correct = correct(play);
		tap(option(play, right ? correct : correct % 4 + 1));
	}

	/** The question shown is the current one, and one of the archive's of that level and language. */
	protected void assertQuestion(PlayScreen play, int level, String lang) throws Exception {
		String shown = ((n) field(play, "questionLabel")).getText();
		assertEquals(((Question) field(play, "currentQuestion")).getQuestion(), shown);
		JSONArray all;
		try (ZipInputStream zip = new ZipInputStream(launcher.getAssets().open("db_1.zip"))) {
			zip.getNextEntry();
			all = new JSONArray(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
		}
		for (int k = 0; k < all.length(); k++) {
			JSONObject q = all.getJSONObject(k);
			if (q.getString("Question").equals(shown) && q.getInt("Level") == level && q.getString("lang").equals(lang)) return;
		}
		fail(shown + " is no question of level " + level + " in " + lang);
	}

	/** The prize as the screen formats it: in the currency of the chosen region. */
	protected static String money(Object screen, int amount) {
		return ((NumberFormat) field(screen, "currencyFormat")).format(amount);
	}

	protected void signIn() {
		launcher.signIn();
		Intent asked = shadowOf(launcher).getNextStartedActivity();
		shadowOf(launcher).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", "p@x.org"));
		assertTrue(launcher.isSignedIn());
	}
}
