/*
 * Tests Search on a fixed 411 by 891 dp screen, opened the way a user opens it, from Home's search
 * field. The search runs off the main thread, so every check polls through awaitUntil and reads
 * the rows the RecyclerView has laid out. The tests cover matching and the empty state, a tapped
 * row opening the word page with its word and then returning, Back going Home, and the banner's
 * non-personalized request following the stored consent.
 */
package io.github.seltavel.wordbook.ui.search

import android.view.View
import androidx.lifecycle.LifecycleRegistry
import com.google.ads.mediation.admob.AdMobAdapter
import io.github.seltavel.wordbook.AppTestSupport
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.data.model.DataModel
import io.github.seltavel.wordbook.ui.detail.DetailFragment
import io.github.seltavel.wordbook.ui.home.HomeFragment
import io.github.seltavel.wordbook.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * shownWords reads only laid-out children, so the screen must be tall enough to hold every
 * expected row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SearchFragmentTest {

    /** Starts the app and taps Home's search field, as a user opens Search. */
    private fun openSearch(): Pair<MainActivity, SearchFragment> {
        val activity = AppTestSupport.startApp().get()
        AppTestSupport.click((AppTestSupport.currentScreen(activity) as HomeFragment).binding.etSearch)
        return activity to AppTestSupport.currentScreen(activity) as SearchFragment
    }

    /** The search runs on an IO thread: idles the main looper until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        // Makes up to 500 tries 20 ms apart, about ten seconds in all, idling the main looper each
        // time so that results posted from the worker are applied. The final assert turns a
        // timeout into a failure.
        repeat(500) { if (done()) return; Thread.sleep(20); AppTestSupport.idle() }
        assertTrue(done())
    }

    private fun SearchFragment.type(query: String, expected: List<String>) {
        binding.etSearch.setText(query)
        // Waits for exactly this list in this order. A query whose matches do not all fit on
        // screen would never equal it.
        awaitUntil { shownWords() == expected }
    }

    /**
     * index counts laid-out children, not adapter positions.
     */
    private fun SearchFragment.row(index: Int) =
        binding.rvSearchResults.let { it.getChildViewHolder(it.getChildAt(index)) as SearchAdapter.ViewHolder }

    private fun SearchFragment.shownWords() =
        (0 until binding.rvSearchResults.childCount).map { row(it).binding.sourceText.text.toString() }

    @Test
    fun typingSearchesTheLettersWordFileAsYouType() {
        val search = openSearch().second
        // "Ap" gives the three words that start with it, in this order. Adding a letter, "Apr",
        // narrows the list to one.
        search.type("Ap", listOf("Apple", "Apply", "Apricot"))
        assertEquals(View.VISIBLE, search.binding.rvSearchResults.visibility)
        // each row also shows the word's first meaning
        assertTrue(search.row(0).binding.antonymText.text.isNotBlank())
        search.type("Apr", listOf("Apricot"))

        // Case is ignored, as "sai" later finds "Sail", so "apz" shows the empty state only
        // because no word starts with it.
        search.binding.etSearch.setText("apz")
        awaitUntil { search.binding.groupEmptyState.visibility == View.VISIBLE }
        assertEquals(View.GONE, search.binding.rvSearchResults.visibility)

        // a blank field shows the emptied list, not the empty state
        search.binding.etSearch.setText("")
        awaitUntil { search.binding.rvSearchResults.visibility == View.VISIBLE }
        assertEquals(View.GONE, search.binding.groupEmptyState.visibility)
        // The list turns visible before its adapter empties, hence a second wait for zero items.
        awaitUntil { search.binding.rvSearchResults.adapter!!.itemCount == 0 }
    }

    @Test
    fun tappingARowOpensTheWordPageWithThatWord() {
        val (activity, search) = openSearch()
        search.type("sai", listOf("Sail", "Sailor"))
        // The observer count is taken before leaving. It is compared after returning, to catch
        // listeners piling up on the fragment's own lifecycle when its view is rebuilt.
        val observers = (search.lifecycle as LifecycleRegistry).observerCount

        // Child 1 is the second row, "Sailor".
        AppTestSupport.click(search.binding.rvSearchResults.getChildAt(1))

        val navController = AppTestSupport.navController(activity)
        assertEquals(R.id.detailFragment, navController.currentDestination?.id)
        // The argument carries the lowercase "sailor", although the row shows "Sailor".
        assertEquals("sailor", navController.currentBackStackEntry?.arguments?.getParcelable<DataModel>("wordDetails")?.word)

        AppTestSupport.click((AppTestSupport.currentScreen(activity) as DetailFragment).binding.backArrow)
        assertEquals(R.id.searchFragment, navController.currentDestination?.id)
        // the new view's binding follows the view's lifecycle; none is left on the screen's own
        assertEquals(observers, (search.lifecycle as LifecycleRegistry).observerCount)
    }

    @Test
    fun backReturnsToHome() {
        val (activity, search) = openSearch()

        AppTestSupport.click(search.binding.ivBackArrow)

        assertEquals(R.id.navigation_home, AppTestSupport.navController(activity).currentDestination?.id)
        assertEquals(View.VISIBLE, (AppTestSupport.currentScreen(activity) as HomeFragment).binding.groupTextViews.visibility)
    }

    @Test
    fun theBannerAsksForNonPersonalizedAdsOnlyWhenThatIsStored() {
        // Each stored consent maps to the npa value expected in the AdMob extras. NON_PERSONALIZED
        // must put "1" there. PERSONALIZED must not: both a missing bundle and a missing key read
        // as null.
        mapOf("NON_PERSONALIZED" to "1", "PERSONALIZED" to null).forEach { (consent, npa) ->
            AppTestSupport.preferences().edit().putString("KEY_AD_CONSENT_TYPE", consent).commit()
            val adView = openSearch().second.binding.adView
            assertEquals(consent, npa, adView.adRequest.getNetworkExtrasBundle(AdMobAdapter::class.java)?.getString("npa"))
            // the ads stand-in has no fill: the ad listener hides the banner
            assertEquals(View.GONE, adView.visibility)
        }
    }
}
