package app.location

object LocationFetcher {
    /** The UTF-16 chars of a code point (iText's TextUtil.convertFromUtf32, merged into this class). */
    @JvmStatic
    fun toChars(codePoint: Int): CharArray = Character.toChars(codePoint)
}
