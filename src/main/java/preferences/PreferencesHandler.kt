package preferences

import android.content.SharedPreferences

/**
 * The app's stored settings: KEY_THEME, KEY_AD_CONSENT_TYPE and KEY_BOOKMARK_SORT_OPTION.
 */
class PreferencesHandler(val sharedPreferences: SharedPreferences) {

    /**
     * Null while no sort option has been picked.
     */
    fun getBookmarkSortOption(): String? =
        sharedPreferences.getString("KEY_BOOKMARK_SORT_OPTION", null)
}
