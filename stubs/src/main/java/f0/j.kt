// Compose animation's AnimatedContentMeasurePolicy under its shrunk name, handing on to the library's.
package f0

import androidx.compose.ui.layout.MeasurePolicy

class j(scope: o_2) : MeasurePolicy by AnimatedContentParts.measurePolicy(scope.impl)
