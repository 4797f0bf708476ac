/*
 * Waits 50 ms, then shows the soft keyboard through the activity window's insets controller for
 * the given view; must run inside a coroutine.
 */
package io.github.seltavel.wordbook.utils

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.delay

suspend fun Fragment.showKeyboardDelayed(view: View) {
    delay(50)
    val window = requireActivity().window
    WindowInsetsControllerCompat(window, view).show(WindowInsetsCompat.Type.ime())
}
