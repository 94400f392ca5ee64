// Stand-in for libGDX's Texture: reads the file, failing if it is missing; draws nothing.
package b.a.a.t;

import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.IOException;
import java.io.InputStream;

public class m {
    public m(b.a.a.s.a_2 file) {
        try (InputStream in = file.read()) {
            in.read();
        } catch (IOException e) {
            throw new GdxRuntimeException("Couldn't load texture: " + file, e);
        }
    }

    public void dispose() {}
}
