/*
 * Concrete Room database. It supplies the SQLite open helper whose callbacks create, drop,
 * validate and open the single QuestionEntity table, along with an invalidation tracker watching
 * that table, a routine that empties it, and a lazily built DAO. Room calls createOpenHelper and
 * createInvalidationTracker while building the database. The helper callbacks run later, when the
 * file is opened, created or migrated.
 */
package com.beldador.games.millionaire.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class QuestionsDatabase_Impl extends QuestionsDatabase {
    /**
     * volatile, so a DAO published by one thread is seen fully built by threads that read it
     * outside the lock.
     */
    private volatile QuestionDao _questionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. The two hash strings passed after the delegate
        // are the identity hashes RoomOpenHelper checks against the value stored in the file when
        // it opens.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is the TEXT primary key and the only NOT NULL column. level is INTEGER, and
                // every other field is TEXT, matching QuestionEntity one to one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionEntity` (`id` TEXT NOT NULL, `question` TEXT, `level` INTEGER, `answerOne` TEXT, `answerTwo` TEXT, `answerThree` TEXT, `answerFour` TEXT, `correctAnswer` TEXT, `lang` TEXT, PRIMARY KEY(`id`))");
                // Room's bookkeeping table holds the schema identity hash in the fixed row 42, so
                // a later open can tell whether the file was made by this schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7844292a5ca551bb77764eb388ea6df')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the question table, then tells each registered callback that a
                // destructive migration happened.
                _db.execSQL("DROP TABLE IF EXISTS `QuestionEntity`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The opened database is stored first, so the tracker setup and the callbacks that
                // follow can use it.
                mDatabase = _db;
                QuestionsDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers Room may have created, before migration
                // steps run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsQuestionEntity = new HashMap<String, TableInfo.Column>(9);
                // For id, notNull is true and primary-key position is 1. Every other column has
                // position 0, meaning it is not part of the key.
                _columnsQuestionEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsQuestionEntity.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, 1));
                _columnsQuestionEntity.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, 1));
                _columnsQuestionEntity.put("answerOne", new TableInfo.Column("answerOne", "TEXT", false, 0, null, 1));
                _columnsQuestionEntity.put("answerTwo", new TableInfo.Column("answerTwo", "TEXT", false, 0, null, 1));
                _columnsQuestionEntity.put("answerThree", new TableInfo.Column("answerThree", "TEXT", false, 0, null, 1));
                _columnsQuestionEntity.put("answerFour", new TableInfo.Column("answerFour", "TEXT", false, 0, null, 1));
                _columnsQuestionEntity.put("correctAnswer", new TableInfo.Column("correctAnswer", "TEXT", false, 0, null, 1));
                _columnsQuestionEntity.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuestionEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuestionEntity = new TableInfo("QuestionEntity", _columnsQuestionEntity, _foreignKeysQuestionEntity, _indicesQuestionEntity);
                final TableInfo _existingQuestionEntity = TableInfo.read(_db, "QuestionEntity");
                if (!_infoQuestionEntity.equals(_existingQuestionEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "QuestionEntity(com.beldador.games.millionaire.data.QuestionEntity).\n"
                            + " Expected:\n" + _infoQuestionEntity + "\n"
                            + " Found:\n" + _existingQuestionEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d7844292a5ca551bb77764eb388ea6df", "9253392d14848f81b1d2c5280452902a");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openHelper);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        // The configured factory creates the real helper, with Room's open helper as its callback,
        // so the delegate above drives creation, migration and validation.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so the tracker watches only the QuestionEntity table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "QuestionEntity");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `QuestionEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public QuestionDao getQuestionDao() {
        // The fast path returns without locking once the DAO exists. Inside the lock the null test
        // repeats, so two threads racing here still create only one QuestionDaoImpl.
        if (_questionDao != null) {
            return _questionDao;
        } else {
            synchronized(this) {
                if(_questionDao == null) {
                    _questionDao = new QuestionDaoImpl(this);
                }
                return _questionDao;
            }
        }
    }
}
