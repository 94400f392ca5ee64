/*
 * Serves random questions by querying the DAO of the shared question database and converting the
 * stored entity into a Question.
 */
package com.beldador.games.millionaire.data;

import android.content.Context;

public class QuestionRepository implements QuestionProvider {

  private static QuestionRepository instance;
  private QuestionDao questionDao;

  public QuestionRepository(Context context) {
    QuestionsDatabase db = QuestionsDatabase.getInstance(context);
    questionDao = db.getQuestionDao();
    new AppExecutors();
  }

  @Override
  public Question getRandomQuestion(int level, String lang) {
    QuestionEntity result = questionDao.getRandomQuestion(level, lang);

    // No matching row passes through as null rather than being converted.
    return result != null ? result.toQuestion() : null;
  }

  /**
   * Builds the repository on the first call and returns that same instance afterwards; the Context
   * matters only on that first call.
   */
  public static QuestionRepository getInstance(Context context) {
    if (instance == null) {
      synchronized (QuestionRepository.class) {
        instance = new QuestionRepository(context);
      }
    }
    return instance;
  }

}
