/*
 * PlayScreen runs one game of quiz rounds over fifteen levels. v() builds the buttons, option
 * labels, money tree and dialogs, and then loadQuestion() fetches a random question for
 * currentLevel and fades it in. A tap on an option, or the countdown reaching zero in timed mode,
 * marks the correct option through optionLabelFor and animateAnswer, which then calls
 * advanceLevel() or opens WinScreen. advanceLevel() chains the money-tree animation, the
 * achievements and the next loadQuestion(), so questions follow one another through action and
 * timer callbacks rather than a loop. Dialogs, lifelines and the exit dialog set the shared paused
 * flag and overlay state, and the countdown reads paused on every tick.
 */
package com.beldador.games.millionaire.screens;

import b.a.a.v.a.f_2;
import b.a.a.v.a.h;
import b.a.a.v.a.i;
import b.a.a.v.a.j.a_2;
import b.a.a.v.a.k.c_2;
import b.a.a.v.a.k.e_2;
import b.a.a.v.a.k.j;
import b.a.a.v.a.k.k;
import b.a.a.v.a.k.m;
import b.a.a.v.a.k.n;
import b.a.a.v.a.k.r;
import b.a.a.v.a.l.d_2;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.beldador.games.millionaire.Assets;
import com.beldador.games.millionaire.GameSettings;
import com.beldador.games.millionaire.MillionaireGame;
import com.beldador.games.millionaire.PrizeLevels;
import com.beldador.games.millionaire.actions.ToggleAction;
import com.beldador.games.millionaire.data.Question;

/**
 * Game state lives in fields shared by the inner listener, timer tasks and anonymous dialog
 * classes. Each callback therefore reads currentLevel and currentQuestion as they are when it
 * runs, not as they were when it was scheduled.
 */
public class PlayScreen extends com.beldador.games.millionaire.screens.GameScreen {

    /**
     * One instance serves each option label. Two seconds after a tap, it compares that label's
     * user object with the current question's correct answer.
     */
    class AnswerListener extends d_2 {

        private n option;

        public AnswerListener(n option) {
            this.option = option;
        }

