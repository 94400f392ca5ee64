// Stand-in for libGDX's MoveToAction: moves the actor from where it is to a point.
package b.a.a.v.a.j;

public class MoveToAction extends k {
    private final float targetX, targetY;
    private float startX, startY;

    MoveToAction(float x, float y) {
        targetX = x;
        targetY = y;
    }

    @Override
    protected void begin() {
        startX = b.B();
        startY = b.C();
    }

    @Override
    protected void c(float percent) {
        b.b(startX + (targetX - startX) * percent, startY + (targetY - startY) * percent);
    }
}
