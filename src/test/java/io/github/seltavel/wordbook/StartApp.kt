/*
 * Starts MainActivity under Robolectric with native graphics and a fixed phone-sized screen. It
 * prints the text of every shown TextView on the first screen, then renders the window's decor
 * view into a PNG. The bitmap takes the decor view's laid-out width and height, so the activity
 * must be fully set up and the main looper idled before drawing.
 */
package io.github.seltavel.wordbook

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.github.seltavel.wordbook.ui.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command (not part of the test run): starts BaseApp and MainActivity, prints the
 * texts the first screen shows and writes a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("First screen:")
        visibleTexts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value 100 has no effect on the output.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start.png")
    }

    private fun visibleTexts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is not visible, so a hidden container
        // prunes its whole subtree.
        !view.isShown -> emptyList()
        // A blank text falls back to the hint, so an empty field still lists its hint; a view with
        // neither adds nothing.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
