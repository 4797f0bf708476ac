package io.github.seltavel.wordbook.ui.bookmarks

import androidx.lifecycle.viewModelScope
import io.github.seltavel.wordbook.data.model.DataModel
import kotlinx.coroutines.launch
import events.UiMessage

internal fun BookmarksViewModel.addAgainToBookmarks(model: DataModel) {
    viewModelScope.launch {
        // The message is emitted only after insertWord returns, and then the list reloads in
        // the current sort.
        repository.insertWord(model)
        events.emit(UiMessage("Added", null))
        // Reapply the selected sort option to refresh the list
        applySortOption(sortOption.value)
    }
}
