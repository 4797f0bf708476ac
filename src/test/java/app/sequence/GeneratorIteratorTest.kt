/*
 * Checks that GeneratorIterator over a GeneratorSequence yields the seed, then each stepped value
 * until the step returns null, and then stays ended; a null seed gives an empty iterator.
 */
package app.sequence

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class GeneratorIteratorTest {
    @Test
    fun endsOnTheFirstNullAndStaysEnded() {
        val iterator = GeneratorIterator(GeneratorSequence({ 1 }, { (it as Int).let { n -> if (n < 3) n + 1 else null } }))
        assertEquals(listOf<Any>(1, 2, 3), iterator.asSequence().toList())
        assertFalse(iterator.hasNext())
        assertThrows(NoSuchElementException::class.java) { iterator.next() }
        assertFalse(GeneratorIterator(GeneratorSequence({ null }, { it })).hasNext())
    }
}
