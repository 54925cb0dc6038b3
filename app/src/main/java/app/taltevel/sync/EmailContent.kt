package app.taltevel.sync

/**
 * inlineImages is untyped and may hold nulls.
 */
data class EmailContent(
    val html: String,
    val inlineImages: List<Any?> = emptyList()
)
