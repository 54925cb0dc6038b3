// coil-compose's transformOf(placeholder, error, fallback) under a wrapper name: loading shows the placeholder, an error the error painter (the fallback when the request had no data).
package widgets

import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException

class PainterSelector(
    private val placeholder: Painter?,
    private val error: Painter?,
    private val fallback: Painter?,
    mask: Int,
) : (AsyncImagePainter.State) -> AsyncImagePainter.State {
    override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State = when (state) {
        is AsyncImagePainter.State.Loading -> if (placeholder != null) state.copy(painter = placeholder) else state
        is AsyncImagePainter.State.Error ->
            if (state.result.throwable is NullRequestDataException) {
                if (fallback != null) state.copy(painter = fallback) else state
            } else {
                if (error != null) state.copy(painter = error) else state
            }
        else -> state
    }
}
