/*
 * Read-side question value holding the question text, four answer strings and the correct answer.
 * setLevel, setId and setLang accept a value but keep nothing, so an instance carries only text
 * and answers.
 */
package com.beldador.games.millionaire.data;

import androidx.annotation.NonNull;

public class Question {

    @NonNull
    private String question;

    private String answerOne;

    private String answerTwo;

    private String answerThree;

    private String answerFour;

    @NonNull
    private String correctAnswer;

    public void setQuestion(@NonNull String question) {
        this.question = question;
    }

    public void setAnswerFour(String answerFour) {
        this.answerFour = answerFour;
    }

    public void setAnswerOne(String answerOne) {
        this.answerOne = answerOne;
    }

    public void setAnswerThree(String answerThree) {
        this.answerThree = answerThree;
    }

    public void setAnswerTwo(String answerTwo) {
        this.answerTwo = answerTwo;
    }

    /**
     * Stored exactly as given, with no check that it equals one of the four answers.
     */
    public void setCorrectAnswer(@NonNull String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setLevel(Integer level) {
    }

    public void setId(String id)  {

    }

    public void setLang(String lang) {

    }

    /**
     * Each getter returns whatever was last set, and null if the setter was never called.
     */
    public String getAnswerFour() {
        return answerFour;
    }

    public String getAnswerOne() {
        return answerOne;
    }

    public String getAnswerThree() {
        return answerThree;
    }

    public String getAnswerTwo() {
        return answerTwo;
    }

    @NonNull
    public String getCorrectAnswer() {
        return correctAnswer;
    }

    @NonNull
    public String getQuestion() {
        return question;
    }
}
