// media3 CuesWithTiming under the name app.subtitle.CuesWithTiming.
package app.subtitle

typealias CuesWithTiming = androidx.media3.extractor.text.CuesWithTiming
