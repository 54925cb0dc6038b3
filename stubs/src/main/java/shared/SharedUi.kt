// Compose foundation BorderStroke, ui rotate, lottie-compose rememberLottieComposition and Coil's source-backed ImageSource, merged by the shrinker under one wrapper name.
package shared

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import coil.decode.ImageSource
import com.airbnb.lottie.compose.LottieCompositionResult
import lottie.CompositionSpec
import okio.BufferedSource
import okio.FileSystem
import java.io.File

object SharedUi {
    /** A stroke [width] dp wide in the packed colour. */
    @JvmStatic
    fun borderStroke(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Y0.colorOf(color))

    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    @JvmStatic
    fun rememberComposition(spec: CompositionSpec, composer: Composer): LottieCompositionResult = LottieCalls.remember(spec.spec, composer)

    /** An image source over [source], its cache files in the temporary directory. */
    @JvmStatic
    fun imageSourceOf(source: BufferedSource, fileSystem: FileSystem): ImageSource =
        ImageSource(source, File(System.getProperty("java.io.tmpdir")!!))
}
