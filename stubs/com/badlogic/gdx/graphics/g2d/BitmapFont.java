// Stand-in for libGDX's BitmapFont: no font file, nothing drawn.
package com.badlogic.gdx.graphics.g2d;

public class BitmapFont {
    public void dispose() {}
}
