package io.github.seltavel.wordbook.ui.bookmarks

import androidx.lifecycle.viewModelScope
import io.github.seltavel.wordbook.data.model.DataModel
import kotlinx.coroutines.launch
import messages.UiMessage

internal fun BookmarksViewModel.addAgainToBookmarks(model: DataModel) {
    viewModelScope.launch {
        // The message is emitted only after insertBookmark returns, and then the list reloads in
        // the current sort.
        repository.insertBookmark(model)
        events.emit(UiMessage("Added", null))
        // Reapply the selected sort option to refresh the list
        applySortOption(sortOption.value)
    }
}
