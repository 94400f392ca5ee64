/*
 * Shows a logo and a "Loading ..." label, then passes the game a LanguagesScreen on the first run
 * or a MenuScreen on later runs. v() calls Assets.load, builds a stage from a logo texture read
 * from file and Assets.font, and on a first run asks the platform to load questions. Each frame,
 * a(float) draws the stage and polls Assets.manager.r(); on a first run it also polls
 * game.platform.isQuestionsLoaded(). Once the checks pass, the moving flag makes sure only one
 * Timer task is scheduled to switch screens after delay seconds.
 */
package com.beldador.games.millionaire.screens;

import b.a.a.p;
import b.a.a.v.a.h;
import b.a.a.v.a.k.j;
import b.a.a.v.a.k.m;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Timer;
import com.beldador.games.millionaire.Assets;
import com.beldador.games.millionaire.GameSettings;
import com.beldador.games.millionaire.MillionaireGame;

public class LoadingScreen extends p {

    private MillionaireGame game;
    /**
     * camera and viewport are created in the constructor; the stage, labels and images only in
     * v().
     */
    b.a.a.t.j camera;
    com.badlogic.gdx.utils.r0.c_2 viewport;
    h stage;
    m contentTable;
    private j loadingLabel;
    private b.a.a.v.a.k.g logoImage;
    /**
     * Loaded in v() straight from the file, not through Assets, so a() disposes it by hand.
     */
    private b.a.a.t.m logoTexture;
    int delay;
    boolean firstRun;
    // Set when the move to the next screen is scheduled, so that later frames schedule no other.
    boolean moving;

    public LoadingScreen(MillionaireGame game) {
        this.game = game;
        camera = new b.a.a.t.j();
        // The viewport is built from 1920 by 1080 and the same camera that a(float) updates every
        // frame.
        viewport = new com.badlogic.gdx.utils.r0.b_2(1920f, 1080f, camera);
    }

    @Override
    public void v() {
        super.v();
        // The banner stays hidden while loading. The next screen shown turns it back on.
        game.platform.setBannerVisible(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Assets.load();
            }
        }).run();

        // Assets.load is called above, before the label style reads Assets.font.
        logoTexture = new b.a.a.t.m(b.a.a.g.e.b("gfx/Millionaire_Logo.png"));
        logoImage = new b.a.a.v.a.k.g(logoTexture);

        j.a_2 style = new j.a_2();
        style.a = Assets.font;
        style.b = b.a.a.t.b_2.i;
        loadingLabel = new j("Loading ...", style);

        stage = new h(viewport);
        contentTable = new m();
        contentTable.c(true);
        contentTable.b(false);
        stage.a(contentTable);
        contentTable.R();
        contentTable.c(logoImage).d();
        contentTable.X();
        contentTable.R();
        contentTable.c(loadingLabel).d();

        // firstRun is true only on the first run, where the move also waits for the platform's
        // first-run preparation. delay is 2 in both cases.
        if (GameSettings.isFirstRun()) {
            firstRun = true;
            delay = 2;
            // The question load starts here, and a(float) keeps polling
            // game.platform.isQuestionsLoaded() until it reports true.
            game.platform.loadQuestions();
        } else {
            firstRun = false;
            delay = 2;
        }
    }

    @Override
    public void a(float delta) {

        // The camera is updated before its field f is passed to game.batch. The stage's q() and
        // draw-related calls come after the clear, so they paint over the cleared frame.
        camera.a();
        b.a.a.g.f.glClearColor(255f, 255f, 255f, 1f);
        b.a.a.g.f.glClear(GL20.GL_COLOR_BUFFER_BIT);
        game.batch.b(camera.f);

        stage.q();
        stage.b(b.a.a.g.b.a());

        // Only when Assets.manager.r() is true on a frame where moving is still false. Until then
        // every frame just redraws.
        if (Assets.manager.r() && !moving) {
            if (firstRun) {
                if(game.platform.isQuestionsLoaded()) {
                    moving = true;
                    // The first run is marked done only once both the assets and the questions are
                    // ready, inside the same branch that schedules LanguagesScreen.
                    GameSettings.markFirstRunDone();

                    loadingLabel.a("Completed");
                    // Timer.schedule runs the task delay seconds later (2). Until it fires, frames
                    // keep drawing "Completed", and moving stops any further scheduling.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            game.a(new LanguagesScreen(game));
                        }
                    }, delay);
                }
            }
            else {
                moving = true;
                loadingLabel.a("Completed");
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        game.a(new MenuScreen(game));
                    }
                }, delay);
            }
        }
    }

    @Override
    public void a() {
        // Frees only the stage and the texture this screen loaded itself. Assets loaded through
        // Assets.load are left in place for later screens.
        stage.dispose();
        logoTexture.dispose();
    }

    @Override
    public void a(int width, int height) {
        // Resize values go first to the viewport, then through stage.y() with true as the third
        // argument.
        viewport.a(width, height);
        stage.y().a(width, height, true);
    }
}
