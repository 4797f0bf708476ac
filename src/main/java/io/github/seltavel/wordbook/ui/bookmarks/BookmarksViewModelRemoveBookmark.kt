/*
 * Deletes a bookmark by its word, emits a message carrying the removed model, and then reloads the
 * list in the current sort.
 */
package io.github.seltavel.wordbook.ui.bookmarks

import androidx.lifecycle.viewModelScope
import io.github.seltavel.wordbook.data.model.DataModel
import kotlinx.coroutines.launch
import events.UiMessage

internal fun BookmarksViewModel.removeBookmark(model: DataModel) {
    viewModelScope.launch {
        // A model with a null word deletes nothing, but the message and the reload still happen.
        model.word?.let { repository.deleteWord(it) }
        events.emit(UiMessage("Removed from bookmarks", model))
        // Reapply the selected sort option to refresh the list
        applySortOption(sortOption.value)
    }
}
