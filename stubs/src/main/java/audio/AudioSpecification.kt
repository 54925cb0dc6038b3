// Stands in for CameraX's AudioSpec: source and format (-1 automatic), channel count (-1 unset) and sample-rate range.
package audio

import android.util.Range

interface AudioSpecification {
    /** -1 chooses the source automatically. */
    val source: Int

    /** -1 chooses the format automatically. */
    val sourceFormat: Int

    val channelCount: Int

    val sampleRateRange: Range<Int>

    companion object {
        /** AudioSpec's default (unset) sample-rate range. */
        @JvmField
        val defaultSampleRateRange: Range<Int> = Range(0, Int.MAX_VALUE)
    }
}
