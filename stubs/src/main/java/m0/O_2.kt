// Compose foundation-layout PaddingValues of fixed sides in dp (shrunk m0.O_2, the library's PaddingValuesImpl).
package m0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
class O_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
