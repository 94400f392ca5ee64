// Stand-in for libGDX's TextureRegionDrawable: a Drawable showing one texture region.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.n;

public class TextureRegionDrawable implements Drawable {
    private final n drawnRegion;

    public TextureRegionDrawable(n region) {
        drawnRegion = region;
    }

    public n getRegion() {
        return drawnRegion;
    }
}
