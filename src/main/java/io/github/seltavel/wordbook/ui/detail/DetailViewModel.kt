/*
 * Holds the word shown on the detail screens and handles bookmarking it. setWordDetails has to run
 * first. It keeps collecting the repository's saved words and republishes wordDetails with
 * isBookmarked recomputed. bookmarkedClicked then reads that flag to choose between delete and
 * insert. Results go out as one-shot events on eventFlow, synonyms is derived from wordDetails,
 * and countSyllables is a standalone heuristic called by the syllable page.
 */
package io.github.seltavel.wordbook.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import events.InvalidWord
import events.Loading
import events.UiEvent
import events.UiMessage
import io.github.seltavel.wordbook.data.model.DataModel
import io.github.seltavel.wordbook.utils.TextUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import preferences.PreferencesHandler
import io.github.seltavel.wordbook.data.repository.WordRepository
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class DetailViewModel @Inject constructor(
    sharedPref: PreferencesHandler,
    private val repository: WordRepository,
    val preferencesHandler: PreferencesHandler,
) : ViewModel() {

    /**
     * Written only by setWordDetails, and read by bookmarkedClicked and by the synonyms mapping.
     */
    val wordDetails: MutableLiveData<DataModel> = MutableLiveData()

    fun bookmarkedClicked(dataModel: DataModel) {
        viewModelScope.launch {
            eventFlow.emit(Loading())
            // The bookmark state comes from wordDetails, not from the passed dataModel. A null
            // word skips the repository and ends with InvalidWord. The let block returns Unit, so
            // the elvis branch runs only in that case.
            dataModel.word?.let { word ->
                if (wordDetails.value?.isBookmarked == true) {
                    repository.deleteWord(word)
                    eventFlow.emit(UiMessage("Removed from bookmarks", null))
                } else {
                    repository.insertWord(dataModel)
                    eventFlow.emit(UiMessage("Added to bookmarks", null))
                }
            } ?: eventFlow.emit(InvalidWord())
        }
    }

    /**
     * Created with no replay or buffer, so events emitted while nothing is collecting are dropped.
     */
    val eventFlow: MutableSharedFlow<UiEvent> = MutableSharedFlow()

    fun setWordDetails(dataModel: DataModel) {
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled. Each emission sets isBookmarked by matching
            // word strings, mutates the caller's dataModel in place and posts it again.
            repository.getAllWords().collect { words ->
                dataModel.isBookmarked = words.any { it.word == dataModel.word }
                wordDetails.value = dataModel
            }
        }
    }

    /**
     * A null meaningList gives null. Null meanings and null synonyms are dropped and the rest
     * flattened, so [[a, null], null, [b]] becomes the normalized [a, b].
     */
    val synonyms = wordDetails.map { wordData ->
        wordData.meaningList?.mapNotNull { meaning ->
            meaning?.synonyms?.mapNotNull { synonym -> synonym?.let { TextUtils.normalize(it) } }
        }?.flatten()
    }

    fun countSyllables(inputWord: String): Int {
        val words = mutableListOf<String>()
        // Only runs of ASCII letters count as words, so "well-being" is counted as well plus
        // being. Digits are ignored and empty input gives 0.
        val matcher: Matcher = Pattern.compile("[a-zA-Z]+").matcher(inputWord)

        while (matcher.find()) {
            words.add(matcher.group())
        }

        var syllableCount = 0
        for (word in words) {
            val chars: CharArray = word.toCharArray()
            val vowels = "aeiouy"
            var wordSyllableCount = 0
            var prevWasVowel = false

            for (i in chars.indices) {
                val currentChar: Char = chars[i]
                val currentCharLower: Char = currentChar.lowercaseChar()
                val isVowel = vowels.indexOf(currentCharLower) >= 0

                // A final 'e' after a consonant does not add a syllable of its own
                if (i == chars.size - 1 && currentCharLower == 'e' && !prevWasVowel && wordSyllableCount > 0) {
                    wordSyllableCount--
                }

                // Each run of vowels, y included, adds one. Because the final-e step runs first,
                // "cake" goes 1 to 0 to 1, so a final e after a consonant cancels its own group.
                if (isVowel && !prevWasVowel) {
                    wordSyllableCount++
                    prevWasVowel = true
                } else if (!isVowel) {
                    prevWasVowel = false
                }
            }
            syllableCount += wordSyllableCount
        }

        return syllableCount
    }
}
