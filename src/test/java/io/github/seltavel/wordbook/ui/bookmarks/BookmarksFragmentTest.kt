/*
 * Drives the Bookmarks screen as a user would, through the whole app. Words are saved straight
 * into the repository of the app's component, the app is started through AppTestSupport, and
 * Home's bookmarks button opens the screen. Room delivers rows on its own threads, so each check
 * polls with awaitUntil while idling the main looper. The words are then read off the list's view
 * holders in adapter order. The tests cover the sort choice and its storage in preferences, going
 * to the word page and back, removal with undo, the empty state, activity recreation and the
 * banner's ad request.
 */
package io.github.seltavel.wordbook.ui.bookmarks

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.bookmarks.BookmarkViewHolder
import com.google.ads.mediation.admob.AdMobAdapter
import io.github.seltavel.wordbook.AppTestSupport
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.data.model.DataModel
import io.github.seltavel.wordbook.ui.home.HomeFragment
import io.github.seltavel.wordbook.ui.main.MainActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BookmarksFragmentTest {

    /** Saves words as bookmarks, by id (the date order); the list shows them capitalised. */
    private fun save(vararg words: Pair<Int, String>) = runBlocking {
        // Each word is saved with isBookmarked true and no other data; its id alone decides the
        // date sort.
        words.forEach { (id, word) ->
            AppTestSupport.component().wordRepository.insertWord(DataModel(id, word, null, null, null, null, null, true))
        }
    }

    /** Taps Home's bookmarks button, as a user opens Bookmarks. */
    private fun openBookmarks(activity: MainActivity): BookmarksFragment {
        // click idles the looper, so the navigation has run by the time the top screen is read
        // again.
        AppTestSupport.click((AppTestSupport.currentScreen(activity) as HomeFragment).binding.fabBookmarks)
        return AppTestSupport.currentScreen(activity) as BookmarksFragment
    }

    /** Room answers on its own threads: idles the main looper until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        // Up to 250 checks 20 ms apart, about 5 seconds, before a last check fails if the
        // condition is still false.
        repeat(250) { if (done()) return; Thread.sleep(20); AppTestSupport.idle() }
        assertTrue(done())
    }

    /**
     * Only rows laid out on screen are read. A staggered grid's child order need not match adapter
     * order, so the holders are sorted by bindingAdapterPosition.
     */
    private fun BookmarksFragment.rows() = binding.rvBookmarks.let { list ->
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as BookmarkViewHolder }
            .sortedBy { it.bindingAdapterPosition }
    }

    /**
     * Each row's word is in the view named bookmarkCount.
     */
    private fun BookmarksFragment.words() = rows().map { it.binding.bookmarkCount.text.toString() }

    /**
     * The list must also be VISIBLE, because the empty state hides it.
     */
    private fun BookmarksFragment.awaitWords(vararg words: String) =
        awaitUntil { binding.rvBookmarks.visibility == View.VISIBLE && words() == words.toList() }

    /**
     * The popup's labels in the order it lists them; pickSort clicks by index into this list.
     */
    private val sortOptions = listOf("Name (Asc)", "Name (Des)", "Date (Asc)", "Date (Des)")

    /** Opens the sort popup and picks [option] in it. */
    private fun BookmarksFragment.pickSort(option: String) {
        AppTestSupport.click(binding.sortLayout)
        // Robolectric keeps the last popup window shown. Its content must be a ListView whose
        // items are exactly these labels.
        val popupList = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        assertEquals(sortOptions, (0 until popupList.adapter.count).map { popupList.adapter.getItem(it) })
        // Clicking with a null view still reaches the list's item click listener with the chosen
        // position.
        popupList.performItemClick(null, sortOptions.indexOf(option), 0)
        AppTestSupport.idle()
    }

    @Test
    fun savedWordsShowInTheStoredSortAndBackReturns() {
        save(2 to "cold", 3 to "apple", 1 to "bake")
        val activity = AppTestSupport.startApp().get()
        val bookmarks = openBookmarks(activity)
        // No sort has been stored in this test, and the list comes in Name (Asc).
        bookmarks.awaitWords("Apple", "Bake", "Cold")
        assertEquals("Name (Asc)", bookmarks.binding.sortText.text.toString())
        // The grid has two columns at this 411dp width.
        assertEquals(2, (bookmarks.binding.rvBookmarks.layoutManager as StaggeredGridLayoutManager).spanCount)

        AppTestSupport.click(bookmarks.binding.backArrow)
        assertEquals(R.id.navigation_home, AppTestSupport.navController(activity).currentDestination?.id)
    }

    @Test
    fun eachSortOrdersAsNamedIsStoredAndIsTheSortNextTime() {
        save(2 to "cold", 3 to "apple", 1 to "bake")
        val activity = AppTestSupport.startApp().get()
        val bookmarks = openBookmarks(activity)
        // Each expected order follows from the saved ids: for example, Date (Asc) gives bake (1),
        // cold (2), apple (3).
        mapOf(
            "Name (Des)" to listOf("Cold", "Bake", "Apple"),
            "Date (Asc)" to listOf("Bake", "Cold", "Apple"),
            "Name (Asc)" to listOf("Apple", "Bake", "Cold"),
            "Date (Des)" to listOf("Apple", "Cold", "Bake")
        ).forEach { (option, words) ->
            bookmarks.pickSort(option)
            bookmarks.awaitWords(*words.toTypedArray())
            // The stored preference is the option's label itself.
            assertEquals(option, AppTestSupport.preferences().getString("KEY_BOOKMARK_SORT_OPTION", null))
        }
        // only the last pick's collector keeps running
        awaitUntil { bookmarks.viewModel.viewModelScope.coroutineContext.job.children.count() == 1 }
        // a later change is listed in the last sort only, not in an earlier one
        save(4 to "dust")
        awaitUntil { bookmarks.words().size == 4 }
        // The extra idling after the count reaches four gives any earlier sort's collector time to
        // reorder the list, so the next check would catch it.
        repeat(10) { Thread.sleep(20); AppTestSupport.idle() }
        // The order is Date (Des), the last pick: dust (4), apple (3), cold (2), bake (1).
        assertEquals(listOf("Dust", "Apple", "Cold", "Bake"), bookmarks.words())

        // Back returns to Home; reopening builds a new fragment, which must restore the stored
        // sort.
        activity.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.idle()
        val again = openBookmarks(activity)
        again.awaitWords("Dust", "Apple", "Cold", "Bake")
        assertEquals("Date (Des)", again.binding.sortText.text.toString())
    }

    @Test
    fun aTapOpensTheWordPageWithThatWord() {
        save(1 to "apple", 2 to "bake")
        val activity = AppTestSupport.startApp().get()
        val bookmarks = openBookmarks(activity)
        bookmarks.awaitWords("Apple", "Bake")

        // The second row, Bake, is tapped.
        AppTestSupport.click(bookmarks.rows()[1].itemView)

        val navController = AppTestSupport.navController(activity)
        assertEquals(R.id.detailFragment, navController.currentDestination?.id)
        // The word page receives the tapped row's model as the "wordDetails" Parcelable argument.
        assertEquals("bake", navController.currentBackStackEntry?.arguments?.getParcelable<DataModel>("wordDetails")?.word)
    }

    @Test
    fun removeThenUndoPutsTheWordBack() {
        save(1 to "apple", 2 to "bake")
        val bookmarks = openBookmarks(AppTestSupport.startApp().get())
        bookmarks.awaitWords("Apple", "Bake")

        // The row's bookmark button removes the bookmark instead of opening the word.
        AppTestSupport.click(bookmarks.rows()[0].binding.bookmarkButton)
        bookmarks.awaitWords("Bake")
        awaitUntil { snackbarText(bookmarks) == "Removed from bookmarks" }

        // The undo action is found by Material's snackbar id under the fragment's root.
        AppTestSupport.click(bookmarks.binding.root.findViewById(com.google.android.material.R.id.snackbar_action))
        bookmarks.awaitWords("Apple", "Bake")
        // Undo shows its own snackbar, with the text "Added".
        awaitUntil { snackbarText(bookmarks) == "Added" }
    }

    private fun snackbarText(bookmarks: BookmarksFragment) =
        bookmarks.binding.root.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun withNoneSavedTheEmptyStateShows() {
        // Nothing is saved, so the screen receives an empty list.
        val bookmarks = openBookmarks(AppTestSupport.startApp().get())
        awaitUntil { bookmarks.binding.stateTitleText.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, bookmarks.binding.stateDescText.visibility)
        assertEquals(View.GONE, bookmarks.binding.rvBookmarks.visibility)
    }

    @Test
    fun savedWordsAreThereAfterTheActivityIsRecreated() {
        save(1 to "apple", 2 to "bake")
        val controller = AppTestSupport.startApp()
        openBookmarks(controller.get()).awaitWords("Apple", "Bake")

        // recreate destroys and rebuilds the activity; Bookmarks must come back on top as a new
        // fragment that loads the words again.
        controller.recreate()
        AppTestSupport.idle()

        (AppTestSupport.currentScreen(controller.get()) as BookmarksFragment).awaitWords("Apple", "Bake")
    }

    @Test
    fun theBannerAsksForNonPersonalizedAdsOnlyWhenThatIsStored() {
        // Each stored consent value is paired with the "npa" extra it should produce: "1" for
        // NON_PERSONALIZED, none for PERSONALIZED.
        mapOf("NON_PERSONALIZED" to "1", "PERSONALIZED" to null).forEach { (consent, npa) ->
            AppTestSupport.preferences().edit().putString("KEY_AD_CONSENT_TYPE", consent).commit()
            // startApp closes the previous round's activity first, so each round reads the newly
            // stored consent.
            val adView = openBookmarks(AppTestSupport.startApp().get()).binding.adView
            // The consent value labels the assertion, so a failure names its round.
            assertEquals(consent, npa, adView.adRequest.getNetworkExtrasBundle(AdMobAdapter::class.java)?.getString("npa"))
            // the ads stand-in has no fill: the ad listener hides the banner
            assertEquals(View.GONE, adView.visibility)
        }
    }
}
