/*
 * Builds a screen whose buttons forward to game.platform calls for leaderboards, achievements and
 * sign-out, each logging a click-event key first. v() lays the widgets out on overlay in four
 * rows: the quit button, the title, a leaderboards/achievements pair and a logout/empty pair. It
 * ends by asking the platform to sign in whenever isSignedIn() reports false. Both quitGame and
 * the quit button's handler pass a new MenuScreen to game.a, but only the button logs a click.
 */
package com.beldador.games.millionaire.screens;

import b.a.a.v.a.i;
import b.a.a.v.a.k.n;

import com.beldador.games.millionaire.MillionaireGame;

public class GoogleGamesScreen extends GameScreen {

    /**
     * Assigned only in v(), so each field is null until v() has run.
     */
    n titleLabel, leaderboardsButton, achievementsButton, logoutButton, emptyButton;

    public GoogleGamesScreen(MillionaireGame game) {
        super(game);
        title = "Google Games Screen";
    }

    @Override
    public void a() {
        super.a();
    }

    @Override
    void quitGame() {
        game.a(new MenuScreen(game));
    }

    @Override
    public void v() {
        super.v();

        b.a.a.v.a.k.g logoImage = new b.a.a.v.a.k.g(skin.a("Millionaire_Logo"));

        titleLabel = new n("Google Play Games", questionActiveStyle);
        titleLabel.c0().d(1);
        titleLabel.a(i.disabled);


        leaderboardsButton = new n(bundle.a("leadership"), answerLeftStyle);
        leaderboardsButton.c0().d(8);
        leaderboardsButton.d0().d(210f);
        // The three action handlers share one order: super.b, then e(false) on the handler's own
        // button, then the click-event key, then the platform call.
        leaderboardsButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);

                leaderboardsButton.e(false);
                game.platform.logClickEvent("leadership_button");
                game.platform.showLeaderboards();
            }
        });

        achievementsButton = new n(bundle.a("achievements"), answerRightStyle);
        achievementsButton.c0().d(8);
        achievementsButton.d0().d(110f);
        achievementsButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);

                achievementsButton.e(false);
                game.platform.logClickEvent("achievements_button");
                game.platform.showAchievements();
            }
        });

        logoutButton = new n(bundle.a("logout"), answerLeftStyle);
        logoutButton.c0().d(8);
        // logoutButton gets the same d0().d(210f) as leaderboardsButton, the first cell of the row
        // above, so the two first-column cells match.
        logoutButton.d0().d(210f);
        logoutButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);

                logoutButton.e(false);
                game.platform.logClickEvent("logout_button");
                game.platform.signOut();
            }
        });

        // The empty text keeps the logout row at two cells. The style and d0().d(110f) are copied
        // from achievementsButton above it, and a(i.disabled) is applied as it is to titleLabel.
        // No handler is attached.
        emptyButton = new n("", answerRightStyle);
        emptyButton.c0().d(8);
        emptyButton.d0().d(110f);
        emptyButton.a(i.disabled);


        // quitButton is not declared here and only gains its handler in v(). The event key
        // "quit_play_games_button" is what separates this path from quitGame in the click log.
        quitButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                game.platform.logClickEvent("quit_play_games_button");
                game.a(new MenuScreen(game));
            }
        });

        b.a.a.v.a.k.c_2 PlayTopCell = overlay.c(quitButton);
        PlayTopCell.j();
        PlayTopCell.h();
        PlayTopCell.b(40f);
        PlayTopCell.d();

        overlay.X();

        // titleLabel gets a(2), while each of the two button rows below holds two cells.
        b.a.a.v.a.k.c_2 TitleCell = overlay.c(titleLabel);
        TitleCell.a(2);
        TitleCell.b();
        TitleCell.c(40f);

        overlay.X();

        b.a.a.v.a.k.c_2 LeaderBoardsCell = overlay.c(leaderboardsButton);
        LeaderBoardsCell.h();
        LeaderBoardsCell.c(40f);

        b.a.a.v.a.k.c_2 AchievementsCell = overlay.c(achievementsButton);
        AchievementsCell.i();
        AchievementsCell.c(40f);

        overlay.X();

        b.a.a.v.a.k.c_2 LogoutButtonCell = overlay.c(logoutButton);
        LogoutButtonCell.h();
        LogoutButtonCell.c(40f);

        b.a.a.v.a.k.c_2 EmptyButtonCell = overlay.c(emptyButton);
        EmptyButtonCell.i();
        EmptyButtonCell.c(40f);

        // Sign-in is requested only when isSignedIn() is false, so opening the screen while signed
        // in sends no request.
        if(!game.platform.isSignedIn()) {
            game.platform.signIn();
        }

        game.platform.setBannerVisible(true);

    }
}
