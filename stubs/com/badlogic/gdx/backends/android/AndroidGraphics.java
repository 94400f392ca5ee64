// Stand-in for libGDX's AndroidGraphics: the frame delta and the size given to resize.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Graphics;

class AndroidGraphics implements Graphics {
    private final int width, height;
    private volatile float deltaSeconds;

    AndroidGraphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    void setDeltaTime(float seconds) { deltaSeconds = seconds; }

    @Override public float a() { return deltaSeconds; }
    @Override public void c() {}
    @Override public int getWidth() { return width; }
    @Override public int getHeight() { return height; }
}
