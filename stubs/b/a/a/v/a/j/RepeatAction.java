// Stand-in for libGDX's RepeatAction: runs its action a number of times, restarting it in between.
package b.a.a.v.a.j;

import b.a.a.v.a.b_2;
import com.badlogic.gdx.scenes.scene2d.Action;

public class RepeatAction extends Action {
    private final int repeatCount;
    private final Action repeated;
    private int timesDone;

    RepeatAction(int count, Action action) {
        repeatCount = count;
        repeated = action;
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        repeated.setActor(actor);
    }

    @Override
    public boolean act(float delta) {
        // A negative count ends here at once, unlike libGDX, where -1 (FOREVER) repeats forever.
        if (timesDone >= repeatCount) return true;
        if (repeated.act(delta)) {
            timesDone++;
            if (timesDone >= repeatCount) return true;
            repeated.restart();
        }
        return false;
    }

    @Override
    public void restart() {
        timesDone = 0;
        repeated.restart();
    }
}
