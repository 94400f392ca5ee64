/*
 * Application class that only defers to MultiDexApplication's own setup.
 */
package com.beldador.games.millionaire;

import androidx.multidex.MultiDexApplication;

public class MillionaireApplication extends MultiDexApplication {
  @Override
  public void onCreate() {
    super.onCreate();
  }
}
