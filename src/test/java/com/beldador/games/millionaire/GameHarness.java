package com.beldador.games.millionaire;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beldador.games.millionaire.data.QuestionRepository;
import com.beldador.games.millionaire.data.QuestionsDatabase;
import com.beldador.games.millionaire.screens.LanguagesScreen;
import com.beldador.games.millionaire.screens.MenuScreen;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android starts it, from AndroidLauncher, and reaches the game as the app joins
 * it: on the game's render thread, in real time.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameHarness {
	protected ActivityController<AndroidLauncher> controller;
	protected AndroidLauncher launcher;
	protected MillionaireGame game;

	@Before
	public void freshSingletons() throws Exception {
		// Each test has a new app with new files; the database singletons would keep the old one.
		setField(QuestionsDatabase.class, null, "instance", null);
		setField(QuestionRepository.class, null, "instance", null);
	}

	@After
	public void closeApp() {
		if (controller != null && !launcher.isDestroyed()) controller.pause().stop().destroy();
		idle();
	}

	protected void launch() {
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		launcher = controller.get();
		game = (MillionaireGame) field(launcher, "screenListener");
	}

	/** A first launch up to the language screen, once the loading screen's timers have all run. */
	protected LanguagesScreen launchToLanguages() {
		launch();
		return settled(LanguagesScreen.class);
	}

	/**
	 * Waits until the render thread has shown the same screen of that type for 2.2 s, longer than
	 * LoadingScreen's delay, so that no other one follows it.
	 */
	protected <S> S settled(Class<S> type) {
		Object[] seen = {screen(type), System.currentTimeMillis()};
		waitFor(() -> {
			Object now = onGame(() -> game.a);
			if (now != seen[0]) {
				seen[0] = now;
				seen[1] = System.currentTimeMillis();
			}
			return type.isInstance(now) && System.currentTimeMillis() - (long) seen[1] > 2200;
		}, 30);
		return type.cast(seen[0]);
	}

	/** A first launch that picks English (USA) and opens the menu. */
	protected MenuScreen launchToMenu() {
		tap(field(launchToLanguages(), "englishUsaButton"));
		return screen(MenuScreen.class);
	}

	protected <T> T onGame(Callable<T> call) {
		FutureTask<T> task = new FutureTask<>(call);
		b.a.a.g.a.postRunnable(task);
		waitFor(task::isDone, 10);
		try {
			return task.get();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	protected void onGame(Runnable run) {
		onGame(() -> {
			run.run();
			return null;
		});
	}

	/** A tap: the control's click listeners, when it is on the stage and can be touched. */
	protected void tap(Object control) {
		b.a.a.v.a.b_2 actor = (b.a.a.v.a.b_2) control;
		onGame(() -> {
			assertTrue("not on the stage", actor.getStage() != null);
			for (b.a.a.v.a.b_2 a = actor; a != null; a = a.getParent()) {
				assertTrue("not touchable", a.getTouchable() == b.a.a.v.a.i.enabled);
			}
			for (b.a.a.v.a.l.d_2 listener : new ArrayList<>(actor.getListeners())) {
				listener.b(new b.a.a.v.a.f_2(), 0, 0);
			}
		});
	}

	protected <S> S screen(Class<S> type) {
		waitFor(() -> type.isInstance(game.a), 20);
		return type.cast(game.a);
	}

	protected void waitFor(BooleanSupplier condition, int seconds) {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) fail("timed out");
			idle();
			sleep(10);
		}
		idle();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void sleep(long millis) {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	protected static List<String> log(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
		return messages;
	}

	@SuppressWarnings("unchecked")
	protected static <T> T field(Object owner, String name) {
		try {
			return (T) find(owner.getClass(), name).get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	protected static void setField(Class<?> type, Object owner, String name, Object value) {
		try {
			find(type, name).set(owner, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static Field find(Class<?> type, String name) throws NoSuchFieldException {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equals(name)) {
					f.setAccessible(true);
					return f;
				}
			}
		}
		throw new NoSuchFieldException(name);
	}
}
