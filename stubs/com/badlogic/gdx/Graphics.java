// Stand-in for libGDX's Graphics interface.
package com.badlogic.gdx;

public interface Graphics {
    float a(); // getDeltaTime: seconds the last frame took
    void c(); // requestRendering: a no-op, rendering is continuous
    int getWidth();
    int getHeight();
}
