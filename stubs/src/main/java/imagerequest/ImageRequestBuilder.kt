// Coil ImageRequest.Builder under a wrapper name: `data` is the request's model.
package imagerequest

import android.content.Context

class ImageRequestBuilder(context: Context) {
    val builder = coil.request.ImageRequest.Builder(context)

    var data: Any? = null
        set(value) {
            field = value
            builder.data(value)
        }

    fun build(): ImageRequest = builder.build()
}
