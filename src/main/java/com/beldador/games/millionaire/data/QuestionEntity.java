/*
 * Mutable record of one stored question row: id, text, level, four answers, correct answer and
 * language code, with a getter and setter for each. toQuestion copies it into the Question type
 * handed out by the repository.
 */
package com.beldador.games.millionaire.data;

import androidx.annotation.NonNull;

public class QuestionEntity {

    /**
     * Primary key of the row. The table declares it NOT NULL, so an entity needs an id before it
     * is inserted.
     */
    @NonNull
    private String id;

    private String question;

    /**
     * Boxed, so a row whose level column is NULL can be held as null instead of 0.
     */
    private Integer level;

    private String answerOne;

    private String answerTwo;

    private String answerThree;

    private String answerFour;

    private String correctAnswer;

    /**
     * Compared with equality in the random-question query, so the stored value must match the
     * requested language exactly.
     */
    private String lang;

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setLevel(Integer level) {
        this.level = level;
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

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setId(@NonNull String id)  {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }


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

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public Integer getLevel() {
        return level;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Builds a new Question from every field. Question stores the text and answers, while the id,
     * level and lang passed to it are not kept.
     */
    public Question toQuestion() {
        Question question = new Question();
        question.setId(this.id);
        question.setQuestion(this.question);
        question.setLevel(this.level);
        question.setAnswerOne(this.answerOne);
        question.setAnswerTwo(this.answerTwo);
        question.setAnswerThree(this.answerThree);
        question.setAnswerFour(this.answerFour);
        question.setCorrectAnswer(this.correctAnswer);
        question.setLang(this.lang);
        return question;
    }

}
