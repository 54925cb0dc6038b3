// coil's size.Dimension.Pixels under its shrunk name: a = px.
package g5

@Suppress("ClassName")
class a_2(@JvmField val a: Int) : c_2()
