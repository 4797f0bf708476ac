/*
 * Prefix word search: on the IO dispatcher, reads the gzip JSON asset picked by the query's first
 * character, decodes it, and keeps up to 100 matching entries.
 */
package io.github.seltavel.wordbook.data.repository

import io.github.seltavel.wordbook.data.model.DataModel

import java.util.zip.GZIPInputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

suspend fun WordRepository.performSearch(query: String): List<DataModel> {
    return withContext(Dispatchers.IO) {
        // Words are stored in gzip-compressed JSON assets named after their lowercase first letter
        val fileName = query.first().toString().lowercase()
        val compressed = assetManager.open(fileName).use { it.readBytes() }
        val json = GZIPInputStream(compressed.inputStream()).bufferedReader().use { it.readText() }
        Json.decodeFromString<List<DataModel>>(json).filter {
            // Entries with a null word are dropped, and case is ignored, so "app" matches "Apple".
            it.word?.startsWith(query, ignoreCase = true) == true
        }.take(100)
    }
}
