// Stand-in for libGDX's Drawable: something a widget could draw (nothing is drawn here).
package com.badlogic.gdx.scenes.scene2d.utils;

public interface Drawable {
}
