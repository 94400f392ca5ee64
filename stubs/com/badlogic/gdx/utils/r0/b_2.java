// Stand-in for a libGDX Viewport with a fixed world size.
package com.badlogic.gdx.utils.r0;

import b.a.a.t.j;

public class b_2 extends c_2 {
    public b_2(float worldWidth, float worldHeight, j camera) {
        super(worldWidth, worldHeight, camera);
    }
}
