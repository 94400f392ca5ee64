// Stand-in for libGDX's ImageButton: a button showing an image.
package b.a.a.v.a.k;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class h extends b.a.a.v.a.k.a_2 {
    /** ImageButtonStyle: a ButtonStyle plus image m. */
    public static class a_2 extends b.a.a.v.a.k.a_2.b_2 {
        public Drawable m;
    }

    public h(a_2 style) {
        super(style);
    }
}
