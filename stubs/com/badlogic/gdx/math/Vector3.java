// Stand-in for libGDX's Vector3.
package com.badlogic.gdx.math;

public class Vector3 {
    public float x, y, z;

    public Vector3 c(float x, float y, float z) { // set
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }
}
