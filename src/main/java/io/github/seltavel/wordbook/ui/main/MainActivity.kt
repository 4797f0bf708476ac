/*
 * Hosts the main navigation host and applies the stored theme before anything is drawn. On
 * creation it reads the theme key from shared preferences through the view model, maps it to a
 * night mode, then inflates the data-bound main layout with edge-to-edge drawing. The view model
 * is built by a factory taken from the application's generated component instead of the default
 * one, so the application must implement GeneratedComponent and return an ApplicationComponent.
 */
package io.github.seltavel.wordbook.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import components.GeneratedComponent
import dagger.hilt.android.AndroidEntryPoint
import di.ApplicationComponent
import io.github.seltavel.wordbook.R
import app.databinding.ActivityMainBinding

@AndroidEntryPoint
class MainActivity : AppCompatActivity() {

    private val viewModel by viewModels<MainViewModel>()

    /**
     * Both casts throw ClassCastException if the application or its component is of another type.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ((application as GeneratedComponent).generatedComponent() as ApplicationComponent).viewModelFactory

    @SuppressLint("SwitchIntDef")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply stored theme mode
        when (viewModel.preferencesHandler.sharedPreferences.getString("KEY_THEME", "DEVICE_THEME") ?: "DEVICE_THEME") {
            "DEVICE_THEME" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            "LIGHT_THEME" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "DARK_THEME" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        // Content draws behind the system bars, so handling insets is left to the layout.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        lateinit var binding: ActivityMainBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update
        // themselves.
        binding.lifecycleOwner = this@MainActivity
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController
    }
}
