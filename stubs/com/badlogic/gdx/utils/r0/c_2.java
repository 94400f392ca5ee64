// Stand-in for libGDX's Viewport: a world size and a camera; update may centre the camera on the world.
package com.badlogic.gdx.utils.r0;

import b.a.a.t.j;

public abstract class c_2 {
    private final float worldWidth, worldHeight;
    private final j camera;

    protected c_2(float worldWidth, float worldHeight, j camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }

    public void a(int width, int height) { a(width, height, false); } // update

    public void a(int width, int height, boolean centerCamera) { // update
        if (centerCamera) camera.a.c(worldWidth / 2, worldHeight / 2, 0);
        camera.a();
    }

    public float getWorldWidth() { return worldWidth; }
    public float getWorldHeight() { return worldHeight; }
}
