// Compose foundation's BringIntoViewSpec under its shrunk name.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package j0

@Suppress("ClassName")
typealias d_2 = androidx.compose.foundation.gestures.BringIntoViewSpec
