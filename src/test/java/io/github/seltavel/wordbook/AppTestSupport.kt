package io.github.seltavel.wordbook

import android.content.SharedPreferences
import android.view.View
import components.GeneratedComponent
import di.ApplicationComponent
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import io.github.seltavel.wordbook.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as the launcher does (BaseApp, then MainActivity) and reaches into it as a user
 * sees it. Shared by the screen tests.
 */
object AppTestSupport {

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Screens started before (by earlier tests too) are closed first: a night mode set later would
     * otherwise recreate them, and they would apply their own stored theme. Tests that start the
     * app go through here.
     */
    fun startApp(): ActivityController<MainActivity> {
        started.forEach { runCatching { it.close() } }
        started.clear()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also {
            started += it
            idle()
        }
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** The component that BaseApp built for this test's application. */
    fun component(): ApplicationComponent =
        (RuntimeEnvironment.getApplication() as GeneratedComponent).generatedComponent() as ApplicationComponent

    /** The app's stored settings (KEY_THEME, KEY_AD_CONSENT_TYPE, KEY_BOOKMARK_SORT_OPTION). */
    fun preferences(): SharedPreferences = component().preferencesHandler.sharedPreferences

    fun navHost(activity: MainActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment

    fun navController(activity: MainActivity): NavController = navHost(activity).navController

    /** The screen on top of the navigation stack. */
    fun currentScreen(activity: MainActivity): Fragment =
        navHost(activity).childFragmentManager.primaryNavigationFragment!!

    fun click(view: View) {
        view.performClick()
        idle()
    }
}
