// iText layout's TabRenderer under its shrunk name: a child the line never splits.
package wa

@Suppress("ClassName")
abstract class b_2 : a_2()
