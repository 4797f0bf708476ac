/*
 * Checks that the app opens on Home, with the application's logger planted and a single shared
 * component, and that the theme stored under KEY_THEME sets AppCompat's default night mode at
 * every start. A value that is none of the three known names leaves the mode as the previous start
 * set it.
 */
package io.github.seltavel.wordbook.ui.main

import androidx.appcompat.app.AppCompatDelegate
import io.github.seltavel.wordbook.AppTestSupport
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun theAppStartsToHome() {
        val activity = AppTestSupport.startApp().get()

        assertEquals(R.id.navigation_home, AppTestSupport.navController(activity).currentDestination?.id)
        assertTrue(AppTestSupport.currentScreen(activity) is HomeFragment)
        // BaseApp planted the logger and built its component once
        assertTrue(Timber.treeCount > 0)
        // Two reads giving the very same instance show that the component is built once and then
        // kept.
        assertSame(AppTestSupport.component(), AppTestSupport.component())
    }

    @Test
    fun theStoredThemeSetsTheNightMode() {
        listOf(
            "DARK_THEME" to AppCompatDelegate.MODE_NIGHT_YES,
            "LIGHT_THEME" to AppCompatDelegate.MODE_NIGHT_NO,
            "DEVICE_THEME" to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        ).forEach { (theme, mode) ->
            AppTestSupport.preferences().edit().putString("KEY_THEME", theme).commit()
            AppTestSupport.startApp()
            // The theme name is the assertion message, so a failure says which pair broke.
            assertEquals(theme, mode, AppCompatDelegate.getDefaultNightMode())
        }
    }

    @Test
    fun anotherStoredThemeLeavesTheNightModeAsItWas() {
        AppTestSupport.preferences().edit().putString("KEY_THEME", "DARK_THEME").commit()
        AppTestSupport.startApp()
        // The default night mode is process-wide. After the dark start it is MODE_NIGHT_YES, and
        // the unknown name must not change it.
        AppTestSupport.preferences().edit().putString("KEY_THEME", "SEPIA_THEME").commit()

        AppTestSupport.startApp()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
