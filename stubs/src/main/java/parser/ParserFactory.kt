// media3's SubtitleParser.Factory under the name the app's copy of DefaultMediaSourceFactory uses.
package parser

typealias ParserFactory = androidx.media3.extractor.text.SubtitleParser.Factory
