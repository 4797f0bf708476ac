/*
 * The main screen's view model, which only exposes the preferences handler.
 */
package io.github.seltavel.wordbook.ui.main

import androidx.lifecycle.ViewModel
import preferences.PreferencesHandler

class MainViewModel(val preferencesHandler: PreferencesHandler) : ViewModel()
