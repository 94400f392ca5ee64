// Stand-in for libGDX's Dialog: a window with a content table and a button table; a button's object goes to b(Object).
package b.a.a.v.a.k;

public class e_2 extends r {
    private final m dialogContentTable = new m();
    private final m dialogButtonTable = new m();

    public e_2(String title, d_2 style) {
        super(title, style);
        c(dialogContentTable);
        X();
        c(dialogButtonTable);
    }

    /** show: adds the dialog to the stage; returns it. */
    public e_2 b(b.a.a.v.a.h stage) {
        stage.a(this);
        return this;
    }

    /** hide: takes the dialog off its stage (nothing happens when it is not shown). */
    public void d0() {
        remove();
    }

    /** result: called with the object of the clicked button, before the dialog hides. */
    protected void b(Object object) {
    }

    /** button: a text button that, when clicked, gives the object to b(Object) and then hides the dialog. */
    public e_2 a(String text, Object object, n.a_2 style) {
        n button = new n(text, style);
        button.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                e_2.this.b(object);
                d0();
            }
        });
        dialogButtonTable.c(button);
        return this;
    }

    /** getContentTable */
    public m c0() {
        return dialogContentTable;
    }

    /** getButtonTable */
    public m b0() {
        return dialogButtonTable;
    }
}
