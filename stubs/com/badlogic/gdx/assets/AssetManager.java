// Stand-in for libGDX's AssetManager: loads queued Textures and hands out regions by file base name.
package com.badlogic.gdx.assets;

import b.a.a.t.m;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AssetManager {
    private final List<String> queuedFiles = new ArrayList<>();
    private final Map<String, n> regionsByName = new LinkedHashMap<>();

    public synchronized void load(String fileName, Class<?> type) {
        if (type != m.class) throw new GdxRuntimeException("Only textures can be loaded: " + fileName);
        queuedFiles.add(fileName);
    }

    public synchronized boolean r() { // update: loads everything queued; true once all is loaded
        while (!queuedFiles.isEmpty()) {
            b.a.a.s.a_2 file = b.a.a.g.e.b(queuedFiles.remove(0));
            if (!regionsByName.containsKey(file.nameWithoutExtension()))
                regionsByName.put(file.nameWithoutExtension(), new n(new m(file)));
        }
        return true;
    }

    public synchronized n b(String name) { // the loaded region for a file base name (no folder, no extension)
        n region = regionsByName.get(name);
        if (region == null) throw new GdxRuntimeException("Asset not loaded: " + name);
        return region;
    }

    public synchronized Array<String> getAssetNames() {
        Array<String> names = new Array<>();
        for (String name : regionsByName.keySet()) names.add(name);
        return names;
    }

    public synchronized boolean isLoaded(String name) { // a base name, or a file name
        return regionsByName.containsKey(b.a.a.g.e.b(name).nameWithoutExtension());
    }

    public synchronized void dispose() {
        for (n region : regionsByName.values()) region.getTexture().dispose();
        regionsByName.clear();
        queuedFiles.clear();
    }
}
