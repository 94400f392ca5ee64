/*
 * Main menu screen. It holds two dialogs: an exit confirmation, and a mode choice that passes a
 * new PlayScreen to game.a. It also has buttons for language, leaderboards, start game, sound, the
 * Play Games screen and quit, and each handler logs a click-event key. Both dialogs override
 * b(stage) and d0() to keep the shared dialogOpen flag in step. quitGame reads that flag to choose
 * between closing the dialogs and showing the exit dialog. v() ends by passing
 * GameSettings.getLanguage() to game.platform.setLanguage, so a language chosen on LanguagesScreen
 * reaches the platform once a new menu is set up.
 */
package com.beldador.games.millionaire.screens;

import b.a.a.v.a.k.h;
import b.a.a.v.a.k.j;
import b.a.a.v.a.k.n;

import com.beldador.games.millionaire.Assets;
import com.beldador.games.millionaire.GameSettings;
import com.beldador.games.millionaire.MillionaireGame;

public class MenuScreen extends GameScreen {

    b.a.a.v.a.k.g logoImage;
    b.a.a.v.a.k.a_2 playGamesButton, leadershipButton;
    n startGameButton;
    h languageButton;
    b.a.a.v.a.k.d_2 musicButton;
    b.a.a.v.a.k.e_2 exitDialog, modeDialog;
    /**
     * b(stage) on either dialog sets this to true and d0() sets it to false. Since both dialogs
     * write the same flag, it shows that a dialog is open but not which one.
     */
    boolean dialogOpen;

    public MenuScreen(MillionaireGame game) {
        super(game);
        title = "Menu Screen";
    }

    @Override
    public void a() {
        super.a();
    }

    @Override
    void quitGame() {

        if (dialogOpen) {
            // The flag cannot say which dialog is showing, so d0() runs on both, and each call
            // clears dialogOpen. One quitGame call opens the exit dialog; the next closes it.
            modeDialog.d0();
            exitDialog.d0();
        } else {
            // exitDialog's override of b(stage) sets dialogOpen before calling super.b, so the
            // next quitGame call takes the closing branch.
            exitDialog.b(stage);
        }
    }

