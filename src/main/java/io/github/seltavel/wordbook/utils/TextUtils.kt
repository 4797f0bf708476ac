package io.github.seltavel.wordbook.utils

object TextUtils {

    /**
     * The text as shown in the word lists: lower case with a capital first letter.
     */
    fun normalize(text: String): String = CapitalizeWordsFunction(text)
}
