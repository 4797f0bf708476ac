/*
 * Tests Settings, reached from Home through its navigation action. Rows that leave the app are
 * checked through the next Intent that Robolectric recorded as started on the activity. The source
 * row opens an in-app web page. The appearance dialog stores the theme and sets the night mode.
 * The consent row opens a new consent form and hides once the location reads as outside the EEA.
 * openSettings assigns activity, so each test calls it first.
 */
package io.github.seltavel.wordbook.ui.settings

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.consent.ConsentUpdateListener
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentStatus
import com.google.ads.consent.DebugGeography
import io.github.seltavel.wordbook.AppTestSupport
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.ui.main.MainActivity
import io.github.seltavel.wordbook.ui.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    /**
     * Before openSettings runs, any read, including the one in clickForIntent, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    private fun openSettings(): SettingsFragment {
        activity = AppTestSupport.startApp().get()
        // Navigates by the action id instead of clicking on Home, then idles so the fragment
        // transaction commits before the current screen is read.
        AppTestSupport.navController(activity).navigate(R.id.action_navigation_home_to_settingsFragment)
        AppTestSupport.idle()
        return AppTestSupport.currentScreen(activity) as SettingsFragment
    }

    private fun clickForIntent(row: View): Intent {
        AppTestSupport.click(row)
        // Robolectric hands back the oldest start it recorded and removes it, so each click's
        // intent must be read straight after that click.
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * The default night mode is static and outlives a test in the same process, so every test ends
     * by putting it back to follow-system.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun theRowsStartTheIntentsTheyStandFor() {
        val binding = openSettings().binding

        clickForIntent(binding.clTnC).run {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals("https://app.example/terms_and_conditions.html", dataString)
        }
        clickForIntent(binding.clPrivacy).run {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals("https://app.example/privacy_policy.html", dataString)
        }
        clickForIntent(binding.clContactUs).run {
            assertEquals(Intent.ACTION_SENDTO, action)
            assertEquals("mailto:support@app.example", dataString)
        }
        clickForIntent(binding.clShare).run {
            // Share goes through a chooser that wraps an ACTION_SEND intent, whose text ends with
            // an id query naming this app's package.
            assertEquals(Intent.ACTION_CHOOSER, action)
            val send = getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("?id=" + activity.packageName))
        }
    }

    @Test
    fun theSourceRowOpensTheSourcePageAndBackReturns() {
        val binding = openSettings().binding
        assertEquals(View.VISIBLE, binding.clAppearance.visibility)

        AppTestSupport.click(binding.clSource)
        val webView = AppTestSupport.currentScreen(activity) as WebViewFragment
        val page = webView.requireView().findViewById<android.webkit.WebView>(R.id.webView)
        // The WebView shadow records the last URL it was asked to load. The next line checks that
        // this asset exists and holds the expected text.
        assertEquals("file:///android_asset/source.html", shadowOf(page).lastLoadedUrl)
        assertTrue(activity.assets.open("source.html").reader().readText().contains("Where the words come from"))

        AppTestSupport.click(webView.requireView().findViewById(R.id.ivBackArrow))
        assertEquals(R.id.settingsFragment, AppTestSupport.navController(activity).currentDestination?.id)
        AppTestSupport.click((AppTestSupport.currentScreen(activity) as SettingsFragment).binding.ivBack)
        assertEquals(R.id.navigation_home, AppTestSupport.navController(activity).currentDestination?.id)
    }

    @Test
    fun pickingDarkStoresItAndSwitchesTheNightModeNowAndAtTheNextStart() {
        val fragment = openSettings()

        AppTestSupport.click(fragment.binding.clAppearance)
        AppTestSupport.click(fragment.themeDialogBinding!!.darkThemeButton)

        assertEquals("DARK_THEME", AppTestSupport.preferences().getString("KEY_THEME", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The mode is reset before the restart, so the restart proves it is read back from the
        // stored "DARK_THEME" and not left over.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppTestSupport.startApp()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theConsentRowFollowsTheStandInAndOpensTheConsentForm() {
        val fragment = openSettings()
        val row = fragment.binding.clAdConsent
        assertEquals(View.VISIBLE, row.visibility)

        // The Home start already showed a form because the status is UNKNOWN. It is kept so the
        // test can check that the tap shows a different one.
        val homeForm = ConsentForm.getShown()
        AppTestSupport.click(row)
        val form = ConsentForm.getShown()
        assertNotSame(homeForm, form)
        // close throws unless this form is the one shown and it offers NON_PERSONALIZED.
        form.close(ConsentStatus.NON_PERSONALIZED, false)
        assertEquals("NON_PERSONALIZED", AppTestSupport.preferences().getString("KEY_AD_CONSENT_TYPE", null))

        // With DEBUG_GEOGRAPHY_NOT_EEA, isRequestLocationInEeaOrUnknown answers false only if the
        // device was added as a test device.
        fragment.consentInformation.setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA)
        // Feeds the update straight to a new listener for this fragment, instead of waiting for
        // requestConsentInfoUpdate to post one.
        ConsentUpdateListener(1, fragment).onConsentInfoUpdated(ConsentStatus.UNKNOWN)
        assertEquals(View.GONE, row.visibility)
    }
}
