// Stands in for media3's private WebvttCueParser.WebvttCueInfoBuilder: a cue's settings and text, made into a cue builder by media3.
package app.webvtt

import app.text.CueBuilder
import androidx.media3.extractor.text.webvtt.WebvttAccess

class WebvttCueInfoBuilder {
    var settings: String? = null

    var text: CharSequence? = null

    fun toCueBuilder(): CueBuilder {
        val cueSettings = settings
            ?: return CueBuilder(androidx.media3.extractor.text.webvtt.WebvttCueParser.newCueForText(text ?: "").buildUpon())
        val builder = WebvttAccess.parseCueSettingsList(cueSettings)
        text?.let { builder.setText(it) }
        return CueBuilder(builder)
    }
}
