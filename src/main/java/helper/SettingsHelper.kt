/*
 * Inflates the appearance layout and creates the dialog once, when the helper is constructed, and
 * reuses both on each show call. show marks the stored theme's button as checked, then routes each
 * theme button through pick and the cancel button straight to dismiss.
 */
package helper

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractThemeDialogBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.ui.settings.SettingsFragment

/**
 * The appearance dialog of the settings screen: device, light or dark theme. A pick is stored
 * under KEY_THEME (MainActivity applies it at the next start) and sets the night mode now.
 */
class SettingsHelper(private val fragment: SettingsFragment) {

    private val binding: AbstractThemeDialogBinding =
        DataBindingUtil.inflate(fragment.layoutInflater, R.layout.dialog_appearance, null, false)

    private val dialog: AlertDialog =
        MaterialAlertDialogBuilder(fragment.requireContext()).setView(binding.root).create()

    private val preferences = fragment.viewModel.preferencesHandler.sharedPreferences

    fun show() {
        fragment.themeDialogBinding = binding
        // Any stored value other than the two named themes, including a missing key, falls back to
        // checking the device button.
        when (preferences.getString("KEY_THEME", "DEVICE_THEME")) {
            "LIGHT_THEME" -> binding.lightThemeButton
            "DARK_THEME" -> binding.darkThemeButton
            else -> binding.deviceThemeButton
        }.isChecked = true
        binding.deviceThemeButton.setOnClickListener { pick("DEVICE_THEME", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) }
        binding.lightThemeButton.setOnClickListener { pick("LIGHT_THEME", AppCompatDelegate.MODE_NIGHT_NO) }
        binding.darkThemeButton.setOnClickListener { pick("DARK_THEME", AppCompatDelegate.MODE_NIGHT_YES) }
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun pick(theme: String, nightMode: Int) {
        // apply saves in the background and returns at once, so setting the night mode on the next
        // line does not wait for the write to finish.
        preferences.edit().putString("KEY_THEME", theme).apply()
        AppCompatDelegate.setDefaultNightMode(nightMode)
        dialog.dismiss()
    }
}
