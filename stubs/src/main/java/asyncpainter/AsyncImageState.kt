// Coil-compose AsyncImageState (internal in coil) under a wrapper name: the model, its equality delegate and the image loader.
package asyncpainter

import coil.ImageLoader
import coil.compose.EqualityDelegate

class AsyncImageState(val imageLoader: ImageLoader, val modelEqualityDelegate: EqualityDelegate, val model: Any?)
