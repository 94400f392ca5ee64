// Stand-in for libGDX's GL20: the two calls the game makes, both no-ops.
package com.badlogic.gdx.graphics;

public class GL20 {
    public void glClearColor(float red, float green, float blue, float alpha) {}
    public void glClear(int mask) {}
}
