// Stand-in for libGDX's AndroidFiles: internal files are the Activity's assets.
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;
import com.badlogic.gdx.Files;

class AndroidFiles implements Files {
    private final AssetManager assets;

    AndroidFiles(AssetManager assets) { this.assets = assets; }

    @Override public b.a.a.s.a_2 b(String path) { return new b.a.a.s.a_2(assets, path); }
}
