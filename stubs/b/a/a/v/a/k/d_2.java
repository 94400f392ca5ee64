// Stand-in for libGDX's CheckBox: a text button showing an on or off box.
package b.a.a.v.a.k;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class d_2 extends n {
    /** CheckBoxStyle: a TextButtonStyle plus the box drawables on t and off u. */
    public static class a_2 extends n.a_2 {
        public Drawable t, u;
    }

    public d_2(String text, a_2 style) {
        super(text, style);
    }
}
