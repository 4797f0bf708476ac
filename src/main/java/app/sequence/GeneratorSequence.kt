package app.sequence

/** A seed, then each value made from the one before, up to the first null; GeneratorIterator walks it. */
public class GeneratorSequence(private val getInitialValue: () -> Any?, private val getNextValue: (Any) -> Any?) : Sequence<Any> {
	public fun initialValue(): Any? = getInitialValue()

	public fun nextValue(value: Any): Any? = getNextValue(value)

	public override fun iterator(): Iterator<Any> = GeneratorIterator(this)
}
