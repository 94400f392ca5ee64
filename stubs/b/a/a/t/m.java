// Stand-in for libGDX's Texture: reads the file (failing if it is missing) and takes its size from a PNG header.
package b.a.a.t;

import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class m {
    private int width, height;

    public m(b.a.a.s.a_2 file) {
        try (InputStream in = file.read()) {
            // PNG: an 8-byte signature, then the IHDR chunk whose data starts with width and height
            ByteBuffer head = ByteBuffer.wrap(in.readNBytes(24));
            if (head.limit() == 24 && head.getInt(0) == 0x89504E47) {
                width = head.getInt(16);
                height = head.getInt(20);
            }
        } catch (IOException e) {
            throw new GdxRuntimeException("Couldn't load texture: " + file, e);
        }
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public void dispose() {}
}
