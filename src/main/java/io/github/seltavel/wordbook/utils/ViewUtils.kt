/*
 * View helpers for screen bounds, converting dp to pixels, styling snackbar actions and showing
 * views.
 */
package io.github.seltavel.wordbook.utils

import android.content.res.Resources
import android.graphics.RectF
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

object ViewUtils {

    /**
     * The view's bounds in screen coordinates.
     */
    @JvmStatic
    fun getViewBounds(view: View): RectF {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // The top-left corner comes from the screen location and the size is added to it, so a
        // 200×50 view at (40, 100) gives (40, 100, 240, 150).
        return RectF(
            location[0].toFloat(),
            location[1].toFloat(),
            (location[0] + view.width).toFloat(),
            (location[1] + view.height).toFloat()
        )
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Gives the snackbar an action with the given text, drawn in the given colour.
     */
    @JvmStatic
    fun setSnackbarAction(snackbar: Snackbar, text: String, @ColorRes color: Int, action: () -> Unit) {
        snackbar.setAction(text) { action() }
        // The colour resource is resolved against the snackbar's own context.
        snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, color))
    }
}

/**
 * This only sets VISIBLE and never hides the view.
 */
fun View.visible() {
    visibility = View.VISIBLE
}
