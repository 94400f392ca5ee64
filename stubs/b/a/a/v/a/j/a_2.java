// Stand-in for libGDX's Actions: static factories for the actions the game uses.
package b.a.a.v.a.j;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;

public final class a_2 {
    private a_2() {
    }

    /** moveTo */
    public static MoveToAction a(float x, float y, float duration, Interpolation interpolation) {
        return timed(new MoveToAction(x, y), duration, interpolation);
    }

    /** sequence */
    public static SequenceAction a(Action... actions) {
        return new SequenceAction(actions);
    }

    /** run */
    public static RunnableAction a(Runnable runnable) {
        return new RunnableAction(runnable);
    }

    /** fadeIn, linear: colour alpha to 1 over the duration. */
    public static AlphaAction b(float duration) {
        return a(duration, null);
    }

    /** repeat */
    public static RepeatAction a(int count, Action action) {
        return new RepeatAction(count, action);
    }

    /** fadeIn: colour alpha to 1. */
    public static AlphaAction a(float duration, Interpolation interpolation) {
        return timed(new AlphaAction(1f), duration, interpolation);
    }

    /** fadeOut: colour alpha to 0. */
    public static AlphaAction b(float duration, Interpolation interpolation) {
        return timed(new AlphaAction(0f), duration, interpolation);
    }

    private static <T extends k> T timed(T action, float duration, Interpolation interpolation) {
        action.b(duration);
        action.setInterpolation(interpolation);
        return action;
    }
}
