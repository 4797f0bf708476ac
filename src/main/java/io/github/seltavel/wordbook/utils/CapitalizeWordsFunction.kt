/*
 * Lowercases the whole string in the default locale, then titlecases only its first character, so
 * "hELLO wORLD" becomes "Hello world".
 */
package io.github.seltavel.wordbook.utils

import java.util.Locale

internal object CapitalizeWordsFunction : (String) -> String {
    override fun invoke(string: String): String {
        val currentLocale = Locale.getDefault()
        return string.lowercase(currentLocale).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }
}