    @Override
    public void v() {
        super.v();

        logoImage = new b.a.a.v.a.k.g(skin.a("Millionaire_Logo"));

        exitDialog = new b.a.a.v.a.k.e_2("", dialogStyle) {
            @Override
            public b.a.a.v.a.k.e_2 b(b.a.a.v.a.h stage) {
                dialogOpen = true;
                super.b(stage);
                return this;
            }

            @Override
            public void d0() {
                super.d0();
                dialogOpen = false;
            }

            @Override
            protected void b(java.lang.Object object) {
                // object is the second argument given to a(...) when each choice was added below.
                // "no" goes through the overridden d0() and so clears dialogOpen.
                if (object.equals("yes")) {
                    b.a.a.g.a.c();
                } else if (object.equals("no")) {
                    d0();
                }
            }
        };
        exitDialog.Z().R();
        exitDialog.Z().g(150f);
        exitDialog.Y().d(1);
        exitDialog.e(true);
        exitDialog.g(false);
        exitDialog.f(false);
        j exitLabel = new j(bundle.a("exit_game"), dialogLabelStyle);
        exitLabel.d(1);
        exitLabel.c(true);
        exitDialog.c0().c(exitLabel).i(900f);
        exitDialog.b0().f(20f);
        // The strings "yes" and "no" are the keys b(Object) above tests. Renaming one here without
        // changing it there leaves that choice doing nothing.
        exitDialog.a(bundle.a("yes"), "yes", dialogLeftButtonStyle);
        exitDialog.a(bundle.a("no"), "no", dialogRightButtonStyle);

        modeDialog = new b.a.a.v.a.k.e_2("", dialogStyle) {
            @Override
            public b.a.a.v.a.k.e_2 b(b.a.a.v.a.h stage) {
                dialogOpen = true;
                super.b(stage);
                return this;
            }

            @Override
            public void d0() {
                super.d0();
                dialogOpen = false;
            }

            @Override
            protected void b(java.lang.Object object) {
                // "normal" passes true as the second PlayScreen argument and "no_timer" passes
                // false, keyed by the strings given to a(...) below. Neither branch calls d0().
                if (object.equals("normal")) {
                    game.platform.logClickEvent("normal_mode");
                    game.a(new PlayScreen(game, true));
                } else if (object.equals("no_timer")) {
                    game.platform.logClickEvent("no_timer_mode");
                    game.a(new PlayScreen(game, false));
                }
            }
        };
        modeDialog.Z().R();
        modeDialog.Z().g(150f);
        modeDialog.Y().d(1);
        modeDialog.e(true);
        modeDialog.g(false);
        modeDialog.f(false);
        j modeLabel = new j(bundle.a("choose_mode"), dialogLabelStyle);
        modeLabel.d(1);
        modeLabel.c(true);
        modeDialog.c0().c(modeLabel).i(900f);
        modeDialog.b0().f(20f);
        // These keys must match the "normal" and "no_timer" tests in b(Object) above.
        modeDialog.a(bundle.a("normal_mode"), "normal", dialogLeftButtonStyle);
        modeDialog.a(bundle.a("without_timer"), "no_timer", dialogRightButtonStyle);

        h.a_2 languageButtonStyle = new h.a_2();
        languageButtonStyle.a = skin.a("Lang_Button_Normal");
        languageButtonStyle.b = skin.a("Lang_Button_Active");
        // The skin key for the flag comes from bundle.a("flag_icon") rather than a fixed name, so
        // the icon follows whatever the bundle returns.
        languageButtonStyle.m = skin.a(bundle.a("flag_icon"));

        languageButton = new h(languageButtonStyle);
        languageButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                game.platform.logClickEvent("select_lang_button");
                // The language can only be changed on LanguagesScreen, whose handlers each pass a
                // new MenuScreen back to game.a.
                game.a(new LanguagesScreen(game));
            }
        });

        b.a.a.v.a.k.a_2.b_2 leadershipButtonStyle = new b.a.a.v.a.k.a_2.b_2();
        leadershipButtonStyle.a = skin.a("Leadership_Button_Normal");
        leadershipButtonStyle.b = skin.a("Leadership_Button_Active");

        leadershipButton = new b.a.a.v.a.k.a_2(leadershipButtonStyle);
        leadershipButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                game.platform.logClickEvent("leadership_menu_button");
                // Same platform call as on GoogleGamesScreen, but logged under
                // "leadership_menu_button".
                game.platform.showLeaderboards();
            }
        });

        startGameButton = new n(bundle.a("start_new_game"), questionActiveStyle);
        startGameButton.c0().d(1);
        startGameButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                game.platform.logClickEvent("start_game_button");
                // Starting a game first opens modeDialog. The PlayScreen is only created once a
                // mode is chosen.
                modeDialog.b(stage);
            }
        });

        b.a.a.v.a.k.d_2.a_2 musicButtonStyle = new b.a.a.v.a.k.d_2.a_2();
        musicButtonStyle.t = skin.a("music_on");
        musicButtonStyle.u = skin.a("music_off");
        musicButtonStyle.m = Assets.musicButtonFont;
        musicButton = new b.a.a.v.a.k.d_2("", musicButtonStyle);

        // The button's initial state comes from GameSettings.soundEnabled. The handler then only
        // calls GameSettings.toggleSound and logs the click.
        musicButton.e(GameSettings.soundEnabled);
        musicButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                GameSettings.toggleSound();

                game.platform.logClickEvent("music_button");
            }
        });

        playGamesButton = new b.a.a.v.a.k.a_2(gamesStyle);
        playGamesButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                game.platform.logClickEvent("play_games_button");
                game.a(new GoogleGamesScreen(game));
            }
        });

        quitButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                // Same call as quitGame's else branch: showing exitDialog sets dialogOpen.
                exitDialog.b(stage);
                game.platform.logClickEvent("exit_game_button");
            }
        });

        // quit, music and Play Games share one group and leadership and language share another,
        // each spaced by f(20f).
        b.a.a.v.a.k.f_2 topButtons = new b.a.a.v.a.k.f_2();
        topButtons.f(20f);
        topButtons.b(quitButton);
        topButtons.b(musicButton);
        topButtons.b(playGamesButton);

        b.a.a.v.a.k.f_2 bottomButtons = new b.a.a.v.a.k.f_2();
        bottomButtons.f(20f);
        bottomButtons.b(leadershipButton);
        bottomButtons.b(languageButton);

        // The two groups form the first row of overlay as two cells. The logo and start-game cells
        // below each get a(2).
        b.a.a.v.a.k.c_2 TopCell = overlay.c(topButtons);
        TopCell.j();
        TopCell.h();
        TopCell.b(20f);

        b.a.a.v.a.k.c_2 BottomCell = overlay.c(bottomButtons);
        BottomCell.j();
        BottomCell.i();
        BottomCell.b(20f);

        overlay.X();

        b.a.a.v.a.k.c_2 LogoCell = overlay.c(logoImage);
        LogoCell.d();
        LogoCell.a(2);
        LogoCell.b();

        overlay.X();

        b.a.a.v.a.k.c_2 StartGameCell = overlay.c(startGameButton);
        StartGameCell.a(2);
        StartGameCell.b();
        StartGameCell.c(40f);

        game.platform.setBannerVisible(true);
        // Runs on every menu setup, so the platform is given the stored language each time the
        // menu is shown.
        game.platform.setLanguage(GameSettings.getLanguage());
    }
}
