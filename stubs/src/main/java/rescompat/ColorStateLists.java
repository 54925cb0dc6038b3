// androidx.core ColorStateListInflaterCompat under a wrapper name, with the thread-local TypedValue it keeps.
package rescompat;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateLists {
    /**
     * Never filled or read here, unlike the inflater's own private thread-local TypedValue.
     */
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private ColorStateLists() {
    }

    public static ColorStateList inflate(Resources res, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateListInflaterCompat.createFromXml(res, parser, theme);
    }
}
