// coil's size.Precision under its shrunk name.
package g5

@Suppress("ClassName")
enum class d_2 { EXACT, INEXACT, AUTOMATIC }
