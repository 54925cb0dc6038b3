// iText layout's MinMaxWidth holder under its shrunk name: a the width a line needs.
package ua

@Suppress("ClassName")
class a_2(@JvmField var a: Float)
