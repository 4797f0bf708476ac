/*
 * Tests WordRepository against a real Room database, reading words either from the app's assets or
 * from gzipped word files packed here into an APK. Search reads words from asset files, while
 * bookmarks go through the database's DAO and come back as flows. Every repository gets its own
 * AppDatabase under the same file name. Each database is kept in a list, so the After step can
 * close them all and delete the file, and every test starts with an empty database.
 */
package io.github.seltavel.wordbook.data.repository

import android.app.Application
import android.content.res.AssetManager
import androidx.room.Room
import io.github.seltavel.wordbook.data.db.AppDatabase
import io.github.seltavel.wordbook.data.model.DataModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.util.zip.GZIPOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WordRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val databases = mutableListOf<AppDatabase>()

    /**
     * Each call opens a new database over the same file, so a later repository sees rows an
     * earlier one wrote; the last test relies on this after closing the first database.
     */
    private fun repository(assets: AssetManager = context.assets): WordRepository {
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "words.db").build()
        databases += database
        return WordRepository(database.getDataModelDao(), assets)
    }

    /** An AssetManager over word files made here: file name to the words it holds, in order. */
    private fun wordFiles(vararg files: Pair<String, List<String>>): AssetManager {
        // Entries are stored as assets/<name> in a zip, the layout an APK uses, so addAssetPath
        // serves them as assets. Each entry is a gzipped JSON array: for example, "q" to ["a",
        // "b"] becomes [{"a":"a"},{"a":"b"}].
        val apk = File(context.cacheDir, "words.apk")
        ZipOutputStream(apk.outputStream()).use { zip ->
            for ((name, words) in files) {
                zip.putNextEntry(ZipEntry("assets/$name"))
                val json = words.joinToString(",", "[", "]") { """{"a":"$it"}""" }
                zip.write(ByteArrayOutputStream().also { GZIPOutputStream(it).use { gz -> gz.write(json.toByteArray()) } }.toByteArray())
            }
        }
        // The repository under test reads word files from this manager instead of from the app's
        // assets.
        return AssetManager().apply { addAssetPath(apk.path) }
    }

    /**
     * Results are reduced to their words, which keeps the comparisons short.
     */
    private suspend fun WordRepository.words(query: String) = search(query).map { it.word }

    @After
    fun closeDatabases() {
        databases.forEach { it.close() }
        // Deleting the file leaves the next test a fresh database.
        context.deleteDatabase("words.db")
    }

    @Test
    fun searchFindsTheWordsStartingWithTheQueryInAnyCase() = runBlocking<Unit> {
        val repository = repository()
        // Matching ignores case: "AP" finds the lowercase entries, in the order the asset file
        // holds them.
        assertEquals(listOf("apple", "apply", "apricot"), repository.words("AP"))
        assertEquals(listOf("well", "well-being"), repository.words("wEll"))
        // A query with no match gives an empty list rather than an error.
        assertEquals(emptyList<String>(), repository.words("apz"))
        // A query whose first character has no word file fails: "7up" looks for a file for '7' and
        // throws FileNotFoundException.
        assertThrows(FileNotFoundException::class.java) { runBlocking { repository.search("7up") } }
    }

    @Test
    fun searchReadsOnlyTheFirstLetterFileAndKeepsItsFirst100Matches() = runBlocking<Unit> {
        // The list holds 60 words "Qx120" to "Qx61", then "quay", then 60 words "qX60" to "qX1".
        // The 120 "Qx"/"qX" words match "qx" in any case, while "quay" does not.
        val qWords = (120 downTo 61).map { "Qx$it" } + "quay" + (60 downTo 1).map { "qX$it" }
        // The "x" file holds a match, "qx0", that must not appear, because only the file named by
        // the first letter, "q", is read.
        val repository = repository(wordFiles("q" to qWords, "x" to listOf("qx0")))
        // The first 100 matches in file order: all 60 "Qx" words, then "qX60" down to "qX21",
        // which are 40 more.
        assertEquals(qWords.filter { it != "quay" }.take(100), repository.words("qx"))
    }

    @Test
    fun bookmarksAreDeletedByWordAndSortedByWordAndIdBothWays() = runBlocking<Unit> {
        val repository = repository()
        // Ids are given out of word order so that the two sorts differ: by id the words are 1
        // bake, 2 cold, 3 apple.
        for ((id, word) in listOf(2 to "cold", 3 to "apple", 1 to "bake")) {
            repository.insertWord(DataModel(id, word, null, null, null, null, null, true))
        }
        assertEquals(listOf("apple", "bake", "cold"), repository.getBookmarksAlphabeticallyAsc().first().map { it.word })
        assertEquals(listOf("cold", "bake", "apple"), repository.getBookmarksAlphabeticallyDesc().first().map { it.word })
        assertEquals(listOf("bake", "cold", "apple"), repository.getBookmarksIdAsc().first().map { it.word })
        assertEquals(listOf("apple", "cold", "bake"), repository.getBookmarksIdDesc().first().map { it.word })
        // Deletion is by word, not by id.
        repository.deleteWord("bake")
        assertEquals(listOf("cold", "apple"), repository.getBookmarksIdAsc().first().map { it.word })
    }

    @OptIn(FlowPreview::class)
    @Test
    fun bookmarksEmitAgainAfterAChangeAndOutliveTheDatabase() = runBlocking<Unit> {
        // Limits the test to 10 seconds, so a flow that never emits fails instead of hanging.
        withTimeout(10_000) {
            val repository = repository()
            // Meanings with labels, rhymes and antonyms: every list column is stored and read back.
            val bright = repository.search("bright").first()
            // produceIn collects the flow into a channel in this scope, so each emission can be
            // received in turn; the first one is the empty table.
            val updates = repository.getAllWords().produceIn(this)
            assertEquals(emptyList<DataModel>(), updates.receive())
            repository.insertWord(bright)
            assertEquals(listOf(bright), updates.receive())
            // The collector is stopped before its database is closed.
            updates.cancel()
            databases.last().close()
            // A new repository over the same file reads back a model equal to the inserted one, so
            // every field survives storage.
            assertEquals(listOf(bright), repository().getAllWords().first())
        }
    }
}
