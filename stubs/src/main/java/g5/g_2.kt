// coil's size.Scale under its shrunk name.
package g5

@Suppress("ClassName")
enum class g_2 { FILL, FIT }
