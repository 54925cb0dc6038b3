// media3 WebvttCueParser under the name app.webvtt.WebvttCueParser: settings and cue text are parsed by media3.
package app.webvtt

import android.text.SpannedString
import androidx.media3.extractor.text.webvtt.WebvttAccess
import androidx.media3.extractor.text.webvtt.WebvttCssStyle
import java.util.regex.Pattern

object WebvttCueParser {
    @JvmField
    val CUE_PATTERN: Pattern = androidx.media3.extractor.text.webvtt.WebvttCueParser.CUE_HEADER_PATTERN

    @JvmStatic
    fun parseCueSettings(settings: String, builder: WebvttCueInfoBuilder) {
        builder.settings = settings
    }

    @JvmStatic
    fun parseCueText(id: String?, markup: String, styles: List<WebvttCssStyle>): SpannedString =
        WebvttAccess.parseCueText(id, markup, styles)
}
