/*
 * Room database definition for the question table, exposed as one process-wide instance stored in
 * a file named millionaire_en.
 */
package com.beldador.games.millionaire.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class QuestionsDatabase extends RoomDatabase {

    private static QuestionsDatabase instance;
    public abstract QuestionDao getQuestionDao();

    /**
     * Uses the application context, so the singleton outlives any Activity passed in. Later calls
     * ignore the argument and return the first instance.
     */
    public static QuestionsDatabase getInstance(final Context context) {
        if (instance == null) {
            synchronized (QuestionsDatabase.class) {
                instance = Room.databaseBuilder(context.getApplicationContext(),
                        QuestionsDatabase.class, "millionaire_en").build();
            }
        }
        return instance;
    }
}
