// Stand-in for libGDX's SequenceAction: runs its actions one after the other.
package b.a.a.v.a.j;

import b.a.a.v.a.b_2;
import com.badlogic.gdx.scenes.scene2d.Action;

public class SequenceAction extends Action {
    private final Action[] steps;
    private int currentStep;

    SequenceAction(Action... actions) {
        steps = actions.clone();
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        for (Action step : steps) step.setActor(actor);
    }

    /** Acts the current action; moves to the next one (on the next frame) once it is done. */
    @Override
    public boolean act(float delta) {
        if (currentStep >= steps.length) return true;
        if (steps[currentStep].act(delta)) currentStep++;
        return currentStep >= steps.length;
    }

    @Override
    public void restart() {
        currentStep = 0;
        for (Action step : steps) step.restart();
    }
}
