// Stands in for Coil's ImageDecoderDecoder (coil-gif, not on the class path) under its shrunk name: b the image
// source, c the request options, d enforceMinimumFrameDelay; its decode body is ActionLambda2 kind 9.
package V4

import coil.decode.ImageSource
import coil.request.Options

@Suppress("ClassName")
class f(@JvmField val b: ImageSource, @JvmField val c: Options, @JvmField val d: Boolean)
