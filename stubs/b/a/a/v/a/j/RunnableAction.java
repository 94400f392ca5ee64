// Stand-in for libGDX's RunnableAction: runs a Runnable once, then is done.
package b.a.a.v.a.j;

import com.badlogic.gdx.scenes.scene2d.Action;

public class RunnableAction extends Action {
    private final Runnable task;
    private boolean ran;

    RunnableAction(Runnable runnable) {
        task = runnable;
    }

    @Override
    public boolean act(float delta) {
        if (!ran) {
            ran = true;
            task.run();
        }
        return true;
    }

    @Override
    public void restart() {
        ran = false;
    }
}
