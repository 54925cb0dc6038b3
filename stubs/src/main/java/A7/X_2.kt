// iText layout's LineRenderer break result under its shrunk name (a shrunk pair holder, kind c):
// a the child index the line breaks at, b the layout result there.
package A7

@Suppress("ClassName")
class X_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Int)
