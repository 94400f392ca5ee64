// Stand-in for libGDX's OrthographicCamera: a position and a combined matrix, nothing is projected.
package b.a.a.t;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class j {
    public final Vector3 a = new Vector3(); // position
    public final Matrix4 f = new Matrix4(); // combined

    public void a() {} // update
}
