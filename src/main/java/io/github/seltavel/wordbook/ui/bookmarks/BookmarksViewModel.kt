/*
 * Shows the bookmarked words in a chosen order: applySortOption starts one coroutine that collects
 * the repository flow for that order and posts each list to bookmarkList. sortOption starts from
 * the stored preference, or from the first entry of sortOptions when none is stored. The extension
 * functions in this package change the repository, emit a UiEvent on events, and then call
 * applySortOption with sortOption's current value to reload the list.
 */
package io.github.seltavel.wordbook.ui.bookmarks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.seltavel.wordbook.data.model.DataModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import events.UiEvent
import preferences.PreferencesHandler
import io.github.seltavel.wordbook.data.repository.WordRepository

class BookmarksViewModel(
    val preferencesHandler: PreferencesHandler,
    val repository: WordRepository
) : ViewModel() {

    val bookmarkList = MutableLiveData<List<DataModel>>()
    /**
     * These strings must match the branches in applySortOption exactly, so any other value, even a
     * stored one, loads nothing.
     */
    val sortOptions = listOf("Name (Asc)", "Name (Des)", "Date (Asc)", "Date (Des)")
    val sortOption =
        MutableLiveData(preferencesHandler.getBookmarkSortOption() ?: sortOptions[0])

    private var sortJob: Job? = null

    /**
     * Null or unknown options match no branch and load nothing. Each call stops the collector of
     * the call before, so only the latest sort option posts to bookmarkList.
     */
    fun applySortOption(sortOption: String?) {
        sortJob?.cancel()
        sortJob = when (sortOption) {
            "Name (Asc)" -> {
                viewModelScope.launch {
                    repository.getBookmarksAlphabeticallyAsc().collect {
                        // postValue may merge lists that arrive before the main thread runs, so
                        // observers can see only the newest one.
                        bookmarkList.postValue(it)
                    }
                }
            }
            "Name (Des)" -> {
                viewModelScope.launch {
                    repository.getBookmarksAlphabeticallyDesc().collect {
                        bookmarkList.postValue(it)
                    }
                }
            }
            "Date (Asc)" -> {
                viewModelScope.launch {
                    repository.getBookmarksIdAsc().collect {
                        bookmarkList.postValue(it)
                    }
                }
            }
            "Date (Des)" -> {
                viewModelScope.launch {
                    repository.getBookmarksIdDesc().collect {
                        bookmarkList.postValue(it)
                    }
                }
            }
            else -> null
        }

    }

    /**
     * With no replay, an emit made while nothing collects is dropped.
     */
    val events = MutableSharedFlow<UiEvent>()
}
