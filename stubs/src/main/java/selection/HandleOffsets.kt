// Stands in for Compose foundation's selection info as a single-selection layout reads it: raw start and end offsets.
package selection

interface HandleOffsets {
    val rawStartOffset: Int

    val rawEndOffset: Int
}
