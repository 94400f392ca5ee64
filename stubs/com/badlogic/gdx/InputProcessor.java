// Stand-in for libGDX's InputProcessor: only keyDown.
package com.badlogic.gdx;

public interface InputProcessor {
    boolean c(int keycode); // keyDown
}
