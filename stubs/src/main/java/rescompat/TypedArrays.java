// androidx.core TypedArrayUtils under a wrapper name.
package rescompat;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrays {
    private TypedArrays() {
    }

    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    public static ComplexColorCompat getComplexColor(TypedArray a, XmlPullParser parser, Resources.Theme theme, String attrName, int resId) {
        // The default colour is fixed at 0, where the library method takes it as an argument.
        return TypedArrayUtils.getNamedComplexColor(a, parser, theme, attrName, resId, 0);
    }
}
