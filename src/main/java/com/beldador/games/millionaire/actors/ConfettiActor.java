/*
 * Wraps one f_2 effect in an actor: the constructor hands it the files gfx/Confetti.p and gfx,
 * each a(delta) gives it the actor's B() and C() and then delta, and each draw passes it the batch
 * after the superclass has drawn.
 */
package com.beldador.games.millionaire.actors;

import b.a.a.g;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.f_2;

public class ConfettiActor extends b.a.a.v.a.b_2 {
   private f_2 confetti;

    public ConfettiActor() {
        confetti = new f_2();
        confetti.a(g.e.b("gfx/Confetti.p"), g.e.b("gfx"));
    }

    /** Releases the textures that the effect loaded. */
    public void dispose() {
        confetti.dispose();
    }

    public void resetConfetti() {
        confetti.o();
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        confetti.a(B(), C());
        confetti.b(delta);
    }

    @Override
    public void a(a_2 batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        confetti.a(batch);
    }
}
