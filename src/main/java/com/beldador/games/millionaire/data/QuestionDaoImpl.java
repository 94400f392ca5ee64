/*
 * Inserts question rows in a single transaction and fetches one random row by level and language,
 * mapping cursor columns back into a QuestionEntity. The constructor builds an INSERT OR REPLACE
 * statement adapter that binds entity fields by position, and also builds delete, update and
 * delete-all statements. Both DAO methods assert they are not inside a suspending transaction
 * before touching the database.
 */
package com.beldador.games.millionaire.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class QuestionDaoImpl implements QuestionDao {
    /**
     * Database that every statement and query runs against; it also supplies the transaction calls
     * used by insertAll.
     */
    private final RoomDatabase __db;

    /**
     * Reusable insert statement. Because of INSERT OR REPLACE, an entity whose id already exists
     * overwrites that row instead of failing the primary-key constraint.
     */
    private final EntityInsertionAdapter<QuestionEntity> __insertionAdapterOfQuestionEntity;

    public QuestionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQuestionEntity = new EntityInsertionAdapter<QuestionEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 9 follow this column order, and bind must use the same
                // positions.
                return "INSERT OR REPLACE INTO `QuestionEntity` (`id`,`question`,`level`,`answerOne`,`answerTwo`,`answerThree`,`answerFour`,`correctAnswer`,`lang`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getQuestion() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQuestion());
                }
                if (value.getLevel() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getLevel());
                }
                if (value.getAnswerOne() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAnswerOne());
                }
                if (value.getAnswerTwo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAnswerTwo());
                }
                if (value.getAnswerThree() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAnswerThree());
                }
                if (value.getAnswerFour() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAnswerFour());
                }
                if (value.getCorrectAnswer() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCorrectAnswer());
                }
                if (value.getLang() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLang());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<QuestionEntity>(__db) {
            @Override
            public String createQuery() {
                // Deletes one row by primary key, with the entity's id as the only parameter.
                return "DELETE FROM `QuestionEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<QuestionEntity>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column, including id itself, where the row's current id matches.
                // With OR ABORT, a new id that collides with another row aborts the statement.
                return "UPDATE OR ABORT `QuestionEntity` SET `id` = ?,`question` = ?,`level` = ?,`answerOne` = ?,`answerTwo` = ?,`answerThree` = ?,`answerFour` = ?,`correctAnswer` = ?,`lang` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getQuestion() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQuestion());
                }
                if (value.getLevel() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getLevel());
                }
                if (value.getAnswerOne() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAnswerOne());
                }
                if (value.getAnswerTwo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAnswerTwo());
                }
                if (value.getAnswerThree() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAnswerThree());
                }
                if (value.getAnswerFour() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAnswerFour());
                }
                if (value.getCorrectAnswer() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCorrectAnswer());
                }
                if (value.getLang() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLang());
                }
                // The tenth placeholder is the WHERE id. Binding the same id as parameter 1 leaves
                // the row key unchanged.
                if (value.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getId());
                }
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row. SQLite table names are case-insensitive, so this upper-case
                // spelling names the same table.
                final String _query = "DELETE FROM QUESTIONENTITY";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<QuestionEntity> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfQuestionEntity.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public QuestionEntity getRandomQuestion(int level, String lang) {
        // ORDER BY RANDOM() LIMIT 1 orders all matching rows randomly and keeps the first one.
        // With no match the cursor is empty.
        final String _sql = "SELECT * FROM QuestionEntity WHERE level = ? AND lang = ? ORDER BY RANDOM() LIMIT 1";
        // Takes a pooled query object sized for 2 arguments, which is returned to the pool by
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, level);
        _argIndex = 2;
        // A null lang binds NULL, and lang = NULL is never true in SQL, so the query then matches
        // no row and null is returned.
        if (lang == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lang);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before reading. getColumnIndexOrThrow
            // throws if the table lacks one of these columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfAnswerOne = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOne");
            final int _cursorIndexOfAnswerTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTwo");
            final int _cursorIndexOfAnswerThree = CursorUtil.getColumnIndexOrThrow(_cursor, "answerThree");
            final int _cursorIndexOfAnswerFour = CursorUtil.getColumnIndexOrThrow(_cursor, "answerFour");
            final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswer");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final QuestionEntity _result;
            // moveToFirst is false for an empty result, which yields the null return.
            if (_cursor.moveToFirst()) {
                _result = new QuestionEntity();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpQuestion;
                _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                _result.setQuestion(_tmpQuestion);
                final Integer _tmpLevel;
                // getInt can't return NULL, so a missing level is detected first and kept as null
                // rather than a number.
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _tmpLevel = null;
                } else {
                    _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                }
                _result.setLevel(_tmpLevel);
                final String _tmpAnswerOne;
                _tmpAnswerOne = _cursor.getString(_cursorIndexOfAnswerOne);
                _result.setAnswerOne(_tmpAnswerOne);
                final String _tmpAnswerTwo;
                _tmpAnswerTwo = _cursor.getString(_cursorIndexOfAnswerTwo);
                _result.setAnswerTwo(_tmpAnswerTwo);
                final String _tmpAnswerThree;
                _tmpAnswerThree = _cursor.getString(_cursorIndexOfAnswerThree);
                _result.setAnswerThree(_tmpAnswerThree);
                final String _tmpAnswerFour;
                _tmpAnswerFour = _cursor.getString(_cursorIndexOfAnswerFour);
                _result.setAnswerFour(_tmpAnswerFour);
                final String _tmpCorrectAnswer;
                _tmpCorrectAnswer = _cursor.getString(_cursorIndexOfCorrectAnswer);
                _result.setCorrectAnswer(_tmpCorrectAnswer);
                final String _tmpLang;
                _tmpLang = _cursor.getString(_cursorIndexOfLang);
                _result.setLang(_tmpLang);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
