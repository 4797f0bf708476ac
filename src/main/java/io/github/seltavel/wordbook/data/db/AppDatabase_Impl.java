/*
 * Implements AppDatabase over a single SQLite table, DataModel. createOpenHelper wires a
 * RoomOpenHelper to the nested Delegate, which creates, drops and checks that table.
 * Delegate.onOpen hands the opened database back to this object and starts its invalidation
 * tracker. getDataModelDao builds one BookmarkDao lazily and shares it with every caller, and
 * clearAllTables empties the table inside a transaction.
 */
package io.github.seltavel.wordbook.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Declared volatile so that the unlocked read in getDataModelDao sees a BookmarkDao that was
     * fully set under the lock.
     */
    public volatile BookmarkDao _dataModelDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The Delegate carries schema version 1. The first string passed here is the same value
        // that createAllTables writes into room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new Delegate(this, 1), "21dc270936002c3c1b7694789858f605", "a1ad51d6c30721c4c8b4b13d2c60fa2c");
        Context context = config.context;
        // The database name and the open callback come from config, while
        // config.sqliteOpenHelperFactory decides which concrete helper is created.
        Configuration configuration = Configuration.builder(context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Registers BookmarkDao with an empty list, so no type converter has to be supplied for it.
     */
    @Override
    public Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(BookmarkDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Uses double-checked locking: the fast path returns an existing DAO without taking the lock.
     * Inside the lock the null test is repeated, so two threads that both saw null still create
     * only one BookmarkDao.
     */
    @Override
    public BookmarkDao getDataModelDao() {
        BookmarkDao dao;
        if (this._dataModelDao != null) {
            return this._dataModelDao;
        }
        synchronized (this) {
            if (this._dataModelDao == null) {
                this._dataModelDao = new BookmarkDao(this);
            }
            dao = this._dataModelDao;
        }
        return dao;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The two empty maps add no extra table mappings, so "DataModel" is the only table the
        // tracker watches.
        return new InvalidationTracker(this, hashMap, hashMap2, "DataModel");
    }

    @Override
    public void clearAllTables() {
        // Room's assertNotMainThread rejects calls made on the main thread. The DELETE runs inside
        // runInTransaction so that it commits as one unit.
        super.assertNotMainThread();
        runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `DataModel`"));
    }

    /**
     * Creates, drops and checks table DataModel (schema version 1) for the RoomOpenHelper.
     */
    static final class Delegate extends RoomOpenHelper.Delegate {
        private final AppDatabase_Impl db;

        Delegate(AppDatabase_Impl db, int version) {
            super(version);
            this.db = db;
        }

        @Override
        protected void createAllTables(SupportSQLiteDatabase _db) {
            // This column set must match onValidateSchema exactly. id and `_isBookmarked` are NOT
            // NULL, and the six TEXT columns accept null.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `DataModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `meaningList` TEXT, `syllableSplit` TEXT, `syllableCount` TEXT, `rhyming` TEXT, `antonyms` TEXT, `_isBookmarked` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21dc270936002c3c1b7694789858f605')");
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `DataModel`");
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase _db) {
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase _db) {
            // mDatabase is set before the invalidation tracker is started with the same database
            // handle.
            db.mDatabase = _db;
            db.internalInitInvalidationTracker(_db);
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // Builds the expected table from the same types and nullability as createAllTables; id
            // is primary-key position 1 and every other column is 0. No foreign keys or indices
            // are expected, as shown by the empty sets. Any difference from what TableInfo.read
            // finds gives an invalid result whose message prints both tables.
            HashMap<String, TableInfo.Column> columns = new HashMap<>(8);
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            for (String name : new String[]{"word", "meaningList", "syllableSplit", "syllableCount", "rhyming", "antonyms"}) {
                columns.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            columns.put("_isBookmarked", new TableInfo.Column("_isBookmarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            TableInfo expected = new TableInfo("DataModel", columns, new HashSet<>(0), new HashSet<>(0));
            TableInfo existing = TableInfo.read(_db, "DataModel");
            if (!expected.equals(existing)) {
                return new RoomOpenHelper.ValidationResult(false, "DataModel(io.github.seltavel.wordbook.data.model.DataModel).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
