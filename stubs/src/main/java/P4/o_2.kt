// Coil 3's request and image helpers under their shrunk name: d reads a request extra, e an
// options extra, b an image as a drawable.
package P4

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

@Suppress("ClassName")
object o_2 {
    @JvmStatic
    fun d(request: f5.g_2, key: f5.Key<f5.g_2>): Any? = key.read(request)

    @JvmStatic
    fun e(options: f5.n_2, key: f5.Key<f5.n_2>): Any? = key.read(options)

    @JvmStatic
    fun b(image: Any, resources: Resources): Drawable =
        if (image is a_2) BitmapDrawable(resources, image.a) else image as Drawable
}
