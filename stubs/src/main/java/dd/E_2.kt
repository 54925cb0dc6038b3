// Coil's ImageSource.toImageDecoderSourceOrNull (coil-gif's decoders) under a shrunk name: m0 = the platform
// decoder source read straight from the file, asset or resource the image source names, else null; b = an
// argument-free composable whose body is not given.
package dd

import android.graphics.ImageDecoder
import coil.annotation.ExperimentalCoilApi
import coil.decode.AssetMetadata
import coil.decode.ImageSource
import coil.decode.ResourceMetadata
import coil.request.Options
import okio.FileSystem

@Suppress("ClassName")
object E_2 {
    @OptIn(ExperimentalCoilApi::class)
    @JvmStatic
    fun m0(source: ImageSource, options: Options, animated: Boolean): ImageDecoder.Source? {
        if (source.fileSystem === FileSystem.SYSTEM) {
            source.fileOrNull()?.let { return ImageDecoder.createSource(it.toFile()) }
        }
        val metadata = source.metadata
        return when {
            metadata is AssetMetadata -> ImageDecoder.createSource(options.context.assets, metadata.filePath)
            metadata is ResourceMetadata && metadata.packageName == options.context.packageName ->
                ImageDecoder.createSource(options.context.resources, metadata.resId)
            else -> null
        }
    }

    /**
     * An argument-free composable of the shrunk build, reached only as app.ads.SwitchLambda's index 0,
     * which nothing in the app creates; no body is given for it, so it draws nothing.
     */
    @JvmStatic
    fun b(changed: Int, composer: F0.r_2) {
    }
}
