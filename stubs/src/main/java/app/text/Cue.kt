// media3 Cue under the name app.text.Cue.
package app.text

typealias Cue = androidx.media3.common.text.Cue
