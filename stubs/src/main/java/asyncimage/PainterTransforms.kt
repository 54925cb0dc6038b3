// Coil-compose AsyncImagePainter.DefaultTransform under a wrapper name.
package asyncimage

import coil.compose.AsyncImagePainter

object PainterTransforms {
    @JvmField
    val identity: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
