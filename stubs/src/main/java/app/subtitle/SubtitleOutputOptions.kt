// media3 SubtitleParser.OutputOptions under the name app.subtitle.SubtitleOutputOptions.
package app.subtitle

typealias SubtitleOutputOptions = androidx.media3.extractor.text.SubtitleParser.OutputOptions
