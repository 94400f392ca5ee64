// Stand-in for libGDX's Actor: position, colour, touchability, listeners and running actions; draws nothing.
package b.a.a.v.a;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    // Private, long names: the game's subclasses must still see their own b, g, i, game, stage ...
    private float positionX, positionY;
    private final b.a.a.t.b_2 actorColour = new b.a.a.t.b_2(1, 1, 1, 1);
    private i touchableMode = i.enabled;
    private Object attachedUserObject;
    private Group parentGroup;
    private final List<b.a.a.v.a.l.d_2> clickListeners = new ArrayList<>();
    private final List<Action> runningActions = new ArrayList<>();

    /** act: runs each action once (dropping finished ones) over a copy, as actions may add actions or change the screen. */
    public void a(float delta) {
        for (Action action : new ArrayList<>(runningActions)) {
            if (runningActions.contains(action) && action.act(delta)) runningActions.remove(action);
        }
    }

    /** draw: nothing to draw here. */
    public void a(a_2 batch, float parentAlpha) {
    }

    /** addAction */
    public void a(Action action) {
        action.setActor(this);
        runningActions.add(action);
    }

    public void clearActions() {
        runningActions.clear();
    }

    /** A snapshot of the running actions. */
    public List<Action> getActions() {
        return new ArrayList<>(runningActions);
    }

    /** addListener */
    public boolean b(b.a.a.v.a.l.d_2 listener) {
        return clickListeners.add(listener);
    }

    /** A snapshot of the listeners, in the order they were added. */
    public List<b.a.a.v.a.l.d_2> getListeners() {
        return new ArrayList<>(clickListeners);
    }

    /** setTouchable */
    public void a(i touchable) {
        touchableMode = touchable;
    }

    public i getTouchable() {
        return touchableMode;
    }

    /** setUserObject */
    public void a(Object userObject) {
        attachedUserObject = userObject;
    }

    /** getUserObject */
    public Object z() {
        return attachedUserObject;
    }

    /** getX */
    public float B() {
        return positionX;
    }

    /** getY */
    public float C() {
        return positionY;
    }

    public float getX() {
        return positionX;
    }

    public float getY() {
        return positionY;
    }

    /** setPosition */
    public void b(float x, float y) {
        positionX = x;
        positionY = y;
    }

    /** setX */
    public void d(float x) {
        positionX = x;
    }

    /** getWidth: nothing lays actors out here, so an actor is as wide as it prefers (c()). */
    public float A() {
        return c();
    }

    /** getPrefWidth */
    public float c() {
        return 0;
    }

    /** getPrefHeight */
    public float d() {
        return 0;
    }

    /** getColor: the actor's own colour, changed in place (alpha is its d). */
    public b.a.a.t.b_2 m() {
        return actorColour;
    }

    public boolean isVisible() {
        return true; // nothing here hides actors
    }

    public Group getParent() {
        return parentGroup;
    }

    /** Called by Group when it adds or removes this actor. */
    public void setParent(Group parent) {
        parentGroup = parent;
    }

    /** The stage this actor is on (through its parents), or null. */
    public h getStage() {
        return parentGroup == null ? null : parentGroup.getStage();
    }

    /** Takes the actor from its parent; false if it had none. */
    public boolean remove() {
        return parentGroup != null && parentGroup.removeActor(this);
    }
}
