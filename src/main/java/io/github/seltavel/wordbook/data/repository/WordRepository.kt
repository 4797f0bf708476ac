package io.github.seltavel.wordbook.data.repository

import android.content.res.AssetManager
import io.github.seltavel.wordbook.data.db.BookmarkDao
import io.github.seltavel.wordbook.data.model.DataModel

/**
 * The app's one word repository: the word search over the asset files (performSearch) and the
 * bookmarks kept in the database.
 */
class WordRepository(private val bookmarkDao: BookmarkDao, val assetManager: AssetManager) {

    suspend fun search(query: String) = performSearch(query)

    fun getAllWords() = bookmarkDao.getAllWords()

    suspend fun insertWord(dataModel: DataModel) = bookmarkDao.insertWord(dataModel)

    suspend fun deleteWord(word: String) = bookmarkDao.deleteWord(word)

    fun getBookmarksAlphabeticallyAsc() = bookmarkDao.getBookmarksAlphabeticallyAsc()

    fun getBookmarksAlphabeticallyDesc() = bookmarkDao.getBookmarksAlphabeticallyDesc()

    fun getBookmarksIdAsc() = bookmarkDao.getBookmarksIdAsc()

    fun getBookmarksIdDesc() = bookmarkDao.getBookmarksIdDesc()
}
