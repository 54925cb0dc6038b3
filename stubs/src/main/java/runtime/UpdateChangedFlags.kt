// Compose runtime updateChangedFlags (internal in the library) for callers that import it as a function.
package runtime

fun updateChangedFlags(flags: Int): Int = F0.d_2.a0(flags)
