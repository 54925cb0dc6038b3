// iText layout's ImageRenderer under its shrunk name: a child the line never splits.
package wa

@Suppress("ClassName")
abstract class g_2 : a_2()
