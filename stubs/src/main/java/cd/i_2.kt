// Kotlin's Pair under its shrunk name (first a, second b).
package cd

class i_2(@JvmField val a: Any?, @JvmField val b: Any?)
