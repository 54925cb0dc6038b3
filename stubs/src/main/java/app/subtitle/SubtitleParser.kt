// Stands in for media3's SubtitleParser as the merged class implements it (parse as parseCueBoxes).
package app.subtitle

import app.util.Consumer

interface SubtitleParser {
    fun parseCueBoxes(data: ByteArray, offset: Int, length: Int, options: SubtitleOutputOptions, output: Consumer<CuesWithTiming>)
}
