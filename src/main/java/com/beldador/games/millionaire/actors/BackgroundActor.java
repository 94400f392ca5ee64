/*
 * Actor that fetches the "Background" asset from Assets.manager when it is created and, in
 * a(batch, parentAlpha), passes it to batch.a at 0, 0.
 */
package com.beldador.games.millionaire.actors;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.n;

import com.beldador.games.millionaire.Assets;

public class BackgroundActor extends b.a.a.v.a.b_2 {
    private n background = Assets.manager.b("Background");

    @Override
    public void a(a_2 batch, float parentAlpha) {
        batch.a(background, 0.0F, 0.0F);
    }
}
