/*
 * Declares a Room database whose only DAO, a BookmarkDao, is reached through getDataModelDao.
 */
package io.github.seltavel.wordbook.data.db;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract BookmarkDao getDataModelDao();
}
