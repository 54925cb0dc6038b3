// coil's size.Dimension.Undefined under its shrunk name.
package g5

@Suppress("ClassName")
object b_2 : c_2()
