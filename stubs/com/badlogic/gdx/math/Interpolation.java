// Stand-in for libGDX's Interpolation: two curves, both mapping 0 to 0 and 1 to 1.
package com.badlogic.gdx.math;

public abstract class Interpolation {
    public static final Interpolation a = new Interpolation() { // smooth (smoothstep)
        @Override public float apply(float t) { return t * t * (3 - 2 * t); }
    };
    public static final Interpolation c = new Interpolation() { // pow2In
        @Override public float apply(float t) { return t * t; }
    };

    public abstract float apply(float t);
}
