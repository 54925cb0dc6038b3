// iText layout's LayoutContext under its shrunk name: the area to lay out in and whether the
// parent's height was clipped.
package D9

@Suppress("ClassName")
class C_2(@JvmField val a: wa.LayoutArea, @JvmField val b: Boolean)
