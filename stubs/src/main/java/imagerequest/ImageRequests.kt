// Coil's request defaults step under a wrapper name: Coil 2 fills its defaults when the request is built, so nothing is added here.
package imagerequest

object ImageRequests {
    @JvmStatic
    fun applyDefaults(builder: ImageRequestBuilder): ImageRequestBuilder = builder
}
