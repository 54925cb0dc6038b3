// Compose foundation-layout ColumnScope.align element (internal in the library) under its own name, as a Modifier.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
fun HorizontalAlignElement(alignment: Alignment.Horizontal): Modifier = ColumnAlign.of(alignment)
