// Stand-in for libGDX's TemporalAction: calls c(percent) with percent going from 0 to 1 over a duration.
package b.a.a.v.a.j;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;

public abstract class k extends Action {
    private float durationSeconds, elapsedSeconds;
    private Interpolation percentCurve;
    private boolean begun, complete;

    /** setDuration */
    public void b(float duration) {
        durationSeconds = duration;
    }

    public void setInterpolation(Interpolation interpolation) {
        percentCurve = interpolation;
    }

    /** update: percent is 0 to 1 (through the interpolation, if any), 1 on the last call. */
    protected abstract void c(float percent);

    /** Called once, before the first update. */
    protected void begin() {
    }

    @Override
    public boolean act(float delta) {
        if (complete) return true;
        if (!begun) {
            begun = true;
            begin();
        }
        elapsedSeconds += delta;
        complete = elapsedSeconds >= durationSeconds;
        float percent = complete ? 1f : elapsedSeconds / durationSeconds;
        c(percentCurve == null ? percent : percentCurve.apply(percent));
        return complete;
    }

    @Override
    public void restart() {
        elapsedSeconds = 0;
        begun = false;
        complete = false;
    }
}
