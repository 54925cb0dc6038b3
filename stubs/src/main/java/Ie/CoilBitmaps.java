// Coil 2's DrawableUtils.convertToBitmap (internal in the library) for the shrunk Ie.b_2.D, with
// the shrunk size and scale turned into Coil 2's.
package Ie;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil.size.Dimension;
import coil.size.Scale;
import coil.size.Size;
import coil.util.DrawableUtils;

final class CoilBitmaps {
    private CoilBitmaps() {
    }

    static Bitmap convert(Drawable drawable, Bitmap.Config config, g5.i_2 size, g5.g_2 scale, boolean allowInexactSize) {
        Size coilSize = new Size(dimension(size.a), dimension(size.b));
        Scale coilScale = scale == g5.g_2.FILL ? Scale.FILL : Scale.FIT;
        return DrawableUtils.INSTANCE.convertToBitmap(drawable, config, coilSize, coilScale, allowInexactSize);
    }

    private static Dimension dimension(g5.c_2 dimension) {
        return dimension instanceof g5.a_2 ? new Dimension.Pixels(((g5.a_2) dimension).a) : Dimension.Undefined.INSTANCE;
    }
}
