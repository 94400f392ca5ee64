// Stand-in for libGDX's AlphaAction: fades the actor's colour alpha (its d) to a value.
package b.a.a.v.a.j;

public class AlphaAction extends k {
    private final float targetAlpha;
    private float startAlpha;

    AlphaAction(float alpha) {
        targetAlpha = alpha;
    }

    @Override
    protected void begin() {
        startAlpha = b.m().d;
    }

    @Override
    protected void c(float percent) {
        b.m().d = startAlpha + (targetAlpha - startAlpha) * percent;
    }
}
