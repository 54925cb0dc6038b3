// iText layout's line min/max-width result holder under its shrunk name: b the width holder.
package Na

@Suppress("ClassName")
class X_2(@JvmField var b: Any?)
