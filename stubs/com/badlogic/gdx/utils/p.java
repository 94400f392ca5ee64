// Stand-in for a libGDX holder made from a String (the game only constructs it).
package com.badlogic.gdx.utils;

public class p {
    private final String text;

    public p(String text) { this.text = text; }

    @Override public String toString() { return text; }
}
