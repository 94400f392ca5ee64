// Stand-in for libGDX's Stage: a root group of actors in a world sized by a viewport; acts and draws them.
package b.a.a.v.a;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;


public class h implements InputProcessor {
    private static int stageLogLevel;
    private final com.badlogic.gdx.utils.r0.c_2 stageViewport;
    private final com.badlogic.gdx.graphics.g2d.l stageBatch = new com.badlogic.gdx.graphics.g2d.l();
    private final Group rootGroup = new Group() {
        @Override
        public h getStage() {
            return h.this;
        }
    };

    public h(com.badlogic.gdx.utils.r0.c_2 viewport) {
        stageViewport = viewport;
    }

    /** addActor */
    public void a(b_2 actor) {
        rootGroup.addActor(actor);
    }

    /** addAction: runs on the root. */
    public void a(Action action) {
        rootGroup.a(action);
    }

    /** draw: the root draws with the stage's own batch (which draws nothing). */
    public void q() {
        rootGroup.a(stageBatch, 1f);
    }

    /** dispose: releases the stage's own batch. */
    public void dispose() {
        stageBatch.a();
    }

    /** act */
    public void b(float delta) {
        rootGroup.a(delta);
    }

    /** getViewport */
    public com.badlogic.gdx.utils.r0.c_2 y() {
        return stageViewport;
    }

    /** getWidth: the world width. */
    public float z() {
        return stageViewport.getWorldWidth();
    }

    /** getHeight: the world height. */
    public float u() {
        return stageViewport.getWorldHeight();
    }

    /** keyDown: not handled. */
    @Override
    public boolean c(int keycode) {
        return false;
    }

    /** Sets the log level; b(String) logs when it is above 0. */
    public static void a(int level) {
        stageLogLevel = level;
    }

    /** Logs a message (android.util.Log.d, tag "Stage") when the log level is above 0. */
    public static void b(String message) {
        if (stageLogLevel > 0) android.util.Log.d("Stage", message);
    }
}
