// Stand-in for libGDX's ImageTextButton: a text button with an image beside the text.
package b.a.a.v.a.k;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class i extends n {
    /** ImageTextButtonStyle: a copy of a TextButtonStyle plus image t. */
    public static class a_2 extends n.a_2 {
        public Drawable t;

        public a_2(n.a_2 style) {
            a = style.a;
            b = style.b;
            d = style.d;
            f = style.f;
            m = style.m;
            n = style.n;
        }
    }

    public i(String text, a_2 style) {
        super(text, style);
    }
}
