// Stand-in for libGDX's Sound: plays nothing, only logs.
package com.badlogic.gdx.audio;

public interface Sound {
    long play();
    void stop();
    void dispose();
}
