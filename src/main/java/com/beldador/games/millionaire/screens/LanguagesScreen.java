/*
 * Lets the player pick one of eight language and region pairs. v() builds a titled grid of flag
 * buttons, four rows of two, under the quit button. Each handler writes the language and region to
 * GameSettings, logs a click-event key of its own and passes a new MenuScreen to game.a.
 * MenuScreen.v later reads GameSettings.getLanguage() and passes it to game.platform.setLanguage.
 * Leaving without a choice, through the quit button or quitGame, changes no settings.
 */
package com.beldador.games.millionaire.screens;

import b.a.a.v.a.k.i;
import b.a.a.v.a.k.n;

import com.beldador.games.millionaire.GameSettings;
import com.beldador.games.millionaire.MillionaireGame;

public class LanguagesScreen extends GameScreen {

    /**
     * Declared in a different order from the grid; the grid layout follows the overlay.c calls
     * further down, not this list.
     */
    i englishUsaButton, englishGbButton, frenchButton, russianButton, germanButton, hungarianButton,
            italianButton, spanishButton;
    n titleLabel;

    public LanguagesScreen(MillionaireGame game) {
        super(game);
        title = "Languages Selector Screen";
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

        titleLabel = new n("Please select your language", questionActiveStyle);
        titleLabel.a(b.a.a.v.a.i.disabled);

        englishUsaButton = new i(" English USA", flagEn);
        // GameSettings is written before the new MenuScreen is created, so the menu's setup reads
        // the choice just made.
        englishUsaButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);

                GameSettings.setLanguage("en");
                GameSettings.setRegion("US");
                game.platform.logClickEvent("lang_en_button");
                game.a(new MenuScreen(game));

            }
        });
        englishGbButton = new i(" English GB", flagEnGb);
        // English GB stores the same language "en" as the USA button. Only the region ("GB" rather
        // than "US") and the event key differ.
        englishGbButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);

                GameSettings.setLanguage("en");
                GameSettings.setRegion("GB");
                game.platform.logClickEvent("lang_enGB_button");
                game.a(new MenuScreen(game));
            }
        });
        russianButton = new i(" русский", flagRu);
        // The remaining six handlers follow the same pattern: language, then region, then the
        // event key, then the menu. Only the three strings change from button to button.
        russianButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);

                GameSettings.setLanguage("ru");
                GameSettings.setRegion("RU");
                game.platform.logClickEvent("lang_ru_button");
                game.a(new MenuScreen(game));
            }
        });
        germanButton = new i(" Deutsche", flagDe);
        germanButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);

                GameSettings.setLanguage("de");
                GameSettings.setRegion("DE");
                game.platform.logClickEvent("lang_de_button");
                game.a(new MenuScreen(game));
            }
        });
        frenchButton = new i(" Français", flagFr);
        frenchButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);

                GameSettings.setLanguage("fr");
                GameSettings.setRegion("FR");
                game.platform.logClickEvent("lang_fr_button");
                game.a(new MenuScreen(game));
            }
        });
        spanishButton = new i(" Español", flagEs);
        spanishButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);

                GameSettings.setLanguage("sp");
                GameSettings.setRegion("ES");
                game.platform.logClickEvent("lang_es_button");
                game.a(new MenuScreen(game));
            }
        });
        italianButton = new i(" Italiano", flagIt);
        italianButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);

                GameSettings.setLanguage("it");
                GameSettings.setRegion("IT");
                game.platform.logClickEvent("lang_it_button");
                game.a(new MenuScreen(game));
            }
        });
        hungarianButton = new i(" Magyar", flagHu);
        hungarianButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);

                GameSettings.setLanguage("hu");
                GameSettings.setRegion("HU");
                game.platform.logClickEvent("lang_hu_button");
                game.a(new MenuScreen(game));
            }
        });

        // The handler adds the "quit_select_lang_button" key, which quitGame does not log. Both
        // paths then pass a new MenuScreen to game.a.
        quitButton.b(new b.a.a.v.a.l.d_2() {
            @Override
            public void b(b.a.a.v.a.f_2 event, float x, float y) {
                super.b(event, x, y);
                game.platform.logClickEvent("quit_select_lang_button");
                game.a(new MenuScreen(game));
            }
        });

        // The quit button sits alone in the first row, ahead of the overlay.X() call that starts
        // the title row.
        b.a.a.v.a.k.c_2 TopCell = overlay.c(quitButton);
        TopCell.j();
        TopCell.h();
        TopCell.d();
        TopCell.b(40f);

        overlay.X();

        // a(2) on the title, while each flag row below holds two cells.
        b.a.a.v.a.k.c_2 PleaseSelectCell = overlay.c(titleLabel);
        PleaseSelectCell.a(2);
        PleaseSelectCell.c(40f);
        PleaseSelectCell.b();

        // The same overlay.X().c(20f) call follows the title and every flag row, including the
        // last.
        overlay.X().c(20f);

        // Grid order, row by row: USA/GB, Russian/German, French/Spanish, Italian/Hungarian. In
        // each row the first cell gets h() and the second gets i().
        b.a.a.v.a.k.c_2 FirstLeftCell = overlay.c(englishUsaButton);
        FirstLeftCell.h();
        b.a.a.v.a.k.c_2 FirstRightCell = overlay.c(englishGbButton);
        FirstRightCell.i();

        overlay.X().c(20f);

        b.a.a.v.a.k.c_2 SecondLeftCell = overlay.c(russianButton);
        SecondLeftCell.h();
        b.a.a.v.a.k.c_2 SecondRightCell = overlay.c(germanButton);
        SecondRightCell.i();

        overlay.X().c(20f);

        b.a.a.v.a.k.c_2 ThirdLeftCell = overlay.c(frenchButton);
        ThirdLeftCell.h();
        b.a.a.v.a.k.c_2 ThirdRightCell = overlay.c(spanishButton);
        ThirdRightCell.i();

        overlay.X().c(20f);

        b.a.a.v.a.k.c_2 FourthLeftCell = overlay.c(italianButton);
        FourthLeftCell.h();
        b.a.a.v.a.k.c_2 FourthRightCell = overlay.c(hungarianButton);
        FourthRightCell.i();

        overlay.X().c(20f);

        // The banner is made visible here, while LoadingScreen hides it.
        game.platform.setBannerVisible(true);
    }
}
