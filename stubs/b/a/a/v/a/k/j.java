// Stand-in for libGDX's Label: a text with a style; draws nothing.
package b.a.a.v.a.k;

import b.a.a.v.a.b_2;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class j extends b_2 {
    /** LabelStyle: font a, colour b. */
    public static class a_2 {
        public BitmapFont a;
        public b.a.a.t.b_2 b;

        public a_2() {
        }

        a_2(BitmapFont font, b.a.a.t.b_2 colour) {
            a = font;
            b = colour;
        }
    }

    private String shownText;
    private a_2 labelStyle;

    public j(CharSequence text, a_2 style) {
        a(text);
        labelStyle = style;
    }

    /** setText */
    public void a(CharSequence text) {
        shownText = text == null ? "" : text.toString();
    }

    public String getText() {
        return shownText;
    }

    public a_2 getStyle() {
        return labelStyle;
    }

    void setStyle(a_2 style) {
        labelStyle = style;
    }

    /** setAlignment (layout only) */
    public void d(int alignment) {
    }

    /** setWrap (layout only) */
    public void c(boolean wrap) {
    }

    /** setFontScale (layout only) */
    public void f(float scale) {
    }
}
