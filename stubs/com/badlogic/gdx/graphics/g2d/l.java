// Stand-in for libGDX's SpriteBatch: draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class l implements a_2 {
    @Override public void a(n region, float x, float y) {}
    public void b(Matrix4 matrix) {} // setProjectionMatrix
    public void a() {} // dispose
}
