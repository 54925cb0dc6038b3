/*
 * Converts sp to dp and back from two tables paired index by index. Both directions call
 * TableInterpolation.interpolate with the two tables in opposite argument order. Equality and
 * hashing use array contents, so two converters built from equal tables match even when the arrays
 * are different objects.
 */
package font.scale

import interpolation.TableInterpolation

/**
 * Converts between sp and dp by interpolating over two lookup tables of the same,
 * nonzero length: [fromSpValues] and the matching [toDpValues].
 */
public class FontScaleConverter2(
    fromSpValues: FloatArray,
    toDpValues: FloatArray,
) : FontScaleConverter {
    val fromSpValues: FloatArray
    val toDpValues: FloatArray

    init {
        // Rejects tables of different lengths and empty tables.
        require(!(fromSpValues.size != toDpValues.size || fromSpValues.size == 0)) {
            "Array lengths must match and be nonzero"
        }
        // The arrays are stored as passed, without copying.
        this.fromSpValues = fromSpValues
        this.toDpValues = toDpValues
    }

    override fun convertToDp(sp: Float): Float {
        return TableInterpolation.interpolate(sp, toDpValues, fromSpValues)
    }

    override fun convertToSp(dp: Float): Float {
        return TableInterpolation.interpolate(dp, fromSpValues, toDpValues)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter2) return false
        return fromSpValues.contentEquals(other.fromSpValues) && toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        // Combines the two content hashes, which agrees with the content-based equals.
        return 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=${fromSpValues.contentToString()}" +
                ", toDpValues=${toDpValues.contentToString()}}"
    }
}
