// Stand-in for libGDX's Image: an actor showing a drawable or texture (draws nothing here).
package b.a.a.v.a.k;

import b.a.a.v.a.b_2;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class g extends b_2 {
    public g(Drawable drawable) {
    }

    public g(b.a.a.t.m texture) {
    }
}
