// Compose foundation's PageSize under its shrunk name.
package p0

@Suppress("ClassName")
typealias k_2 = androidx.compose.foundation.pager.PageSize
