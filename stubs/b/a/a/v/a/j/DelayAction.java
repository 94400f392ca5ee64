// Stand-in for libGDX's DelayAction: done once the given time has passed.
package b.a.a.v.a.j;

import com.badlogic.gdx.scenes.scene2d.Action;

public class DelayAction extends Action {
    private final float delaySeconds;
    private float waitedSeconds;

    DelayAction(float duration) {
        delaySeconds = duration;
    }

    @Override
    public boolean act(float delta) {
        waitedSeconds += delta;
        return waitedSeconds >= delaySeconds;
    }

    @Override
    public void restart() {
        waitedSeconds = 0;
    }
}
