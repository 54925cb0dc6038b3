// Compose ui ImageVectorCache.ImageVectorEntry (its cache is internal in the library) under a wrapper name: a parsed vector and its changing configurations.
package vectorres

import androidx.compose.ui.graphics.vector.ImageVector

data class VectorResult(val imageVector: ImageVector, val configFlags: Int)
