/*
 * Loads the game's textures, fonts, sounds and level music into static fields, and plays the sound
 * or track that fits a level. load() must run before any play method, because the sound map and
 * the music array are filled only there. Each level maps to one of three stages, and the stage
 * picks the sound key or the track. One track at a time is held in music. dispose() releases
 * everything and empties the map and array so that load() can fill them again.
 */
package com.beldador.games.millionaire;

import b.a.a.g;
import b.a.a.s.a_2;
import b.a.a.t.m;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import java.util.HashMap;

/**
 * The game's shared art, fonts and sounds. load() queues every gfx/*.png in manager, which the
 * screens read by name once it has loaded them. Nothing plays while GameSettings.soundEnabled is
 * false.
 */
public class Assets {
	public static AssetManager manager = new AssetManager();
	public static BitmapFont font, questionFont, activeFont, answerFont, buttonFont,
			clockFont, moneyTreeFont, musicButtonFont;
	private static final HashMap<String, Sound> sounds = new HashMap<>();
	private static final Music[] levelMusic = new Music[3];
	private static Music music;

	public static void load() {
		// A fresh manager replaces the one from the field initializer, so each load queues files
		// into an empty manager.
		manager = new AssetManager();
		for (a_2 file : g.e.b("gfx").list()) {
			if (file.extension().equals("png")) manager.load(file.path(), m.class);
		}
		font = new BitmapFont();
		questionFont = new BitmapFont();
		activeFont = new BitmapFont();
		answerFont = new BitmapFont();
		buttonFont = new BitmapFont();
		clockFont = new BitmapFont();
		moneyTreeFont = new BitmapFont();
		musicButtonFont = new BitmapFont();
		for (String name : new String[] {"final_answer", "correct_answer", "wrong_answer"}) {
			// Builds keys such as "final_answer_2" that stage() later matches. For example,
			// playCorrectAnswerSound(7) gives stage 2 and plays "correct_answer_2".
			for (int stage = 1; stage <= 3; stage++) sounds.put(name + "_" + stage, sound(name + "_" + stage));
		}
		for (String name : new String[] {"milestone", "lifeline", "phone", "audience", "top_prize"}) {
			sounds.put(name, sound(name));
		}
		for (int stage = 1; stage <= 3; stage++) {
			levelMusic[stage - 1] = g.audio.newMusic(g.e.b("sounds/level_music_" + stage + ".wav"));
		}
	}

	private static Sound sound(String name) {
		return g.audio.newSound(g.e.b("sounds/" + name + ".wav"));
	}

	/** Levels 1-5 are stage 1, 6-10 stage 2 and 11-15 stage 3. */
	private static int stage(int level) {
		// Level 10 gives 2 and level 11 gives 3. Anything above 10, including levels past 15, is
		// stage 3, and zero or below is stage 1.
		return level <= 5 ? 1 : level <= 10 ? 2 : 3;
	}

	private static void play(String name) {
		if (GameSettings.soundEnabled) sounds.get(name).play();
	}

	public static void playFinalAnswerSound(int level) {
		play("final_answer_" + stage(level));
	}

	public static void playCorrectAnswerSound(int level) {
		play("correct_answer_" + stage(level));
	}

	public static void playWrongAnswerSound(int level) {
		play("wrong_answer_" + stage(level));
	}

	/** Loops the music of the level's stage, replacing whatever music plays. */
	public static void playLevelMusic(int level) {
		stopMusic();
		// The old track has already stopped, so with sound off this leaves silence and music null.
		if (!GameSettings.soundEnabled) return;
		music = levelMusic[stage(level) - 1];
		music.setLooping(true);
		music.play();
	}

	public static void stopMusic() {
		if (music != null) music.stop();
		// Null marks that no track is playing, so repeated calls do nothing more.
		music = null;
	}

	public static void playMilestoneSound() {
		play("milestone");
	}

	public static void playLifelineSound() {
		play("lifeline");
	}

	public static void playPhoneSound() {
		play("phone");
	}

	public static void playAudienceSound() {
		play("audience");
	}

	/** The sound of reaching the level: the top prize at 15, a milestone below it. */
	public static void unlockLevel(int level) {
		// Level 15 plays "top_prize", and any other level, such as 5, plays "milestone".
		play(level == 15 ? "top_prize" : "milestone");
	}

	public static void dispose() {
		stopMusic();
		manager.dispose();
		for (BitmapFont f : new BitmapFont[] {font, questionFont, activeFont, answerFont,
				buttonFont, clockFont, moneyTreeFont, musicButtonFont}) {
			if (f != null) f.dispose();
		}
		for (Sound s : sounds.values()) s.dispose();
		sounds.clear();
		for (int i = 0; i < levelMusic.length; i++) {
			if (levelMusic[i] != null) levelMusic[i].dispose();
			// Nulled so that a second dispose finds no track to release again.
			levelMusic[i] = null;
		}
	}
}
