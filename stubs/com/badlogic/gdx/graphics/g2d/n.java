// Stand-in for libGDX's TextureRegion: the whole of one Texture.
package com.badlogic.gdx.graphics.g2d;

import b.a.a.t.m;

public class n {
    private final m texture;

    public n(m texture) { this.texture = texture; }

    public m getTexture() { return texture; }
}
