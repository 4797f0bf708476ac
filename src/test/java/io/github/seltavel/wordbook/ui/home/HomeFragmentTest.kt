/*
 * Starts the app through AppTestSupport and checks Home: its texts, its three controls each
 * opening a screen and coming back, and how the ad consent status reaches preferences under
 * KEY_AD_CONSENT_TYPE. A known status, set on the shared component's consent information before
 * the start, is stored as its enum name. An UNKNOWN status makes Home show the consent form, and
 * the choice made when the form closes is stored and also set as the current status.
 */
package io.github.seltavel.wordbook.ui.home

import android.view.View
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentStatus
import io.github.seltavel.wordbook.AppTestSupport
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Casts whatever screen is on top, so it throws ClassCastException when Home is not current,
     * for example if a back press in the loop below did not return.
     */
    private fun home(activity: MainActivity) = AppTestSupport.currentScreen(activity) as HomeFragment

    private fun storedConsent() = AppTestSupport.preferences().getString("KEY_AD_CONSENT_TYPE", null)

    @Test
    fun homeShowsItsTexts() {
        val binding = home(AppTestSupport.startApp().get()).binding

        assertEquals("Wordbook", binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, binding.groupTextViews.visibility)
        assertEquals(View.VISIBLE, binding.groupMadeWithLove.visibility)
    }

    @Test
    fun eachControlOpensItsScreen() {
        val activity = AppTestSupport.startApp().get()
        // The index pairs each control with its destination: 0 is fabBookmarks to
        // bookmarksFragment, 1 is fabBookmark to settingsFragment, 2 is the search field to
        // searchFragment. The binding is read again on every pass, after the back press has
        // returned to Home.
        listOf(R.id.bookmarksFragment, R.id.settingsFragment, R.id.searchFragment).forEachIndexed { control, screen ->
            val binding = home(activity).binding
            AppTestSupport.click(listOf(binding.fabBookmarks, binding.fabBookmark, binding.etSearch)[control])
            assertEquals(screen, AppTestSupport.navController(activity).currentDestination?.id)
            activity.onBackPressedDispatcher.onBackPressed()
            // Idles the main looper so the back navigation finishes before the next control is
            // clicked.
            AppTestSupport.idle()
        }
    }

    @Test
    fun aKnownConsentStatusIsStored() {
        listOf(ConsentStatus.PERSONALIZED, ConsentStatus.NON_PERSONALIZED).forEach { status ->
            AppTestSupport.component().consentInformation.setConsentStatus(status, "test")
            AppTestSupport.startApp()
            assertEquals(status.name, storedConsent())
        }
    }

    @Test
    fun anUnknownStatusShowsTheFormAndItsChoiceIsStored() {
        AppTestSupport.startApp()
        assertNull(storedConsent())

        // The start left the form shown because the status was still UNKNOWN. Closing it with a
        // choice, as a tap would, fires the listener that stores that choice.
        ConsentForm.getShown().close(ConsentStatus.NON_PERSONALIZED, false)

        assertEquals("NON_PERSONALIZED", storedConsent())
        assertEquals(ConsentStatus.NON_PERSONALIZED, AppTestSupport.component().consentInformation.getConsentStatus())
    }
}
