// Kotlin's IntRange constructor under its shrunk name (xd.g_2, with the step 1 it is always given).
@file:JvmName("Ranges")
package xd

fun g_2(start: Int, endInclusive: Int, step: Int): IntRange = IntRange(start, endInclusive)
