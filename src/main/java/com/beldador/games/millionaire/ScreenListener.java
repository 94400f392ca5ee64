/*
 * Callbacks through which ad code reports whether a rewarded ad earned its reward.
 */
package com.beldador.games.millionaire;

public interface ScreenListener {
  void onRewardFailed();
  void onRewardEarned();
}
