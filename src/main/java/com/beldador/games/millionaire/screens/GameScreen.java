/*
 * Builds and runs one game screen. The constructor sets up a camera and a 1920 by 1080 viewport, a
 * stage on that viewport that turns the back key into quitGame, and a locale from GameSettings
 * that drives both the text bundle and currency formatting. It then fills a set of style objects
 * from the skin and the fonts in Assets. The stage starts with a BackgroundActor and an overlay.
 * Each frame a(delta) clears the screen, hands the camera's f to the shared batch and calls the
 * stage; a(width, height) passes the new size on, and a() disposes the stage.
 */
package com.beldador.games.millionaire.screens;

import b.a.a.p;
import b.a.a.t.j;
import b.a.a.v.a.h;
import b.a.a.v.a.k.a_2;
import b.a.a.v.a.k.l;
import b.a.a.v.a.k.m;
import b.a.a.v.a.k.n;
import b.a.a.v.a.k.r;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.i;

import com.beldador.games.millionaire.Assets;
import com.beldador.games.millionaire.GameSettings;
import com.beldador.games.millionaire.MillionaireGame;
import com.beldador.games.millionaire.actors.BackgroundActor;

import java.text.NumberFormat;
import java.util.Locale;

public class GameScreen extends p {
    MillionaireGame game;

    j camera;
    com.badlogic.gdx.utils.r0.c_2 viewport;

    com.badlogic.gdx.utils.p appName;
    h stage;

    l skin;
    i bundle;
    NumberFormat currencyFormat;

    n.a_2 questionStyle;
    n.a_2 questionActiveStyle;
    n.a_2 answerLeftStyle;
    n.a_2 correctAnswerStyle;
    n.a_2 answerCorrectLeftStyle;
    n.a_2 answerRightStyle;
    n.a_2 answerCorrectRightStyle;
    a_2.b_2 fiftyFiftyStyle;
    a_2.b_2 phoneStyle;
    a_2.b_2 audienceStyle;
    a_2.b_2 switchStyle;
    a_2.b_2 quitStyle;
    a_2.b_2 settingsStyle;
    a_2.b_2 gamesStyle;
    a_2.b_2 rewardedVideoStyle;
    b.a.a.v.a.k.i.a_2 flagEn;
    b.a.a.v.a.k.i.a_2 flagEnGb;
    b.a.a.v.a.k.i.a_2 flagRu;
    b.a.a.v.a.k.i.a_2 flagDe;
    b.a.a.v.a.k.i.a_2 flagFr;
    b.a.a.v.a.k.i.a_2 flagEs;
    b.a.a.v.a.k.i.a_2 flagIt;
    b.a.a.v.a.k.i.a_2 flagHu;
    r.d_2 dialogStyle;
    n.a_2 dialogLeftButtonStyle;
    n.a_2 dialogRightButtonStyle;
    b.a.a.v.a.k.j.a_2 dialogLabelStyle;

    BackgroundActor backgroundActor;
    a_2 quitButton;
    m overlay;

    public String title;

