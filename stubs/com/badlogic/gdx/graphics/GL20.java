// Stand-in for libGDX's GL20: the two calls the game makes, both no-ops, and the one mask it passes.
package com.badlogic.gdx.graphics;

public class GL20 {
    public static final int GL_COLOR_BUFFER_BIT = 0x4000;

    public void glClearColor(float red, float green, float blue, float alpha) {}
    public void glClear(int mask) {}
}
