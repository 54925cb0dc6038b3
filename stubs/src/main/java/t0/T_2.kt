// Stands in for Compose foundation's LegacyTextFieldState (shrunk t0.T_2), internal: its layout result proxy (d()), whose text layout (a_3) gives the cursor rectangle (c).
package t0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

@Suppress("ClassName")
interface T_2 {
    fun d(): LayoutProxy?

    interface LayoutProxy {
        val a_3: Layout?
    }

    class Layout(private val result: TextLayoutResult) {
        fun c(offset: Int): Rect = result.getCursorRect(offset)
    }
}
