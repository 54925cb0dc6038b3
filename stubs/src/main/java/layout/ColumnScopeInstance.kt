// Compose foundation-layout ColumnScopeInstance (internal in the library) under a wrapper name: hands every ColumnScope member on to it.
package layout

import androidx.compose.foundation.layout.ColumnScope

object ColumnScopeInstance : ColumnScope by ColumnAlign.scope()
