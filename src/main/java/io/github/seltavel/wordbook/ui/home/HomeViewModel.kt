/*
 * The home screen's view model, which only exposes the preferences handler.
 */
package io.github.seltavel.wordbook.ui.home

import androidx.lifecycle.ViewModel
import preferences.PreferencesHandler

class HomeViewModel(val preferencesHandler: PreferencesHandler) : ViewModel()
