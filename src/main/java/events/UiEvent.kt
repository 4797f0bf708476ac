package events

import io.github.seltavel.wordbook.data.model.DataModel

/**
 * What the word page and the bookmarks screen are told to show after an action.
 */
sealed class UiEvent

class Loading : UiEvent()

/**
 * A snackbar message; dataModel is the word it is about, when the message offers an undo.
 */
class UiMessage(val message: String?, val dataModel: DataModel?) : UiEvent()

class InvalidWord : UiEvent()
