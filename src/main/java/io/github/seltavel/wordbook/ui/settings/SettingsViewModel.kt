package io.github.seltavel.wordbook.ui.settings

import androidx.lifecycle.ViewModel
import preferences.PreferencesHandler

class SettingsViewModel(val preferencesHandler: PreferencesHandler) : ViewModel() {

    /**
     * The settings screen's heading, read by its layout.
     */
    @JvmField
    val title = "Settings"
}
