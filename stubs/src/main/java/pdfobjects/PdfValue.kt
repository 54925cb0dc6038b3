// Stands in for the PDF reader's parsed object: its type code and value.
package pdfobjects

class PdfValue(val type: Int, var value: Any?) {
    override fun toString(): String = value.toString()
}
