/*
 * Checks that NavArgsLazy builds its arguments only on first read, through the class's static
 * fromBundle and the given bundle producer, and then keeps them. Later reads return the same
 * object without calling the producer again.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

class WordArgs(val word: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WordArgs(bundle.getString("word"))
    }
}

@RunWith(RobolectricTestRunner::class)
class NavArgsLazyTest {
    @Test
    fun readsTheArgsOnceAndSaysSo() {
        var reads = 0
        val args = NavArgsLazy(WordArgs::class) { reads++; Bundle().apply { putString("word", "bright") } }
        assertFalse(args.isInitialized())
        val first = args.value
        assertEquals("bright", first.word)
        assertTrue(args.isInitialized())
        assertSame(first, args.value)
        // The producer ran once although value was read twice.
        assertEquals(1, reads)
    }
}
