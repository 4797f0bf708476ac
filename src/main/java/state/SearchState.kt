/*
 * Search outcome: Success carries a result list; Empty and Error carry nothing.
 */
package state

import io.github.seltavel.wordbook.data.model.DataModel

sealed class SearchState {
    class Success(val items: List<DataModel>) : SearchState()
    object Empty : SearchState()
    object Error : SearchState()
}
