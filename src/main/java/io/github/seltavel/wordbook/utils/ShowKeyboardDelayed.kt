package io.github.seltavel.wordbook.utils

import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.delay
import m0.k2_2
import m0.l2_2
import m0.m2_2
import m0.n2_2
import v2.f_2

suspend fun Fragment.showKeyboardDelayed(view: View) {
    // Suspends for 50 ms, so the fragment may have been detached by the time it resumes, and
    // requireActivity then throws.
    delay(50)
    val window = requireActivity().window
    val controller = f_2(view)
    // picks the insets controller implementation for the running API level
    val sdkInt = Build.VERSION.SDK_INT
    (if (sdkInt >= 30) n2_2(window, controller)
    else if (sdkInt >= 26) m2_2(window, controller)
    else if (sdkInt >= 23) l2_2(window, controller)
    else k2_2(window, controller)).J()
}
