package com.beldador.games.millionaire;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: launches AndroidLauncher in Robolectric as Android launches the app's
 * launcher activity, lets the game run for -Dseconds (10 by default) and prints Android's log: the
 * screens shown and the events. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		ActivityController<AndroidLauncher> app = Robolectric.buildActivity(AndroidLauncher.class).setup();
		long end = System.currentTimeMillis() + Long.getLong("seconds", 10) * 1000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		app.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
