// Stand-in for libGDX's Batch interface.
package com.badlogic.gdx.graphics.g2d;

public interface a_2 {
    void a(n region, float x, float y); // draw
}
