// Stand-in for libGDX's Music: plays nothing, only logs and keeps its state.
package com.badlogic.gdx.audio;

public interface Music {
    void play();
    void stop();
    boolean isPlaying();
    void setLooping(boolean looping);
    boolean isLooping();
    void dispose();
}
