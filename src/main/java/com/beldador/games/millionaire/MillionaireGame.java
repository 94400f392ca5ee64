package com.beldador.games.millionaire;

import b.a.a.o;

import com.badlogic.gdx.graphics.g2d.l;
import com.beldador.games.millionaire.data.QuestionProvider;
import com.beldador.games.millionaire.screens.GameScreen;
import com.beldador.games.millionaire.screens.LoadingScreen;
import com.beldador.games.millionaire.screens.PlayScreen;

/**
 * Root game object. It is also the ScreenListener that the launcher calls after rewarded ads.
 */
public class MillionaireGame extends b.a.a.f_2 implements ScreenListener {
  public l batch;
  public QuestionProvider database;
  public PlatformBridge platform;
  private int gamesPlayed;

    public MillionaireGame(QuestionProvider database, PlatformBridge platform) {
    this.database = database;
    this.platform = platform;
    gamesPlayed = 0;

  }
  /**
   * Each PlayScreen set counts as one game for the games-per-session event. GameScreen titles go
   * to screen analytics.
   */
  @Override
  public void a(o screen) {
    super.a(screen);
    // Fire Firebase event
    if(screen instanceof PlayScreen) gamesPlayed ++;
    if(screen instanceof GameScreen) platform.logScreen(((GameScreen) screen).title);
  }

  @Override
  public void onRewardFailed() {
    // Does nothing unless a holds a PlayScreen. onRewardFailed calls resume here, and
    // onRewardEarned restores a lifeline.
    if(a instanceof PlayScreen) ((PlayScreen) a).resume();
  }

  @Override
  public void onRewardEarned() {
    if(a instanceof PlayScreen) ((PlayScreen) a).restoreLifeline();
  }

  @Override
    public void f() {

    batch = new l();
    // Must run before LoadingScreen is set, since GameSettings reads the prefs loaded here.
    GameSettings.loadSettings();

      a(new LoadingScreen(this));


  }

  @Override
    public void a() {
    // Reports the stored total score and this session's count before the batch and assets are
    // released.
    platform.postScore(GameSettings.getScore());
    platform.logGamesPerSession(gamesPlayed);
    batch.a();
    Assets.dispose();



}
  @Override
  public void g() {
    super.g();
  }
}
