// Compose ui Alignment constants under a wrapper name.
package ui

import androidx.compose.ui.Alignment as ComposeAlignment

/**
 * Only eight of Compose's Alignment constants are here; TopEnd, BottomCenter and the rest are
 * absent.
 */
object Alignments {
    @JvmField val topStart: Alignment = ComposeAlignment.TopStart
    @JvmField val center: Alignment = ComposeAlignment.Center
    @JvmField val centerStart: Alignment = ComposeAlignment.CenterStart
    @JvmField val centerEnd: Alignment = ComposeAlignment.CenterEnd
    @JvmField val top: VerticalAlignment = ComposeAlignment.Top
    @JvmField val centerVertically: VerticalAlignment = ComposeAlignment.CenterVertically
    @JvmField val start: HorizontalAlignment = ComposeAlignment.Start
    @JvmField val centerHorizontally: HorizontalAlignment = ComposeAlignment.CenterHorizontally
}
