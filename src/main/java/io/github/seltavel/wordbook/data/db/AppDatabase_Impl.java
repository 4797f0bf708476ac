package io.github.seltavel.wordbook.data.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k8.BookmarkDao;

import m2.Delegate;

import v1.DatabaseConfiguration;
import v1.InvalidationTracker;
import v1.RoomOpenHelper;

import z1.Configuration;
import z1.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked read in getDataModelDao sees a fully built DAO published by
     * another thread.
     */
    public volatile BookmarkDao _dataModelDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new Delegate(this, 1, 1), "21dc270936002c3c1b7694789858f605", "a1ad51d6c30721c4c8b4b13d2c60fa2c");
        Context context = config.context;
        Configuration configuration = new Configuration(context, config.name, _openCallback, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are declared, so an empty list is returned whatever spec map is
        // passed.
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // BookmarkDao is registered with an empty list: it requires no type converters.
        hashMap.put(BookmarkDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public BookmarkDao getDataModelDao() {
        BookmarkDao dao;
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the
        // re-check under the lock ensures only one BookmarkDao is created per database instance.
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
        // Only the DataModel table is tracked for invalidation; both maps are empty.
        return new InvalidationTracker(this, hashMap, hashMap2, "DataModel");
    }
}
