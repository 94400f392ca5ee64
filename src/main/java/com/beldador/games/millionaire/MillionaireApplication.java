package com.beldador.games.millionaire;

/**
 * Application subclass. onCreate only defers to the superclass.
 */
public class MillionaireApplication extends a.l.b_2 {
  @Override
  public void onCreate() {
    super.onCreate();
  }
}
