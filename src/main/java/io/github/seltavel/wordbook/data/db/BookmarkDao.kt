/*
 * Persists whole word entries in one table and reads them back as live lists. Inserts go through a
 * prepared INSERT OR REPLACE statement and deletes through a shared DELETE statement, each inside
 * a transaction; all five list queries share select, which turns each row into a DataModel through
 * read. Each JSON column must be encoded in bind and decoded in read with matching serializers.
 */
package io.github.seltavel.wordbook.data.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import io.github.seltavel.wordbook.data.model.DataModel
import io.github.seltavel.wordbook.data.model.Meaning
import io.github.seltavel.wordbook.data.model.Rhyme
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ui.shape.ActionHelper

/**
 * The bookmarks DAO over table DataModel, written by hand in the form Room generates. Meanings and
 * antonyms are stored as JSON through ActionHelper (type 5 for Meaning, the default for String), rhymes
 * as JSON of Rhyme. The queries are Flows that emit again whenever the table changes.
 */
class BookmarkDao(private val db: RoomDatabase) {

    @Suppress("UNCHECKED_CAST")
    private val rhymes = ListSerializer(Rhyme.`$serializer`.INSTANCE as KSerializer<Rhyme>)

    private val insertionAdapter = object : EntityInsertionAdapter<DataModel>(db) {
        // nullif(?, 0) binds NULL in place of an id of 0, leaving the id to the table's key; any
        // other id that is already present is overwritten because of OR REPLACE.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `DataModel` (`id`,`word`,`meaningList`,`syllableSplit`,`syllableCount`,`rhyming`,`antonyms`,`_isBookmarked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: DataModel) {
            stmt.bindLong(1, value.id.toLong())
            // The six nullable text values bind in list order to slots 2 to 7, so this list must
            // follow the column order in the query; for example syllableSplit, at index 3, goes to
            // slot 5.
            listOf(
                value.word,
                value.meaningList?.let { ActionHelper(5).serializeList(it) },
                value.syllableSplit,
                value.syllableCount,
                value.rhyming?.let { Json.encodeToString(rhymes, it) },
                value.antonyms?.let { ActionHelper().serializeList(it) },
            ).forEachIndexed { i, text -> if (text == null) stmt.bindNull(i + 2) else stmt.bindString(i + 2, text) }
            stmt.bindLong(8, if (value.isBookmarked) 1 else 0)
        }
    }

    private val deleteByWord = object : SharedSQLiteStatement(db) {
        override fun createQuery() = "DELETE FROM DataModel WHERE word = ?"
    }

    suspend fun insertWord(dataModel: DataModel) = db.withTransaction { insertionAdapter.insert(dataModel) }

    /**
     * The statement is acquired and bound inside the transaction and released in finally, so it is
     * handed back for reuse even when the delete throws.
     */
    suspend fun deleteWord(word: String) = db.withTransaction {
        val stmt = deleteByWord.acquire()
        try {
            stmt.bindString(1, word)
            stmt.executeUpdateDelete()
        } finally {
            deleteByWord.release(stmt)
        }
    }

    fun getAllWords() = select("SELECT * FROM DataModel")

    fun getBookmarksAlphabeticallyAsc() = select("SELECT * FROM DataModel ORDER BY word ASC")

    fun getBookmarksAlphabeticallyDesc() = select("SELECT * FROM DataModel ORDER BY word DESC")

    fun getBookmarksIdAsc() = select("SELECT * FROM DataModel ORDER BY id ASC")

    fun getBookmarksIdDesc() = select("SELECT * FROM DataModel ORDER BY id DESC")

    private fun select(sql: String): Flow<List<DataModel>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("DataModel"), Callable {
            // List(cursor.count) reads exactly as many rows as the cursor reports, moving forward
            // one row before each read; use closes the cursor afterwards, even when a read fails.
            db.query(sql, null).use { cursor -> List(cursor.count) { cursor.moveToNext(); read(cursor) } }
        })

    @Suppress("UNCHECKED_CAST")
    private fun read(cursor: Cursor): DataModel {
        val text = { column: String -> cursor.getString(cursor.getColumnIndexOrThrow(column)) }
        return DataModel(
            cursor.getInt(cursor.getColumnIndexOrThrow("id")),
            text("word"),
            text("meaningList")?.let { ActionHelper(5).deserializeList(it) as List<Meaning> },
            text("syllableSplit"),
            text("syllableCount"),
            text("rhyming")?.let { Json.decodeFromString(rhymes, it) },
            text("antonyms")?.let { ActionHelper().deserializeList(it) as List<String> },
            cursor.getInt(cursor.getColumnIndexOrThrow("_isBookmarked")) != 0,
        )
    }
}
