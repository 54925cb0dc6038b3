// Compose foundation-layout HorizontalAlignElement (internal in the library) under its name: ColumnScope.align's modifier.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun HorizontalAlignElement(horizontal: Alignment.Horizontal): Modifier = with(ColumnScopeHolder.scope) { Modifier.align(horizontal) }
