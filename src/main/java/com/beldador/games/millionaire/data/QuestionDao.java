package com.beldador.games.millionaire.data;

import java.util.List;

/**
 * Data access for the QuestionEntity table.
 */
public interface QuestionDao {

    // A random question of the given level and language, or null if none exists
    QuestionEntity getRandomQuestion(int level, String lang);

    // Inserts the items, replacing rows with the same id
    void insertAll(List<QuestionEntity> items);
}
