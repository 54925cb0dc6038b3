// Stands in for iText's TextUtil.isNewLine, under the name the app's FontEncoding calls.
package text

object CharClasses {
    fun isSpecialChar(c: Int): Boolean = c == '\n'.code || c == '\r'.code
}