    public GameScreen(MillionaireGame game) {
        this.game = game;
        camera = new j();
        // 960 and 540 are exactly half of the 1920 by 1080 given to the viewport on the next line.
        camera.a.c(960, 540, 0);
        viewport = new com.badlogic.gdx.utils.r0.b_2(1920, 1080, camera);

        appName = new com.badlogic.gdx.utils.p("Millionaire Game");

        // For Input.Keys.BACK this override calls quitGame and returns true without calling super;
        // every other key code goes to the stage's own c.
        stage = new h(viewport) {
            @Override
            public boolean c(int keyCode) {
                if (keyCode == Input.Keys.BACK) {
                    quitGame();
                    return true;
                }
                return super.c(keyCode);
            }
        };
        // The stage is passed on only after the anonymous subclass is built, so the back-key
        // override is already part of the object that is handed over.
        b.a.a.g.d.a(stage);
        b.a.a.g.d.a(true);

        skin = new l();
        // Every skin.a(name) lookup below depends on what Assets.manager holds, because the skin
        // is filled from it here.
        skin.a(Assets.manager);

        b.a.a.s.a_2 bundleFile = b.a.a.g.e.b("i18n/values");
        // the "sp" language setting maps to the Spanish locale "es"
        Locale locale = new Locale(GameSettings.getLanguage().equals("sp") ? "es" : GameSettings.getLanguage(), GameSettings.getRegion(), "");
        // One locale feeds both the bundle and currencyFormat, so texts and money amounts follow
        // the same language and region; the region comes from GameSettings.getRegion() and the
        // variant is empty.
        bundle = i.a(bundleFile, locale);

        currencyFormat = NumberFormat.getCurrencyInstance(locale);
        // With zero fraction digits, an amount of 1000000 in a US English locale formats as
        // $1,000,000 rather than $1,000,000.00.
        currencyFormat.setMaximumFractionDigits(0);

        // questionStyle uses the Question drawable for both a and b, so those two fields look the
        // same, while questionActiveStyle swaps b to Question_Active and uses activeFont; both set
        // n to b.a.a.t.b_2.g.
        questionStyle = new n.a_2();
        questionStyle.a = skin.a("Question");
        questionStyle.b = skin.a("Question");
        questionStyle.m = Assets.questionFont;
        questionStyle.n = b.a.a.t.b_2.g;

        questionActiveStyle = new n.a_2();
        questionActiveStyle.a = skin.a("Question");
        questionActiveStyle.b = skin.a("Question_Active");
        questionActiveStyle.m = Assets.activeFont;
        questionActiveStyle.n = b.a.a.t.b_2.g;

        // Each answer style sets a, b and d; the Correct variants keep the same a drawable as the
        // plain ones (AnswerLeft or AnswerRight) and replace only b and d.
        answerLeftStyle = new n.a_2();
        answerLeftStyle.a = skin.a("AnswerLeft");
        answerLeftStyle.b = skin.a("AnswerSelectedLeft");
        answerLeftStyle.d = skin.a("AnswerSelectedLeft");
        answerLeftStyle.m = Assets.answerFont;

        // correctAnswerStyle uses CorrectAnswer for both a and b and, unlike the other answer
        // styles, sets no d.
        correctAnswerStyle = new n.a_2();
        correctAnswerStyle.a = skin.a("CorrectAnswer");
        correctAnswerStyle.b = skin.a("CorrectAnswer");
        correctAnswerStyle.m = Assets.answerFont;

        answerCorrectLeftStyle = new n.a_2();
        answerCorrectLeftStyle.a = skin.a("AnswerLeft");
        answerCorrectLeftStyle.b = skin.a("AnswerCorrectLeft");
        answerCorrectLeftStyle.d = skin.a("AnswerCorrectLeft");
        answerCorrectLeftStyle.m = Assets.answerFont;

        answerRightStyle = new n.a_2();
        answerRightStyle.a = skin.a("AnswerRight");
        answerRightStyle.b = skin.a("AnswerSelectedRight");
        answerRightStyle.d = skin.a("AnswerSelectedRight");
        answerRightStyle.m = Assets.answerFont;

        answerCorrectRightStyle = new n.a_2();
        answerCorrectRightStyle.a = skin.a("AnswerRight");
        answerCorrectRightStyle.b = skin.a("AnswerCorrectRight");
        answerCorrectRightStyle.d = skin.a("AnswerCorrectRight");
        answerCorrectRightStyle.m = Assets.answerFont;

        // The three lifeline styles set a, b and f; switchStyle and rewardedVideoStyle further
        // down also set d to their active drawable, while quit, settings and games set only a and
        // b.
        fiftyFiftyStyle = new a_2.b_2();
        fiftyFiftyStyle.a = skin.a("5050_normal");
        fiftyFiftyStyle.b = skin.a("5050_active");
        fiftyFiftyStyle.f = skin.a("5050_disabled");

        phoneStyle = new a_2.b_2();
        phoneStyle.a = skin.a("phone_normal");
        phoneStyle.b = skin.a("phone_active");
        phoneStyle.f = skin.a("phone_disabled");

        audienceStyle = new a_2.b_2();
        audienceStyle.a = skin.a("audience_normal");
        audienceStyle.b = skin.a("audience_active");
        audienceStyle.f = skin.a("audience_disabled");

        switchStyle = new a_2.b_2();
        switchStyle.a = skin.a("switch_2_normal");
        switchStyle.b = skin.a("switch_2_active");
        switchStyle.d = skin.a("switch_2_active");
        switchStyle.f = skin.a("switch_2_disabled");

        quitStyle = new a_2.b_2();
        quitStyle.a = skin.a("quit_normal");
        quitStyle.b = skin.a("quit_active");

        settingsStyle = new a_2.b_2();
        settingsStyle.a = skin.a("settings_normal");
        settingsStyle.b = skin.a("settings_active");

        gamesStyle = new a_2.b_2();
        gamesStyle.a = skin.a("games_normal");
        gamesStyle.b = skin.a("games_active");


        rewardedVideoStyle = new a_2.b_2();
        rewardedVideoStyle.a = skin.a("Rewarded_Video_Normal");
        rewardedVideoStyle.b = skin.a("Rewarded_Video_Active");
        rewardedVideoStyle.d = skin.a("Rewarded_Video_Active");
        rewardedVideoStyle.f = skin.a("Rewarded_Video_Disabled");

        // Flags are built from the answer styles in alternating order, left for en, ru, fr and it
        // and right for en_gb, de, es and hu, and each then gets its own flag drawable in t, so
        // the answer styles above have to be set up first.
        flagEn = new b.a.a.v.a.k.i.a_2(answerLeftStyle);
        flagEn.t = skin.a("flag_en");
        flagEnGb = new b.a.a.v.a.k.i.a_2(answerRightStyle);
        flagEnGb.t = skin.a("flag_en_gb");
        flagRu = new b.a.a.v.a.k.i.a_2(answerLeftStyle);
        flagRu.t = skin.a("flag_ru");
        flagDe = new b.a.a.v.a.k.i.a_2(answerRightStyle);
        flagDe.t = skin.a("flag_de");
        flagFr = new b.a.a.v.a.k.i.a_2(answerLeftStyle);
        flagFr.t = skin.a("flag_fr");
        flagEs = new b.a.a.v.a.k.i.a_2(answerRightStyle);
        flagEs.t = skin.a("flag_es");
        flagIt = new b.a.a.v.a.k.i.a_2(answerLeftStyle);
        flagIt.t = skin.a("flag_it");
        flagHu = new b.a.a.v.a.k.i.a_2(answerRightStyle);
        flagHu.t = skin.a("flag_hu");

        // The dialog uses activeFont with the same b.a.a.t.b_2.g value as the question styles,
        // while its buttons and label below use answerFont.
        dialogStyle = new r.d_2();
        dialogStyle.a = skin.a("Dialog_Background");
        dialogStyle.b = Assets.activeFont;
        dialogStyle.c = b.a.a.t.b_2.g;

        dialogLeftButtonStyle = new n.a_2();
        dialogLeftButtonStyle.a = skin.a("DialogButtonLeft_Normal");
        dialogLeftButtonStyle.b = skin.a("DialogButtonLeft_Active");
        dialogLeftButtonStyle.m = Assets.answerFont;

        dialogRightButtonStyle = new n.a_2();
        dialogRightButtonStyle.a = skin.a("DialogButtonRight_Normal");
        dialogRightButtonStyle.b = skin.a("DialogButtonRight_Active");
        dialogRightButtonStyle.m = Assets.answerFont;

        dialogLabelStyle = new b.a.a.v.a.k.j.a_2();
        dialogLabelStyle.a = Assets.answerFont;
        dialogLabelStyle.b = b.a.a.t.b_2.g;

        backgroundActor = new BackgroundActor();

        quitButton = new a_2(quitStyle);

        // The overlay gets c(true) and b(false) before it goes onto the stage, and it is added
        // after backgroundActor, so it is the second actor the stage holds.
        overlay = new m();
        overlay.c(true);
        overlay.b(false);

        stage.a(backgroundActor);
        stage.a(overlay);
    }

    @Override
    public void a(float delta) {
        // Per frame, camera.a() runs before the camera's f is handed to game.batch, and the stage
        // calls come last with the value from b.a.a.g.b.a().
        camera.a();

        b.a.a.g.f.glClearColor(0, 0, 0, 1);
        // Only the color buffer is cleared, to opaque black (0, 0, 0, 1); the depth buffer is left
        // as it was.
        b.a.a.g.f.glClear(GL20.GL_COLOR_BUFFER_BIT);

        game.batch.b(camera.f);
        stage.q();
        stage.b(b.a.a.g.b.a());
    }

    /**
     * Reached from the stage's back-key handler; it makes a single call on b.a.a.g.a and touches
     * none of this screen's fields.
     */
    void quitGame() {
        b.a.a.g.a.c();
    }

    @Override
    public void v() {
    }

    @Override
    public void a() {
        super.a();
        // Every screen is set as a new one and never shown again, so its stage goes here.
        stage.dispose();
    }

    @Override
    public void a(int width, int height) {
        // The new width and height go first to this screen's viewport and then, with true as the
        // third argument, to the object the stage returns from y().
        viewport.a(width, height);
        stage.y().a(width, height, true);
    }
}
