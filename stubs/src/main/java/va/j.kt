// iText layout's OverflowWrapPropertyValue under its shrunk name.
package va

enum class j { NORMAL, ANYWHERE, BREAK_WORD }
