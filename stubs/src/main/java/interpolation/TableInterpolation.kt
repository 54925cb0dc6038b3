// Stands in for FontScaleConverterTable.lookupAndInterpolate (private in Compose): value, target table, source table.
package interpolation

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable

object TableInterpolation {
    fun interpolate(value: Float, targetValues: FloatArray, sourceValues: FloatArray): Float =
        FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(value)
}
