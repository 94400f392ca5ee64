// Stand-in for libGDX's Window: a table with a title table holding a title label.
package b.a.a.v.a.k;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class r extends m {
    /** WindowStyle: background a, title font b, title colour c. */
    public static class d_2 {
        public Drawable a;
        public BitmapFont b;
        public b.a.a.t.b_2 c;
    }

    private final m windowTitleTable = new m();
    private final j windowTitleLabel;

    public r(String title, d_2 style) {
        windowTitleLabel = new j(title, new j.a_2(style.b, style.c));
        windowTitleTable.c(windowTitleLabel);
        c(windowTitleTable);
        X();
    }

    /** getTitleTable */
    public m Z() {
        return windowTitleTable;
    }

    /** getTitleLabel */
    public j Y() {
        return windowTitleLabel;
    }

    /** setModal (nothing here is modal) */
    public void e(boolean modal) {
    }

    /** setResizable */
    public void f(boolean resizable) {
    }

    /** setMovable */
    public void g(boolean movable) {
    }
}
