@file:JvmName("Durations")

package sessions.config

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** A boxed Duration for Java, which cannot box a Kotlin value class itself. */
@JvmName("boxed")
fun boxedDuration(value: Int, unit: DurationUnit): Duration? = value.toDuration(unit)
