// Stand-in for libGDX's Button: a table that a click checks or unchecks, unless it is disabled.
package b.a.a.v.a.k;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class a_2 extends m {
    /** ButtonStyle: drawables up a, down b, checked d, disabled f. */
    public static class b_2 {
        public Drawable a, b, d, f;
    }

    private b_2 buttonStyle;
    private boolean checkedState, disabledState;

    public a_2(b_2 style) {
        buttonStyle = style;
        // The button's own listener comes first, so it has toggled before the game's listeners run.
        b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                if (!isDisabled()) e(!isChecked());
            }
        });
    }

    /** setChecked */
    public void e(boolean checked) {
        checkedState = checked;
    }

    public boolean isChecked() {
        return checkedState;
    }

    /** setDisabled */
    public void f(boolean disabled) {
        disabledState = disabled;
    }

    public boolean isDisabled() {
        return disabledState;
    }

    public b_2 getStyle() {
        return buttonStyle;
    }

    void setStyle(b_2 style) {
        buttonStyle = style;
    }
}
