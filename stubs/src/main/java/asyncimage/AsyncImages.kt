// Coil-compose AsyncImage under a wrapper name, of an AsyncImageState; a set bit of `default` takes that parameter's default.
package asyncimage

import F0.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import asyncpainter.AsyncImageState

object AsyncImages {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun asyncImage(
        state: AsyncImageState, contentDescription: String?, modifier: Modifier?, transform: Function1<*, *>?,
        onState: Function1<*, *>?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?,
        filterQuality: Int, clipToBounds: Boolean, composer: Composer, changed: Int, default: Int
    ) {
        // A set bit of default takes Coil's default. A given but null modifier, alignment or
        // contentScale also falls back to the default, whereas Coil's own parameters for these
        // cannot be null.
        fun given(bit: Int) = default and (1 shl bit) == 0
        invokeComposable(composer) {
            AsyncImage(
                model = state.model,
                contentDescription = contentDescription,
                imageLoader = state.imageLoader,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                transform = (if (given(3)) transform as ((AsyncImagePainter.State) -> AsyncImagePainter.State)? else null)
                    ?: AsyncImagePainter.DefaultTransform,
                onState = if (given(4)) onState as ((AsyncImagePainter.State) -> Unit)? else null,
                alignment = if (given(5) && alignment != null) alignment else Alignment.Center,
                contentScale = if (given(6) && contentScale != null) contentScale else ContentScale.Fit,
                alpha = if (given(7)) alpha else 1f,
                colorFilter = if (given(8)) colorFilter else null,
                filterQuality = if (given(9)) filterQualityOf(filterQuality) else DrawScope.DefaultFilterQuality,
                clipToBounds = if (given(10)) clipToBounds else true,
                modelEqualityDelegate = state.modelEqualityDelegate
            )
        }
    }

    /**
     * Unlike Compose's FilterQuality, which keeps any raw int, every value other than 0, 2 or 3
     * becomes Low here. For example, 1 and 7 both give Low.
     */
    private fun filterQualityOf(value: Int): FilterQuality = when (value) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
}
