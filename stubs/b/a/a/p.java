// Stand-in for libGDX's ScreenAdapter: a Screen with empty bodies.
package b.a.a;

public class p implements o {
    @Override public void v() {}
    @Override public void a(float delta) {}
    @Override public void a(int width, int height) {}
    @Override public void e() {}
    @Override public void a() {}
}