        @Override
        public void b(f_2 event, float x, float y) {
            // The countdown is cancelled first, so a tick cannot reach zero and start its own
            // reveal during the two-second wait before the result.
            if(countdownTask != null) {
                countdownTask.cancel();
            }
            // This pairs with the i.enabled set in loadQuestion, which runs again only after the
            // answer has been shown and the level has advanced.
            overlay.a(i.disabled);
            slideAnswerOut();
            Assets.playFinalAnswerSound(currentLevel);
            // Timer.schedule takes its delay in seconds, so the verdict comes two seconds after
            // the tap while the final-answer sound plays.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    // The user object is the string "1" to "4" set in v(), so it parses to the
                    // same numbering as getCorrectAnswer(). A non-numeric value would throw
                    // NumberFormatException inside the timer task.
                    int selectedOption = Integer.valueOf((String) option.z());
                    int correctAnswer = Integer.valueOf(currentQuestion.getCorrectAnswer());
                    if (selectedOption == correctAnswer) {
                        // Each correct answer adds the level times 100. Correct answers at levels
                        // 1, 2 and 3 give 100 + 200 + 300 = 600, which a() later passes to
                        // GameSettings.addScore.
                        score += currentLevel * 100;
                        // On a correct answer the music stops only at levels 5 and 10. A wrong
                        // answer always stops it.
                        if(currentLevel == 5 || currentLevel == 10) {
                            Assets.stopMusic();
                        }
                        Assets.playCorrectAnswerSound(currentLevel);
                    } else {
                        Assets.stopMusic();
                        Assets.playWrongAnswerSound(currentLevel);
                    }
                    // optionLabelFor also swaps the style of the correct option. animateAnswer
                    // therefore blinks the correct option, not the tapped one, whether the tap was
                    // right or wrong.
                    n label = optionLabelFor(correctAnswer);
                    animateAnswer(label, selectedOption == correctAnswer);
                }
            }, 2);
        }
    }

    /**
     * Fixed at construction. When false, no countdown is started and the countdown label keeps
     * m().d = 0.
     */
    private final boolean timedMode;

    private e_2 phoneFriendDialog;
    private e_2 askAudienceDialog;
    private b.a.a.v.a.k.a_2 switchQuestionButton;
    private b.a.a.v.a.k.a_2 fiftyFiftyButton;
    private b.a.a.v.a.k.a_2 rewardedVideoButton;
    private b.a.a.v.a.k.a_2 phoneFriendButton;
    private b.a.a.v.a.k.a_2 askAudienceButton;
    private n levelLabel;
    private n answerPanel;
    private k<String> moneyTree;
    private n optionALabel;
    private n optionBLabel;
    private n optionCLabel;
    private n optionDLabel;
    private n questionLabel;
    private n countdownLabel;
    /**
     * Runs from 1 to 15. advanceLevel increments it only below 15; a correct answer at 15 opens
     * WinScreen instead.
     */
    private int currentLevel = 1;

    /**
     * startCountdown overwrites this before any tick, so this starting value is never shown.
     */
    private int secondsLeft = 15;
    private Question currentQuestion;

    private int score = 0;
    /**
     * Holds the most recent countdown task so the answer listener and the exit dialog's take_money
     * branch can cancel it. It stays null until the first timed question.
     */
    private Timer.Task countdownTask;
    private e_2 exitDialog;
    /**
     * True while a lifeline dialog, the rewarded video or the exit dialog is up. The countdown
     * task returns early on each tick while it is set, so no time is lost during them.
     */
    private boolean paused = false;
    /**
     * All five lifeline buttons raise this. Any value above zero withholds the expert achievements
     * in advanceLevel.
     */
    private int lifelinesUsed = 0;
    private String languageCode;

    /**
     * Only stores the mode and language; the screen contents are built later in v().
     */
    public PlayScreen(MillionaireGame game, boolean timedMode) {
        super(game);
        title = "Game Screen";
        this.timedMode = timedMode;
        // Read once here, so every question of this game is fetched in the same language even if
        // the setting changes during play.
        this.languageCode = GameSettings.getLanguage();
    }

    /**
     * Moves answerPanel to x = -answerPanel.A(), the x it is given in v(), over 2 seconds while
     * keeping its current y. The hint from showCorrectAnswer leaves while the final answer is
     * pending.
     */
    private void slideAnswerOut() {
        answerPanel.a(a_2.a(-answerPanel.A(), answerPanel.C(), 2, Interpolation.c));
    }

    /**
     * The limit grows with the level: 30 seconds for levels 1 to 5, 45 for 6 to 10 and 60 for 11
     * to 15. At level 7 the label shows 45, then 44 after one second, and reaches 0 after 45
     * unpaused ticks.
     */
    private void startCountdown() {
        if(currentLevel <= 5) {
            secondsLeft = 30;
        } else if(currentLevel <= 10) {
            secondsLeft = 45;
        } else if(currentLevel <= 15) {
            secondsLeft = 60;
        }
        countdownLabel.a(String.valueOf(secondsLeft));
        // A new task is made for each question. The previous one was already cancelled, either by
        // the answer listener or by itself at zero.
        Timer.Task task = new Timer.Task() {
            @Override
            public void run() {
                if (paused)
                    return; // Not decreasing anything when the game is paused
                secondsLeft--;
                countdownLabel.a(String.valueOf(secondsLeft));
                if (secondsLeft == 0) {
                    // Disabled like after an answer tap, so no tap starts a second reveal.
                    overlay.a(i.disabled);
                    n correctOption = optionLabelFor(Integer.valueOf(currentQuestion.getCorrectAnswer()));
                    // A timeout counts as a wrong answer: animateAnswer with false leads to
                    // WinScreen after the blink.
                    animateAnswer(correctOption, false);
                    Assets.playWrongAnswerSound(currentLevel);
                    cancel();
                }
            }
        };
        // The first tick comes after one second, then one each second until cancel() runs.
        Timer.schedule(task, 1, 1);
        countdownTask = task;
    }

    /**
     * The nested actions run strictly one after another. They fade out the question, move the
     * money tree to stage.z() - moneyTree.A() over 2 seconds, pass the new index, move the tree
     * back to stage.z(), unlock achievements, and finally open WinScreen or load the next
     * question. currentLevel changes only in the last step, after the tree has been updated.
     */
    private void advanceLevel() {
        stage.a(a_2.a(a_2.a(new Runnable() {
            @Override
            public void run() {
                moneyTree.a(a_2.a(a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        fadeOutElements(2);
                    }
                }), a_2.a(stage.z() - moneyTree.A(), moneyTree.C(), 2, Interpolation.a), a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        // currentLevel is not yet incremented here, so level 1 passes 14 and level
                        // 15 passes 0. v() starts the tree at -1.
                        moneyTree.e(15 - currentLevel);
                    }
                }), a_2.a(stage.z(), moneyTree.C(), 2, Interpolation.a), a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        // Achievement ids are built from the level, such as "level_10".
                        // "level_10_expert" is added when no lifeline has been used at any point
                        // in the game so far.
                        if(currentLevel == 5 || currentLevel == 10 || currentLevel == 15) {
                            game.platform.unlockAchievement("level_" + currentLevel);
                            if(lifelinesUsed == 0) {
                                game.platform.unlockAchievement("level_" + currentLevel + "_expert");
                            }
                        }
                    }
                }), a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        if(currentLevel == 15) {
                            game.a(new WinScreen(game, currentLevel));
                        } else {
                            currentLevel++;
                            // Checked after the increment, so interstitials appear before the
                            // questions of levels 5, 9 and 13.
                            if (currentLevel == 5 || currentLevel == 9 || currentLevel == 13) {
                                game.platform.showInterstitial();
                            }
                            loadQuestion();
                        }
                    }
                })));
            }
        })));
    }

    /**
     * Undoes optionLabelFor's style swap. A and C get the left style and B and D the right,
     * matching their cells in the two option rows built in v().
     */
    private void resetOptions() {
        optionALabel.a(answerLeftStyle);
        optionBLabel.a(answerRightStyle);
        optionCLabel.a(answerLeftStyle);
        optionDLabel.a(answerRightStyle);

        optionALabel.e(false);
        optionBLabel.e(false);
        optionCLabel.e(false);
        optionDLabel.e(false);
    }

    /**
     * Builds the hint from the bundle text, a colour tag and a letter; a correct answer of 2 gives
     * the bundle text followed by " [#f89b1c]B". It then moves answerPanel to x = 0 over 2
     * seconds, and slideAnswerOut moves it back when an option is tapped.
     */
    private void showCorrectAnswer() {
        int correctAnswer = Integer.valueOf(currentQuestion.getCorrectAnswer());
        String text = bundle.a("correct_answer_is") + " [#f89b1c]";
        switch (correctAnswer) {
            case 1: text += "A"; break;
            case 2: text += "B"; break;
            case 3: text += "C"; break;
            case 4: text += "D"; break;
        }
        answerPanel.a(text);
        answerPanel.a(a_2.a(0, answerPanel.C(), 2, Interpolation.a));
    }

    /**
     * Called once from v() and then from advanceLevel after each correct answer. When the database
     * returns null, it tries again every 5 seconds and leaves the overlay as it was, so play
     * resumes only once a question comes back.
     */
    private void loadQuestion() {
        resetOptions();
        currentQuestion = game.database.getRandomQuestion(currentLevel, languageCode);
        if(currentQuestion != null) {
            overlay.a(i.enabled);
            fadeInElements(2);
            showQuestionText(currentQuestion);
            levelLabel.a(String.valueOf(currentLevel));

            // Both buttons start with m().d set to 0 in v(). From level 6 they run the toggle
            // sequence three times.
            if(currentLevel == 6 || currentLevel == 11) {
                // The milestone sound is delayed by 2 seconds, the same length as the fade-in
                // started above.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        Assets.playMilestoneSound();
                    }
                }, 2);
                if(currentLevel == 6) {
                    switchQuestionButton.a(a_2.a(a_2.b(1f), a_2.a(3, a_2.a(new ToggleAction(true, 0.2f), new ToggleAction(false, 0.2f)))));
                    rewardedVideoButton.a(a_2.a(a_2.b(1f), a_2.a(3, a_2.a(new ToggleAction(true, 0.2f), new ToggleAction(false, 0.2f)))));
                }
            }

            Assets.playLevelMusic(currentLevel);
            // Started for every question, so each level gets a fresh limit from startCountdown.
            if(timedMode) {
                startCountdown();
            }
        } else {
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    loadQuestion();
                }
            }, 5);
        }
    }

    /**
     * Unlike loadQuestion, this shows the replacement at once with no fade. A running countdown,
     * the level and the music all carry on unchanged.
     */
    private void switchToNextQuestion() {
        resetOptions();
        currentQuestion = game.database.getRandomQuestion(currentLevel, languageCode);
        if(currentQuestion != null) {
            showQuestionText(currentQuestion);
            // Options that the 50:50 hid show again for the replacement question.
            optionALabel.m().d = 1;
            optionBLabel.m().d = 1;
            optionCLabel.m().d = 1;
            optionDLabel.m().d = 1;
            switchQuestionButton.f(true);
            switchQuestionButton.a(i.disabled);
        } else {
            h.a(1);
            h.b("Question" + currentLevel + " Null");
        }
    }

    /**
     * Re-enables the overlay and clears paused, reversing what the dialogs and the rewarded-video
     * listener set. It locks no lifeline and shows no hint.
     */
    public void resume() {
        overlay.a(i.enabled);
        paused = false;
    }

    /**
     * Runs after the rewarded video. The rewardedVideoButton listener set paused and disabled the
     * overlay, and this undoes both. The button is then locked like the other lifelines.
     */
    public void restoreLifeline() {
        showCorrectAnswer();
        overlay.a(i.enabled);
        paused = false;
        game.platform.logLifelineEvent("rewarded_video", currentLevel);

        rewardedVideoButton.f(true);
        rewardedVideoButton.a(i.disabled);
    }

    @Override
    public void e() {
        super.e();
    }

    /**
     * Every label, button and dialog used by the other methods is created here, which is why this
     * method calls loadQuestion itself only at the end.
     */
    @Override
    public void v() {
        super.v();

        game.platform.setBannerVisible(false);

        fiftyFiftyButton = new b.a.a.v.a.k.a_2(fiftyFiftyStyle);
        phoneFriendButton = new b.a.a.v.a.k.a_2(phoneStyle);
        askAudienceButton = new b.a.a.v.a.k.a_2(audienceStyle);
        switchQuestionButton = new b.a.a.v.a.k.a_2(switchStyle);
        switchQuestionButton.m().d = 0;
        rewardedVideoButton = new b.a.a.v.a.k.a_2(rewardedVideoStyle);
        rewardedVideoButton.m().d = 0;

        // 50:50 keeps the correct option and one fixed partner: answers 1 and 4 leave A and D, and
        // answers 2 and 3 leave B and C. For example, a correct answer of 3 hides A and D.
        fiftyFiftyButton.b(new d_2() {
            @Override
            public void b(f_2 event, float x, float y) {
                super.b(event, x, y);
                lifelinesUsed++;
                Assets.playLifelineSound();
                overlay.a(i.disabled);
                int correctAnswer = Integer.valueOf(currentQuestion.getCorrectAnswer());
                switch (correctAnswer) {
                    case 1:
                    case 4:
                        hideTwoOptions(optionBLabel, optionCLabel);
                        break;
                    case 2:
                    case 3:
                        hideTwoOptions(optionALabel, optionDLabel);
                        break;
                }
                // Hiding happens within this call, so the overlay is disabled only briefly, and
                // the button is locked right after.
                overlay.a(i.enabled);
                fiftyFiftyButton.f(true);
                fiftyFiftyButton.a(i.disabled);
                game.platform.logLifelineEvent("fifty_fifty", currentLevel);
            }
        });

        // The phone and audience buttons only open their dialogs. The dialog's overridden b(stage)
        // pauses play, and the d0() scheduled 5 seconds later locks the button and shows the hint.
        phoneFriendButton.b(new d_2() {
            @Override
            public void b(f_2 event, float x, float y) {
                super.b(event, x, y);
                lifelinesUsed++;
                phoneFriendDialog.b(stage);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        phoneFriendDialog.d0();
                    }
                }, 5);
                game.platform.logLifelineEvent("phone_friend", currentLevel);
            }
        });

        askAudienceButton.b(new d_2() {
            @Override
            public void b(f_2 event, float x, float y) {
                super.b(event, x, y);
                lifelinesUsed++;
                askAudienceDialog.b(stage);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        askAudienceDialog.d0();
                    }
                }, 5);
                game.platform.logLifelineEvent("ask_audience", currentLevel);
            }
        });

        // The switch runs synchronously between disabling and enabling the overlay.
        // switchToNextQuestion itself locks this button.
        switchQuestionButton.b(new d_2() {
            @Override
            public void b(f_2 event, float x, float y) {
                super.b(event, x, y);
                lifelinesUsed++;
                Assets.playLifelineSound();
                overlay.a(i.disabled);
                switchToNextQuestion();
                overlay.a(i.enabled);
                game.platform.logLifelineEvent("switch_question", currentLevel);
            }
        });

        // lifelinesUsed is counted at the tap, before the video, so the expert achievements are
        // withheld from that point on.
        rewardedVideoButton.b(new d_2() {
            @Override
            public void b(f_2 event, float x, float y) {
                super.b(event, x, y);
                lifelinesUsed++;
                overlay.a(i.disabled);
                paused = true;
                game.platform.showRewardedAd();
                rewardedVideoButton.e(false);
            }
        });

        // The quit button only opens exitDialog. Its overridden b(stage) sets paused, so the
        // countdown holds until "continue" or "take_money" is chosen.
        quitButton.b(new d_2() {
            @Override
            public void b(f_2 event, float x, float y) {
                super.b(event, x, y);
                exitDialog.b(stage);
                game.platform.logClickEvent("exit_game_button");
            }
        });

        n.a_2 levelStyle = new n.a_2();
        levelStyle.a = skin.a("Lang_Button_Normal");
        levelStyle.b = skin.a("Lang_Button_Active");
        levelStyle.m = Assets.buttonFont;
        levelLabel = new n(String.valueOf(currentLevel), levelStyle);
        levelLabel.a(i.disabled);

        b.a.a.v.a.k.f_2 topArea = new b.a.a.v.a.k.f_2();
        topArea.f(20f);
        topArea.b(quitButton);
        topArea.b(rewardedVideoButton);
        topArea.b(switchQuestionButton);
        topArea.b(fiftyFiftyButton);
        topArea.b(phoneFriendButton);
        topArea.b(askAudienceButton);
        topArea.b(levelLabel);

        n.a_2 countdownStyle = new n.a_2();
        countdownStyle.a = skin.a("Millionaire_Clock");
        countdownStyle.b = skin.a("Millionaire_Clock");
        countdownStyle.m = Assets.clockFont;
        countdownStyle.n = b.a.a.t.b_2.g;
        // startCountdown writes each question's limit over this text. In untimed mode the label
        // keeps m().d = 0.
        countdownLabel = new n("50", countdownStyle);
        countdownLabel.c0().f(2f);
        countdownLabel.c0().d(1);

        questionLabel = new n("", questionStyle);
        c_2<j> questionCell = questionLabel.d0();
        questionCell.d(200f);
        questionCell.e(200f);
        questionLabel.c0().c(true);
        questionLabel.c0().d(8);

        // The option number is kept as user object and compared with the correct answer
        optionALabel = new n("", answerLeftStyle);
        optionALabel.a((Object) "1");
        optionALabel.c0().d(8);
        optionALabel.d0().d(210f);

        optionBLabel = new n("", answerRightStyle);
        optionBLabel.a((Object) "2");
        optionBLabel.c0().d(8);
        optionBLabel.d0().d(110f);

        optionCLabel = new n("", answerLeftStyle);
        optionCLabel.a((Object) "3");
        optionCLabel.c0().d(8);
        optionCLabel.d0().d(210f);

        optionDLabel = new n("", answerRightStyle);
        optionDLabel.a((Object) "4");
        optionDLabel.c0().d(8);
        optionDLabel.d0().d(110f);

        optionALabel.b(new AnswerListener(optionALabel));
        optionBLabel.b(new AnswerListener(optionBLabel));
        optionCLabel.b(new AnswerListener(optionCLabel));
        optionDLabel.b(new AnswerListener(optionDLabel));

        // Placed at x = -answerPanel.A() and at half of stage.u(). showCorrectAnswer and
        // slideAnswerOut keep that y and change only x.
        answerPanel = new n("", correctAnswerStyle);
        answerPanel.b(-answerPanel.A(), stage.u() / 2);
        stage.a(answerPanel);

        k.b_2 moneyTreeStyle = new k.b_2();
        moneyTreeStyle.f = skin.a("MoneyTree");
        moneyTreeStyle.d = skin.a("CurrentPrize");
        moneyTreeStyle.a = Assets.moneyTreeFont;
        // This anonymous subclass returns the fixed values 1080 and 805 from d() and c(), whatever
        // its items are.
        moneyTree = new k<String>(moneyTreeStyle) {
            @Override
            public float d() {
                return 1080;
            }

            @Override
            public float c() {
                return 805;
            }
        };
        moneyTree.d(stage.z());
        moneyTree.d(1);
        moneyTree.a(i.disabled);
        Array<String> items = new Array<String>();
        // Entries at indices 4, 9 and 14, the fifth, tenth and fifteenth amounts, get the colour
        // tag this screen uses for highlights.
        for(int i = 0; i < PrizeLevels.amounts.length; i++) {
            if(i == 4 || i == 9 || i == 14) {
                items.add("[#f89b1c]" + currencyFormat.format(PrizeLevels.amounts[i]));
            } else {
                items.add(currencyFormat.format(PrizeLevels.amounts[i]));
            }
        }
        items.d();
        moneyTree.a(items);
        // Starts at -1. advanceLevel passes 15 - currentLevel after each correct answer.
        moneyTree.e(-1);
        stage.a(moneyTree);

        r.d_2 dialogBackgroundStyle = new r.d_2();
        dialogBackgroundStyle.a = skin.a("DialogBackground");
        dialogBackgroundStyle.b = Assets.buttonFont;
        // The lifeline dialogs wrap their open and close. The overridden b(stage) stops the music,
        // plays the lifeline sound, disables the overlay and pauses. The overridden d0() restores
        // the level music, re-enables the overlay, unpauses, locks the matching button and calls
        // showCorrectAnswer, so this lifeline reveals the answer letter.
        phoneFriendDialog = new e_2(bundle.a("phone_friend"), dialogBackgroundStyle) {
            @Override
            public e_2 b(h stage) {
                Assets.stopMusic();
                Assets.playPhoneSound();
                overlay.a(i.disabled);
                paused = true;
                super.b(stage);
                return this;
            }

            @Override
            public void d0() {
                super.d0();
                Assets.playLevelMusic(currentLevel);
                overlay.a(i.enabled);
                paused = false;
                phoneFriendButton.f(true);
                phoneFriendButton.a(i.disabled);
                showCorrectAnswer();
            }
        };
        m phoneFriendWindow = phoneFriendDialog.Z();
        phoneFriendWindow.R();
        phoneFriendWindow.g(150f);
        phoneFriendDialog.Y().d(1);
        phoneFriendDialog.e(true);
        phoneFriendDialog.f(false);
        phoneFriendDialog.g(false);
        b.a.a.v.a.k.g phoneImage = new b.a.a.v.a.k.g(skin.a("phone_normal"));
        c_2 phoneCell = phoneFriendDialog.c0().c(phoneImage);
        phoneCell.f(40f);
        phoneCell.b();

        // Same open and close wrapping as the phone dialog, with the audience sound and the
        // askAudienceButton locked on close.
        askAudienceDialog = new e_2(bundle.a("ask_audience"), dialogBackgroundStyle) {
            @Override
            public e_2 b(h stage) {
                Assets.stopMusic();
                Assets.playAudienceSound();
                overlay.a(i.disabled);
                paused = true;
                super.b(stage);
                return this;
            }

            @Override
            public void d0() {
                super.d0();
                Assets.playLevelMusic(currentLevel);
                overlay.a(i.enabled);
                paused = false;
                askAudienceButton.f(true);
                askAudienceButton.a(i.disabled);
                showCorrectAnswer();
            }
        };
        m askAudienceWindow = askAudienceDialog.Z();
        askAudienceWindow.R();
        askAudienceWindow.g(150f);
        askAudienceDialog.Y().d(1);
        askAudienceDialog.e(true);
        askAudienceDialog.f(false);
        askAudienceDialog.g(false);
        b.a.a.v.a.k.g audienceImage = new b.a.a.v.a.k.g(skin.a("audience_normal"));
        c_2 audienceCell = askAudienceDialog.c0().c(audienceImage);
        audienceCell.f(40f);
        audienceCell.b();

        // Only pauses on open. The choice arrives in b(Object) as the key passed as the second
        // argument to exitDialog.a below.
        exitDialog = new e_2("", dialogStyle) {
            @Override
            public e_2 b(h stage) {
                overlay.a(i.disabled);
                paused = true;
                super.b(stage);
                return this;
            }

            @Override
            public void d0() {
                super.d0();
                b.a.a.g.b.c();
            }

            // "take_money" cancels any countdown and ends the game with WinScreen at the current
            // level. "continue" restores the overlay and the paused flag, then closes the dialog
            // through d0().
            @Override
            protected void b(Object object) {
                if(object.equals("take_money")) {
                    if(countdownTask != null) {
                        countdownTask.cancel();
                    }
                    game.a(new WinScreen(game, currentLevel));
                    game.platform.logQuitGame(currentLevel);
                } else if(object.equals("continue")) {
                    overlay.a(i.enabled);
                    paused = false;
                    d0();
                    game.platform.logClickEvent("continue_game_button");
                }
            }
        };
        m exitWindow = exitDialog.Z();
        exitWindow.R();
        exitWindow.g(150f);
        exitDialog.Y().d(1);
        exitDialog.e(true);
        exitDialog.g(false);
        exitDialog.f(false);
        j exitLabel = new j(bundle.a("exit_confirmation"), dialogLabelStyle);
        exitLabel.d(1);
        exitLabel.c(true);
        exitDialog.c0().c(exitLabel).i(900f);
        exitDialog.b0().f(20f);
        exitDialog.a(bundle.a("take_money"), "take_money", dialogLeftButtonStyle);
        exitDialog.a(bundle.a("continue"), "continue", dialogRightButtonStyle);

        c_2 topCell = overlay.c(topArea);
        topCell.a(2);
        topCell.j();
        topCell.b();
        topCell.b(20f);

        overlay.X();
        c_2 clockCell = overlay.c(countdownLabel);
        clockCell.b();
        clockCell.a(2);
        clockCell.b(40f);
        clockCell.d();
        overlay.X();

        overlay.R();
        c_2 question = overlay.c(questionLabel);
        question.c(40f);
        question.a(2);

        overlay.X().c(20f);
        overlay.c(optionALabel);
        overlay.c(optionBLabel);

        overlay.X().c(20f);
        overlay.c(optionCLabel);
        overlay.c(optionDLabel);

        // Stays at i.disabled until loadQuestion gets a question and passes i.enabled.
        overlay.a(i.disabled);

        if(!timedMode) {
            countdownLabel.m().d = 0;
        }

        // The first question loads last, once every label it writes to exists.
        loadQuestion();
    }

    /**
     * Each element is set to m().d = 0 first, so every fade starts from the same value even if the
     * last one ended part-way. The countdown is touched only in timed mode, so an untimed game
     * keeps it at 0.
     */
    private void fadeInElements(float time) {
        if(timedMode)
            countdownLabel.m().d = 0;
        questionLabel.m().d = 0;
        optionALabel.m().d = 0;
        optionBLabel.m().d = 0;
        optionCLabel.m().d = 0;
        optionDLabel.m().d = 0;
        if(timedMode)
            countdownLabel.a(a_2.a(time, Interpolation.a));
        questionLabel.a(a_2.a(time, Interpolation.a));
        optionALabel.a(a_2.a(time, Interpolation.a));
        optionBLabel.a(a_2.a(time, Interpolation.a));
        optionCLabel.a(a_2.a(time, Interpolation.a));
        optionDLabel.a(a_2.a(time, Interpolation.a));
    }

    /**
     * Called from advanceLevel with 2 seconds. fadeInElements in loadQuestion brings the elements
     * back for the next question.
     */
    private void fadeOutElements(float time) {
        if(timedMode)
            countdownLabel.a(a_2.b(time, Interpolation.a));
        questionLabel.a(a_2.b(time, Interpolation.a));
        optionALabel.a(a_2.b(time, Interpolation.a));
        optionBLabel.a(a_2.b(time, Interpolation.a));
        optionCLabel.a(a_2.b(time, Interpolation.a));
        optionDLabel.a(a_2.b(time, Interpolation.a));
    }

    /**
     * Only the alpha-like field of each option is changed, after stopping a fade-in that would
     * raise it again. resetOptions resets the options for the next question.
     */
    private void hideTwoOptions(n first, n second) {
        first.clearActions();
        second.clearActions();
        first.m().d = 0;
        second.m().d = 0;
    }

    private void showQuestionText(Question question) {
        questionLabel.a(question.getQuestion());
        optionALabel.a("[#f89b1c]A: [WHITE]" + question.getAnswerOne());
        optionBLabel.a("[#f89b1c]B: [WHITE]" + question.getAnswerTwo());
        optionCLabel.a("[#f89b1c]C: [WHITE]" + question.getAnswerThree());
        optionDLabel.a("[#f89b1c]D: [WHITE]" + question.getAnswerFour());
    }

    /**
     * Also switches the chosen label to the correct style. Callers rely on resetOptions to undo it.
     * Any number outside 1 to 4 returns null.
     */
    private n optionLabelFor(int optionNumber) {
        n label = null;
        switch (optionNumber) {
            case 1:
                label = optionALabel;
                label.a(answerCorrectLeftStyle);
                break;
            case 2:
                label = optionBLabel;
                label.a(answerCorrectRightStyle);
                break;
            case 3:
                label = optionCLabel;
                label.a(answerCorrectLeftStyle);
                break;
            case 4:
                label = optionDLabel;
                label.a(answerCorrectRightStyle);
                break;
        }
        return label;
    }

    /**
     * Toggles the label five times, two 0.2-second steps each, giving 5 × 0.4 = 2 seconds. It then
     * calls advanceLevel for a correct answer, or opens WinScreen for a wrong answer or a timeout,
     * so the blink sets the pause before the next step.
     */
    private void animateAnswer(final n label, final boolean correct) {
        label.a(
                a_2
                        .a(a_2
                                        .a(5, a_2.a(new ToggleAction(false, 0.2f), new ToggleAction(true, 0.2f))),
                                a_2.a(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (correct) {
                                            advanceLevel();
                                        } else {
                                            game.a(new WinScreen(game, currentLevel));
                                        }
                                    }
                                })));
    }

    /**
     * Adds the score gathered in this game to GameSettings; score itself is not cleared here.
     */
    @Override
    public void a() {
        super.a();
        GameSettings.addScore(score);
    }

    @Override
    void quitGame() {

    }
}
