/*
 * Drives the word page through the running app. openWord starts the app, types a word into Search,
 * waits for that word's row, taps it, then waits for the tab pager's adapter. The helpers read
 * what a user sees: the texts of shown views, the tab titles, and the bindings of the pager's
 * child fragments and of the latest dialog. The tests check the meanings, the bottom sheet's size,
 * the syllable, rhyme, synonym and antonym tabs, the bookmark button with its snackbars,
 * DetailWordChecker, sharing and the banner.
 */
package io.github.seltavel.wordbook.ui.detail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractWordDetailBinding
import app.databinding.RhymeFragmentBinding
import app.databinding.SyllableBinding
import app.databinding.SynonymBinding
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.github.seltavel.wordbook.AppTestSupport
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.data.model.DataModel
import io.github.seltavel.wordbook.ui.detail.viewpager.SyllableFragment
import io.github.seltavel.wordbook.ui.detail.viewpager.antonym.AntonymsFragment
import io.github.seltavel.wordbook.ui.detail.viewpager.rhyme.RhymeFragment
import io.github.seltavel.wordbook.ui.detail.viewpager.synonym.SynonymFragment
import io.github.seltavel.wordbook.ui.home.HomeFragment
import io.github.seltavel.wordbook.ui.main.MainActivity
import io.github.seltavel.wordbook.ui.search.SearchAdapter
import io.github.seltavel.wordbook.ui.search.SearchFragment
import io.github.seltavel.wordbook.utils.ViewUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ui.detail.helpers.DetailWordChecker

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DetailFragmentTest {

    /** The search and Room answer on their own threads: idles the main looper until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        // About 5 seconds in all: 250 checks 20 ms apart.
        repeat(250) { if (done()) return; Thread.sleep(20); AppTestSupport.idle() }
        assertTrue(done())
    }

    /** From the app's start, as a user: taps Home's search field, types [word] and taps its row. */
    private fun openWord(word: String): DetailFragment {
        // Each call restarts the app, so one test can open several words in turn.
        val activity = AppTestSupport.startApp().get()
        AppTestSupport.click((AppTestSupport.currentScreen(activity) as HomeFragment).binding.etSearch)
        // Results arrive after the search runs, so the rows are looked up afresh on each poll.
        val rows = (AppTestSupport.currentScreen(activity) as SearchFragment).binding.apply { etSearch.setText(word) }.rvSearchResults
        val row = { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull {
            (rows.getChildViewHolder(it) as SearchAdapter.ViewHolder).binding.sourceText.text.toString().equals(word, true) } }
        awaitUntil { row() != null }
        AppTestSupport.click(row()!!)
        // Returns only once the pager has an adapter, so the tab and page helpers have something
        // to read.
        return (AppTestSupport.currentScreen(activity) as DetailFragment).also { detail -> awaitUntil { detail.binding.pager.adapter != null } }
    }

    /**
     * Every shown TextView counts, blank ones included, and hidden subtrees are skipped.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads only the attached rows, in child order.
     */
    private fun RecyclerView.shown() = (0 until childCount).flatMap { shownTexts(getChildAt(it)) }

    private fun DetailFragment.tabs() = (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() }

    /** The binding of the word page's tab of type [T]. */
    private inline fun <reified T : Fragment, B : ViewDataBinding> DetailFragment.page(): B =
        DataBindingUtil.findBinding(childFragmentManager.fragments.filterIsInstance<T>().single().requireView())!!

    /**
     * The latest dialog must be showing; its binding is found through a view of the meaning
     * dialog's layout.
     */
    private fun meaningDialog(): AbstractWordDetailBinding =
        DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }.findViewById(R.id.tvSynonymTitle))!!

    /**
     * The stored bookmarks, as the repository's flow first emits them.
     */
    private fun bookmarkedWords() = runBlocking { AppTestSupport.component().wordRepository.getAllWords().first() }.map { it.word }

    @Test
    fun openingAWordShowsItsMeaningsTabsAndSizedSheet() {
        val detail = openWord("bright")
        assertEquals("Bright", detail.binding.subtitleText.text.toString())
        val meanings = detail.binding.wordList
        // Waits for the two meaning cards of "bright" in the app's data.
        awaitUntil { meanings.childCount == 2 }
        // Only the texts ending in a full stop are meanings; the other texts on each card are
        // filtered out.
        assertEquals(listOf("Giving out or reflecting much light.", "Quick to learn; clever."),
            meanings.shown().filter { it.endsWith(".") })
        assertEquals(LinearLayoutManager.HORIZONTAL, (meanings.layoutManager as LinearLayoutManager).orientation)
        // Each meaning card has a 16 dp left decoration.
        assertEquals(ViewUtils.dpToPx(16), meanings.layoutManager!!.getLeftDecorationWidth(meanings.getChildAt(0)))
        assertEquals(listOf("Syllable", "Rhyme", "Synonym", "Antonym"), detail.tabs())
        // the sheet fills the room below the word; collapsed, it peeks below the meanings as they
        // were at their first layout (the meanings may come in later)
        val root = detail.binding.root
        // Gives the room below a view, in px: the root's height minus the view's bottom measured
        // from the root's top.
        val below = { view: View -> root.height - (ViewUtils.getViewBounds(view).bottom - ViewUtils.getViewBounds(root).top).toInt() }
        // The sheet's height is the room below the subtitle plus 2 dp.
        assertEquals(below(detail.binding.subtitleText) + ViewUtils.dpToPx(2), detail.binding.detailDisplayBottomSheet.layoutParams.height)
        assertTrue(BottomSheetBehavior.from(detail.binding.detailDisplayBottomSheet).peekHeight in
            below(meanings) - ViewUtils.dpToPx(20)..below(detail.binding.subtitleText))

        // The tab list depends on the word: for "quay" only Syllable remains.
        assertEquals(listOf("Syllable"), openWord("quay").tabs())
    }

    @Test
    fun aTapOnAMeaningOpensItsDialogWithItsSynonymsOrNone() {
        val meanings = openWord("cold").binding.wordList
        awaitUntil { meanings.childCount == 2 }
        // Tapping a meaning card opens the meaning dialog for that meaning.
        AppTestSupport.click(meanings.getChildAt(0))
        var dialog = meaningDialog()
        assertTrue("Having a low temperature." in shownTexts(dialog.root))
        assertEquals(View.VISIBLE, dialog.synonymTitleText.visibility)
        assertEquals(listOf("chilly", "cool", "icy"), dialog.synonymList.shown())
        // Dismissed so that the next lookup finds the new dialog showing.
        ShadowDialog.getLatestDialog().dismiss()

        AppTestSupport.click(meanings.getChildAt(1))
        dialog = meaningDialog()
        assertTrue("A common illness of the nose and throat." in shownTexts(dialog.root))
        // The second meaning has no synonyms, so both the title and the list are GONE.
        assertEquals(listOf(View.GONE, View.GONE), listOf(dialog.synonymTitleText.visibility, dialog.synonymList.visibility))
    }

    @Test
    fun syllablesAreCountedPerPartOnlyWhereTheWordHasNoCount() {
        // "well-being" has no syllable count of its own, so each part is counted separately and
        // the counted note shows.
        val counted = openWord("well-being").page<SyllableFragment, SyllableBinding>()
        assertEquals(listOf("well", "1", "being", "1", "Counted by the app"),
            with(counted) { listOf(firstPartText, firstCountText, secondPartText, secondCountText, countedNoteText) }.filter { it.isShown }.map { it.text.toString() })

        // "x-ray" carries its own count, 2, so only that count shows; the part views and the note
        // stay hidden.
        val given = openWord("x-ray").page<SyllableFragment, SyllableBinding>()
        assertEquals(listOf("2"), with(given) { listOf(firstPartText, firstCountText, secondPartText, secondCountText, countedNoteText) }.filter { it.isShown }.map { it.text.toString() })
    }

    @Test
    fun rhymeGroupsShowWithTheirSyllablesAndMissingGroupsHide() {
        val rhyme = openWord("bright").page<RhymeFragment, RhymeFragmentBinding>()
        // Groups are listed by syllable count, each heading followed by its words; "bright" has no
        // fourth group.
        assertEquals(listOf("1", "light", "night", "sight", "white", "2", "delight", "tonight", "3", "overnight", "satellite"), shownTexts(rhyme.root))
        assertEquals(View.GONE, rhyme.rvFourRhyme.visibility)
    }

    @Test
    fun synonymTabShowsAllMeaningsSynonymsNormalisedAndAntonymTabTheAntonyms() {
        val detail = openWord("bright")
        // Synonyms from all meanings are joined and shown with a capital first letter.
        assertEquals(listOf("Shining", "Brilliant", "Clever", "Smart"), detail.page<SynonymFragment, SynonymBinding>().recyclerView.shown())
        // The antonym tab uses SynonymBinding too and shows the antonyms as stored, in lowercase.
        assertEquals(listOf("dark", "dim", "dull"), detail.page<AntonymsFragment, SynonymBinding>().recyclerView.shown())
    }

    @Test
    fun theBookmarkButtonAddsThenRemovesTheWordAndGoToBookmarksOpensBookmarks() {
        val detail = openWord("bright")
        val fab = detail.binding.fab
        AppTestSupport.click(fab)
        // Waits for both the stored bookmark and its snackbar text.
        awaitUntil { bookmarkedWords() == listOf("bright") && "Added to bookmarks" in shownTexts(detail.binding.root) }
        // The icon is checked through the drawable resource it was created from.
        assertEquals(R.drawable.ic_bookmarked, shadowOf(fab.drawable).createdFromResId)

        AppTestSupport.click(fab)
        awaitUntil { bookmarkedWords().isEmpty() && "Removed from bookmarks" in shownTexts(detail.binding.root) }
        assertEquals(R.drawable.ic_add_to_bookmark, shadowOf(fab.drawable).createdFromResId)

        // The word is added again to bring back the snackbar with its Go to bookmarks action.
        AppTestSupport.click(fab)
        awaitUntil { "Added to bookmarks" in shownTexts(detail.binding.root) }
        val action = detail.binding.root.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals("Go to bookmarks", action.text.toString())
        AppTestSupport.click(action)
        assertEquals(R.id.bookmarksFragment, AppTestSupport.navController(detail.requireActivity() as MainActivity).currentDestination?.id)
    }

    @Test
    fun detailWordCheckerFlagsTheViewModelsWordWhenTheCollectedListHoldsIt() = runBlocking {
        val component = AppTestSupport.component()
        // The view model is built without a fragment; preferencesHandler fills both its first and
        // third parameters.
        val viewModel = DetailViewModel(component.preferencesHandler, component.wordRepository, component.preferencesHandler)
        // wordDetails holds the shown word, the object whose isBookmarked flag the checker sets.
        val shown = DataModel(1, "bright", null, null, null, null, null, false).also { viewModel.wordDetails.value = it }
        // The checker's own model has another id, yet the list entry with id 4 still flags the
        // shown word, so matching is by word.
        val checker = DetailWordChecker(viewModel, DataModel(2, "bright", null, null, null, null, null, false))
        // emit is called directly, as a flow collecting this list would call it.
        checker.emit(listOf(DataModel(3, "cold", null, null, null, null, null, true), DataModel(4, "bright", null, null, null, null, null, true)))
        assertTrue(shown.isBookmarked)
        checker.emit(listOf(DataModel(3, "cold", null, null, null, null, null, true)))
        // A list without the word clears the flag again.
        assertFalse(shown.isBookmarked)
    }

    @Test
    fun shareOpensTheChooserWithTheWord() {
        val detail = openWord("bright")
        AppTestSupport.click(detail.binding.wordShare)
        // Robolectric records the started intent instead of launching anything.
        val chooser = shadowOf(detail.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an ACTION_SEND intent whose EXTRA_TEXT is the word.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("bright", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theBannerAsksForNonPersonalizedAdsOnlyWhenThatIsStoredAndHidesWithoutFill() {
        // UNKNOWN consent is expected to send no "npa" extra, the same as PERSONALIZED in the
        // bookmarks test.
        mapOf("NON_PERSONALIZED" to "1", "UNKNOWN" to null).forEach { (consent, npa) ->
            AppTestSupport.preferences().edit().putString("KEY_AD_CONSENT_TYPE", consent).commit()
            val binding = openWord("bright").binding
            assertEquals(consent, npa, binding.adView.adRequest.getNetworkExtrasBundle(AdMobAdapter::class.java)?.getString("npa"))
            assertEquals(View.GONE, binding.adView.visibility)
            // With the banner gone, the pager keeps no bottom padding for it.
            assertEquals(0, binding.pager.paddingBottom)
        }
    }
}
