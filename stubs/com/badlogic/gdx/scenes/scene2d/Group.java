// Stand-in for libGDX's Group: an actor holding child actors; act and draw pass on to the children.
package com.badlogic.gdx.scenes.scene2d;

import b.a.a.v.a.b_2;
import com.badlogic.gdx.graphics.g2d.a_2;

import java.util.ArrayList;
import java.util.List;

public class Group extends b_2 {
    private final List<b_2> childActors = new ArrayList<>();

    /** Adds the actor last (drawn on top), taking it from its old parent first. */
    public void addActor(b_2 actor) {
        actor.remove();
        childActors.add(actor);
        actor.setParent(this);
    }

    public boolean removeActor(b_2 actor) {
        if (!childActors.remove(actor)) return false;
        actor.setParent(null);
        return true;
    }

    /** A snapshot of the children in drawing order (safe to keep while the group changes). */
    public List<b_2> getChildren() {
        return new ArrayList<>(childActors);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 child : getChildren()) child.a(delta); // a copy: acting may add or remove actors
    }

    @Override
    public void a(a_2 batch, float parentAlpha) {
        float alpha = parentAlpha * m().d;
        for (b_2 child : getChildren()) if (child.isVisible()) child.a(batch, alpha);
    }
}
