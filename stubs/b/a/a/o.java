// Stand-in for libGDX's Screen (no resume or dispose member).
package b.a.a;

public interface o {
    void v(); // show
    void a(float delta); // render
    void a(int width, int height); // resize
    void e(); // pause
    void a(); // hide
}
