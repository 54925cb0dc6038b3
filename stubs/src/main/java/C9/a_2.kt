// iText's woff2 FontCompressionException under its shrunk name (the library's class is package-private).
package C9

@Suppress("ClassName")
class a_2(message: String) : RuntimeException(message)
