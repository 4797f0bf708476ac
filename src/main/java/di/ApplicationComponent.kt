/*
 * Builds the app's long-lived objects once, when the component is constructed: a Room database,
 * its bookmark DAO, a repository over that DAO and the assets, a handler over a private
 * preferences file, and the consent information. Properties initialize in declaration order, so
 * each one may use those declared above it. The view model factory and inject hand out these same
 * instances instead of making new ones.
 */
package di

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.google.ads.consent.ConsentInformation
import io.github.seltavel.wordbook.data.db.AppDatabase
import io.github.seltavel.wordbook.data.db.BookmarkDao
import io.github.seltavel.wordbook.data.repository.WordRepository
import io.github.seltavel.wordbook.ui.bookmarks.BookmarksViewModel
import io.github.seltavel.wordbook.ui.detail.DetailViewModel
import io.github.seltavel.wordbook.ui.home.HomeFragment
import io.github.seltavel.wordbook.ui.home.HomeViewModel
import io.github.seltavel.wordbook.ui.main.MainViewModel
import io.github.seltavel.wordbook.ui.search.SearchViewModel
import io.github.seltavel.wordbook.ui.settings.SettingsFragment
import io.github.seltavel.wordbook.ui.settings.SettingsViewModel
import preferences.PreferencesHandler

/**
 * The application's component: it builds the app's objects once and hands them to the view
 * models, the activity and the fragments.
 */
class ApplicationComponent(application: Application) {

    val database: AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, "wordbook_database").build()

    val bookmarkDao: BookmarkDao = database.getDataModelDao()

    /**
     * Every view model built below gets this one repository, so they all read and write through
     * the same DAO.
     */
    val wordRepository = WordRepository(bookmarkDao, application.assets)

    val preferencesHandler = PreferencesHandler(
        application.getSharedPreferences("wordbook_preferences", Context.MODE_PRIVATE)
    )

    val consentInformation: ConsentInformation = ConsentInformation.getInstance(application)

    val viewModelFactory = object : ViewModelProvider.Factory {
        // Each listed class gets a new view model wired to the shared instances; modelClass.cast
        // checks the result against the requested type, and an unlisted class throws
        // IllegalArgumentException.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(
            when (modelClass) {
                MainViewModel::class.java -> MainViewModel(preferencesHandler)
                HomeViewModel::class.java -> HomeViewModel(preferencesHandler)
                SearchViewModel::class.java -> SearchViewModel(wordRepository, preferencesHandler)
                BookmarksViewModel::class.java -> BookmarksViewModel(preferencesHandler, wordRepository)
                DetailViewModel::class.java ->
                    DetailViewModel(preferencesHandler, wordRepository, preferencesHandler)
                SettingsViewModel::class.java -> SettingsViewModel(preferencesHandler)
                else -> throw IllegalArgumentException("Unknown view model $modelClass")
            }
        )!!
    }

    /**
     * Fills the fields that the fragments leave to injection.
     */
    fun inject(fragment: Fragment) {
        // Only these two fragment types receive a value; any other fragment passes through
        // unchanged because the when has no else branch.
        when (fragment) {
            is HomeFragment -> fragment.consentInformation = consentInformation
            is SettingsFragment -> fragment.consentInformation = consentInformation
        }
    }
}
