// Stand-in for libGDX's ClickListener: told when the actor it listens on is clicked.
package b.a.a.v.a.l;

import b.a.a.v.a.f_2;

public class d_2 {
    /** clicked: does nothing unless overridden. */
    public void b(f_2 event, float x, float y) {
    }
}
