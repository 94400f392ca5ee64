// Stand-in for libGDX's TextButton: a button holding a label.
package b.a.a.v.a.k;

public class n extends b.a.a.v.a.k.a_2 {
    /** TextButtonStyle: a ButtonStyle with font m and font colour n. */
    public static class a_2 extends b.a.a.v.a.k.a_2.b_2 {
        public com.badlogic.gdx.graphics.g2d.BitmapFont m;
        public b.a.a.t.b_2 n;
    }

    private final j buttonLabel;
    private final c_2<j> buttonLabelCell;

    public n(String text, a_2 style) {
        super(style);
        buttonLabel = new j(text, new j.a_2(style.m, style.n));
        buttonLabelCell = c(buttonLabel);
    }

    /** setText: the label's text. */
    public void a(String text) {
        buttonLabel.a(text);
    }

    public String getText() {
        return buttonLabel.getText();
    }

    /** setStyle: also gives the label the new font and colour. */
    public void a(a_2 style) {
        setStyle(style);
        buttonLabel.setStyle(new j.a_2(style.m, style.n));
    }

    @Override
    public a_2 getStyle() {
        return (a_2) super.getStyle();
    }

    /** getLabel */
    public j c0() {
        return buttonLabel;
    }

    /** getLabelCell */
    public c_2<j> d0() {
        return buttonLabelCell;
    }
}
