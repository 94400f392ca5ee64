// Stand-in for libGDX's HorizontalGroup: a group of actors in a row (spacing is layout only).
package b.a.a.v.a.k;

import b.a.a.v.a.b_2;
import com.badlogic.gdx.scenes.scene2d.Group;

public class f_2 extends Group {
    /** space (layout only) */
    public f_2 f(float spacing) {
        return this;
    }

    /** addActor */
    public void b(b_2 actor) {
        addActor(actor);
    }
}
