/*
 * Static holder for game preferences: loadSettings must run first, since it assigns prefs and
 * every other method uses it. Values live under keys sharing one prefix, and each setter flushes
 * right after writing.
 */
package com.beldador.games.millionaire;

import b.a.a.n;

public class GameSettings {
  public static final String LOG_TAG =
      "MillionaireGame";
  private static n prefs;
  public static boolean soundEnabled;
  /**
   * Reads the stored score, adds the argument and writes it back under the same key getScore
   * reads, so a negative add lowers it.
   */
  public static void addScore(int add) {
    int score = prefs.a("com.beldador.games.millionaire.prefs.score");
    score += add;
    prefs.a("com.beldador.games.millionaire.prefs.score", score);
    prefs.flush();
  }

  public static String getRegion(){
    // Falls back to US when no region is stored, as getLanguage falls back to en.
    return  prefs.b("com.beldador.games.millionaire.prefs.region", "US");
  }

  public static int getScore() {
    return prefs.a("com.beldador.games.millionaire.prefs.score");
  }

  public static boolean isFirstRun() {
    return prefs.a("com.beldador.games.millionaire.prefs.first_run", true);
  }

  public static void loadSettings() {
    prefs = b.a.a.g.a.a("com.beldador.games.millionaire.prefs");
    soundEnabled = prefs
        .a("com.beldador.games.millionaire.prefs.sound", true);
  }

  /**
   * Writes false under the key isFirstRun reads with true as its fallback.
   */
  public static void markFirstRunDone() {
    prefs.b("com.beldador.games.millionaire.prefs.first_run", false);
    prefs.flush();
  }

  /**
   * Flips the in-memory flag first, then stores that new value, keeping soundEnabled and the
   * stored value in step.
   */
  public static void toggleSound() {
    GameSettings.soundEnabled = !GameSettings.soundEnabled;

    prefs.b("com.beldador.games.millionaire.prefs.sound", GameSettings.soundEnabled);
    prefs.flush();


  }

  public static void setRegion(String region) {
    prefs.a("com.beldador.games.millionaire.prefs.region", region);
    prefs.flush();
  }

  public static String getLanguage() {
    return prefs.b("com.beldador.games.millionaire.prefs.lang", "en");
  }
  public static void setLanguage(String code) {
    prefs.a("com.beldador.games.millionaire.prefs.lang", code);
    prefs.flush();
  }
}
