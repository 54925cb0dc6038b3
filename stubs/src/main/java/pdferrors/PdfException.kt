// Stands in for iText's PdfException: a message with arguments.
package pdferrors

class PdfException(message: String) : RuntimeException(message) {
    val arguments = ArrayList<Any?>()

    fun addArgument(argument: Any?): PdfException {
        arguments.add(argument)
        return this
    }
}
