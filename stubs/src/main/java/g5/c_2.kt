// coil's size.Dimension under its shrunk name (a stand-in with coil's shape: the AppHelpers piece
// reads the pixel value under a shrunk field name).
package g5

@Suppress("ClassName")
sealed class c_2
