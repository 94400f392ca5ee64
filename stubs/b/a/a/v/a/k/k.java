// Stand-in for libGDX's List: a list of items with one selected (or none); draws nothing.
package b.a.a.v.a.k;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Array;

public class k<T> extends b.a.a.v.a.b_2 {
    /** ListStyle: font a, selection d, background f. */
    public static class b_2 {
        public BitmapFont a;
        public Drawable d, f;
    }

    private final Array<T> listItems = new Array<>();
    private int selectedItemIndex = -1;

    public k(b_2 style) {
    }

    /** setItems: replaces the items and clears the selection. */
    public void a(Array<T> items) {
        listItems.clear();
        for (T item : items) listItems.add(item);
        selectedItemIndex = -1;
    }

    /** setSelectedIndex: -1 selects nothing. */
    public void e(int index) {
        if (index < -1 || index >= listItems.size) {
            throw new IllegalArgumentException("index must be >= -1 and < " + listItems.size + ": " + index);
        }
        selectedItemIndex = index;
    }

    public T getSelected() {
        return selectedItemIndex < 0 ? null : listItems.get(selectedItemIndex);
    }

    /** setAlignment (layout only) */
    public void d(int alignment) {
    }
}
