// Reaches media3 WebvttCueParser's package-level parsers (cue settings, cue text) for app.webvtt.WebvttCueParser.
package androidx.media3.extractor.text.webvtt;

import android.text.SpannedString;
import androidx.media3.common.text.Cue;
import androidx.annotation.Nullable;
import java.util.List;

public final class WebvttAccess {
    private WebvttAccess() {
    }

    public static Cue.Builder parseCueSettingsList(String settings) {
        return WebvttCueParser.parseCueSettingsList(settings);
    }

    public static SpannedString parseCueText(@Nullable String id, String markup, List<WebvttCssStyle> styles) {
        return WebvttCueParser.parseCueText(id, markup, styles);
    }
}
