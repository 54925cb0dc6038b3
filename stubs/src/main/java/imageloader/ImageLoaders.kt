// Coil singleton ImageLoader under a wrapper name.
package imageloader

import android.content.Context
import coil.imageLoader

object ImageLoaders {
    @JvmStatic
    fun get(context: Context): ImageLoader = context.imageLoader
}
