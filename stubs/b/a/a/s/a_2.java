// Stand-in for libGDX's FileHandle over an Android asset path (read through the Activity's AssetManager).
package b.a.a.s;

import android.content.res.AssetManager;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class a_2 {
    private final AssetManager assets;
    private final String assetPath;

    public a_2(AssetManager assets, String path) {
        this.assets = assets;
        this.assetPath = path.replace('\\', '/').replaceAll("^/+|/+$", "");
    }

    public String path() { return assetPath; }
    public String name() { return assetPath.substring(assetPath.lastIndexOf('/') + 1); }
    public a_2 child(String name) { return new a_2(assets, assetPath.isEmpty() ? name : assetPath + "/" + name); }

    /**
     * For an empty path this just gives a file called name; libGDX's FileHandle instead throws
     * when asked for the sibling of the root.
     */
    public a_2 sibling(String name) { // library name: a file in the same folder
        return new a_2(assets, assetPath.substring(0, assetPath.lastIndexOf('/') + 1) + name);
    }

    public String nameWithoutExtension() {
        String name = name();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    public String extension() {
        String name = name();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public InputStream read() {
        try {
            return assets.open(assetPath);
        } catch (IOException e) {
            throw new GdxRuntimeException("File not found: " + assetPath, e);
        }
    }

    public String readString(String charset) {
        try (InputStream in = read()) {
            return new String(in.readAllBytes(), Charset.forName(charset == null ? "UTF-8" : charset));
        } catch (IOException e) {
            throw new GdxRuntimeException("Error reading file: " + assetPath, e);
        }
    }

    public boolean exists() { // an asset file, or a folder with assets in it
        try (InputStream in = assets.open(assetPath)) {
            return true;
        } catch (IOException e) {
            return listNames().length > 0;
        }
    }

    public a_2[] list() { // the files of a folder; empty for a file
        String[] names = listNames();
        a_2[] files = new a_2[names.length];
        for (int k = 0; k < names.length; k++) files[k] = child(names[k]);
        return files;
    }

    private String[] listNames() {
        try {
            String[] names = assets.list(assetPath);
            return names == null ? new String[0] : names;
        } catch (IOException e) {
            return new String[0];
        }
    }

    @Override public String toString() { return assetPath; }
}
