// Stand-in for libGDX's Game: an ApplicationListener that passes its calls on to the current Screen.
package b.a.a;

import com.badlogic.gdx.ApplicationListener;

public abstract class f_2 implements ApplicationListener {
    public o a; // the current screen

    public void a(o screen) { // setScreen: hide the old one, then show and size the new one
        if (a != null) a.a();
        a = screen;
        if (screen != null) {
            screen.v();
            screen.a(g.b.getWidth(), g.b.getHeight());
        }
    }

    @Override public void g() { if (a != null) a.a(g.b.a()); }
    @Override public void resize(int width, int height) { if (a != null) a.a(width, height); }
    @Override public void pause() { if (a != null) a.e(); }
    @Override public void resume() {}
    @Override public void a() { if (a != null) a.a(); }
}
