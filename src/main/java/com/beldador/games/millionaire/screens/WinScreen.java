/*
 * Shows the prize reached at a given level and returns to the menu from the prize label, the quit
 * button or quitGame. v() logs the win, formats the prize from PrizeLevels.amounts with
 * currencyFormat and, for level 15, unlocks that level in Assets and places confetti on each side
 * of the logo. a() disposes both confetti actors, stops the music and asks the platform for an
 * interstitial.
 */
package com.beldador.games.millionaire.screens;

import b.a.a.v.a.k.n;

import com.beldador.games.millionaire.Assets;
import com.beldador.games.millionaire.MillionaireGame;
import com.beldador.games.millionaire.PrizeLevels;
import com.beldador.games.millionaire.actors.ConfettiActor;

public class WinScreen extends GameScreen {

    b.a.a.v.a.k.g logoImage;
    n prizeLabel;
    ConfettiActor leftConfetti, rightConfetti;
    /**
     * Set by the constructor, then lowered by 2 in v() unless it is 15. The confetti checks later
     * in v() read the lowered value.
     */
    int level;

    public WinScreen(MillionaireGame game, int level) {
        super(game);
        this.level = level;
        title = "Win Screen";
    }

    @Override
    public void a() {
        // leftConfetti and rightConfetti are created only in v(), so this cleanup expects v() to
        // have run.
        super.a();
        leftConfetti.dispose();
        rightConfetti.dispose();
        Assets.stopMusic();
        game.platform.showInterstitial();
    }

    @Override
    void quitGame() {
        game.a(new MenuScreen(game));
    }

    @Override
    public void v() {
        super.v();

        logoImage = new b.a.a.v.a.k.g(skin.a("Millionaire_Logo"));

        prizeLabel = new n("", questionActiveStyle);

        prizeLabel.c0().d(1);
        // Tapping the prize label leads to the same MenuScreen as the quit button, under a
        // different event key.
        prizeLabel.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                game.platform.logClickEvent("prize_button");
                game.a(new MenuScreen(game));
            }
        });

        // The win is logged with the level as passed in, before the adjustment below.
        game.platform.logUserWin(level);
        // Level 15 shows amounts[14]. Any other level shows amounts[level - 2]: level 5 shows
        // amounts[3], and level 1 gives -1 and shows 0.
        if (level == 15){
            // Only the level-15 branch unlocks a level, and it passes the unadjusted 15.
            Assets.unlockLevel(level);
            prizeLabel.a(bundle.a("you_won") + " [#f89b1c]" + currencyFormat.format(PrizeLevels.amounts[14]));
        }
        else {
            level -= 2;
            if(level == -1) {
                prizeLabel.a(bundle.a("you_won") + " [#f89b1c]" + currencyFormat.format(0L));
            }
            else {
                prizeLabel.a(bundle.a("you_won") + " [#f89b1c]" + currencyFormat.format(PrizeLevels.amounts[level]));
            }
        }

        // Each ConfettiActor has resetConfetti called right after construction. Both are created
        // even when they are never placed on overlay, and both are disposed in a().
        leftConfetti = new ConfettiActor();
        leftConfetti.resetConfetti();

        rightConfetti = new ConfettiActor();
        rightConfetti.resetConfetti();

        quitButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                game.platform.logClickEvent("quit_win_screen_button");
                game.a(new MenuScreen(game));
            }
        });

        b.a.a.v.a.k.c_2 TopCell = overlay.c(quitButton);
        TopCell.j();
        TopCell.h();
        TopCell.b(40f);

        overlay.X();

        // A level that came in as 15 keeps that value and gets confetti here; in the other branch,
        // v() lowered level by 2 before this test.
        if(level == 15) {
            b.a.a.v.a.k.c_2 LeftConfetti = overlay.c(leftConfetti);
            LeftConfetti.d();
            LeftConfetti.b(40f);
        }

        b.a.a.v.a.k.c_2 LogoCell = overlay.c(logoImage);
        // With confetti the logo row holds three cells (confetti, logo, confetti); without it,
        // just the logo. The logo and prize cells both get a(3).
        LogoCell.a(3);
        LogoCell.b();

        if(level == 15) {
            b.a.a.v.a.k.c_2 RightConfetti = overlay.c(rightConfetti);
            RightConfetti.d();
            RightConfetti.b(40f);
        }

        overlay.X();

        b.a.a.v.a.k.c_2 PrizeCell = overlay.c(prizeLabel);
        PrizeCell.a(3);
        PrizeCell.b();
        PrizeCell.b(40f);

        // The banner is made visible here, and a() later asks for an interstitial on top.
        game.platform.setBannerVisible(true);
    }
}
