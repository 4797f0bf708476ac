/*
 * Walks a GeneratorSequence lazily: the first element comes from initialValue(), each later one
 * from nextValue() of the previous element, and the first null ends the iteration.
 */
package app.sequence

import java.util.NoSuchElementException

public class GeneratorIterator public constructor(public val source: GeneratorSequence) : Iterator<Any>  {
	// -2: nothing computed yet, -1: current value consumed, 0: sequence ended, 1: value ready
	public var state: Int = -2
	public var value: Any? = null

	public fun computeNext(): Unit {
		// Only state -2 calls initialValue(); after that, value holds the last element returned,
		// which is never null.
		this.value = if (this.state == -2) source.initialValue() else source.nextValue(value!!)
		this.state = if (this.value == null) 0 else 1
		return
	}

	public override fun  hasNext(): Boolean {
		if (this.state < 0) {
			computeNext()
		}
		return this.state == 1
	}

	public override fun  next(): Any {
		if (this.state < 0) {
			computeNext()
		}
		if (this.state == 0) {
			throw NoSuchElementException()
		}
		val result: Any = this.value!!
		this.state = -1
		return result
	}
}
