/*
 * Single-method source of a random Question for a given level and language.
 */
package com.beldador.games.millionaire.data;

public interface QuestionProvider {
  Question getRandomQuestion(int level, String lang);
}
