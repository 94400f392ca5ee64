// Stand-in for libGDX's Table: a group whose children sit in cells (layout calls are taken, not applied).
package b.a.a.v.a.k;

import b.a.a.v.a.b_2;
import com.badlogic.gdx.scenes.scene2d.Group;

public class m extends Group {
    /** add: the actor becomes a child; the returned cell takes its layout calls. */
    public <T extends b_2> c_2<T> c(T actor) {
        addActor(actor);
        return new c_2<>();
    }

    /** row: starts a new row; the returned cell takes the row's layout calls. */
    public c_2<b_2> X() {
        return new c_2<>();
    }

    /** setFillParent (layout only) */
    public void c(boolean fillParent) {
    }

    /** setDebug (draws nothing anyway) */
    public void b(boolean debug) {
    }

    /** An alignment call (layout only). */
    public m R() {
        return this;
    }

    /** Padding (layout only). */
    public m g(float padding) {
        return this;
    }

    /** Padding (layout only). */
    public m f(float padding) {
        return this;
    }
}
