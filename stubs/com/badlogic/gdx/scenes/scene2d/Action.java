// Stand-in for libGDX's Action: something an actor runs frame by frame until it is done.
package com.badlogic.gdx.scenes.scene2d;

import b.a.a.v.a.b_2;

public abstract class Action {
    /** The actor this action runs on (the game's ToggleAction reads it). */
    protected b_2 b;

    /** Advances the action by delta seconds; true once it is done. */
    public abstract boolean act(float delta);

    public void setActor(b_2 actor) {
        b = actor;
    }

    /** Makes the action ready to run again from its start (repeat uses it). */
    public void restart() {
    }
}
