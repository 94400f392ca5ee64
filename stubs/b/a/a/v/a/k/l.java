// Stand-in for libGDX's Skin: drawables by name, made from the regions an AssetManager loaded.
package b.a.a.v.a.k;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.HashMap;
import java.util.Map;

public class l {
    private final Map<String, Drawable> drawablesByName = new HashMap<>();

    /** addRegions: every region the manager has loaded, under its name. */
    public void a(AssetManager manager) {
        for (String name : manager.getAssetNames()) drawablesByName.put(name, new TextureRegionDrawable(manager.b(name)));
    }

    /** getDrawable */
    public Drawable a(String name) {
        Drawable drawable = drawablesByName.get(name);
        if (drawable == null) throw new GdxRuntimeException("No drawable named " + name + " in the skin");
        return drawable;
    }
}
