// media3's MediaSource.Factory under the name the app's copy of DefaultMediaSourceFactory uses, with the setters
// it calls by other names: setParserFactory = setSubtitleParserFactory, setParseEnabled =
// experimentalParseSubtitlesDuringExtraction, applySettings = the optional settings (CMCD, DRM, load error
// policy), none of which that copy holds.
package source

import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.extractor.text.SubtitleParser

typealias SourceFactory = MediaSource.Factory

fun MediaSource.Factory.setParserFactory(parserFactory: SubtitleParser.Factory?) {
    if (parserFactory != null) setSubtitleParserFactory(parserFactory)
}

fun MediaSource.Factory.setParseEnabled(enabled: Boolean) {
    experimentalParseSubtitlesDuringExtraction(enabled)
}

fun MediaSource.Factory.applySettings() {
}
