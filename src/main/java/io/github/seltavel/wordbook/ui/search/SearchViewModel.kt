/*
 * Turns typed search text into a LiveData of search states, running each distinct query against
 * the repository on the IO dispatcher and mapping the outcome to Success, Empty or Error.
 */
package io.github.seltavel.wordbook.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import io.github.seltavel.wordbook.data.repository.WordRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import preferences.PreferencesHandler
import state.SearchState

class SearchViewModel(
    private val repository: WordRepository,
    val preferencesHandler: PreferencesHandler
) : ViewModel() {

    val queries = MutableSharedFlow<String>()

    /**
     * Back-to-back duplicate queries are skipped, and mapLatest cancels a running lookup once a
     * newer query arrives.
     */
    val searchResult = queries.distinctUntilChanged()
        .mapLatest { query ->
            try {
                val searchResult = withContext(Dispatchers.IO) {
                    repository.search(query)
                }

                if (searchResult.isNotEmpty()) SearchState.Success(searchResult) else SearchState.Empty
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a superseded lookup ends instead of emitting
                // Error.
                if (e is CancellationException) throw e
                SearchState.Error
            }
        }.catch {
            emit(SearchState.Error)
        }
        .asLiveData()

}
