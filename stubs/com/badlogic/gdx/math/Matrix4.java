// Stand-in for libGDX's Matrix4: a plain holder, nothing is projected.
package com.badlogic.gdx.math;

public class Matrix4 {
}
