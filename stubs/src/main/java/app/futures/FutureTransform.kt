// CameraX's AsyncFunction (camera.core.impl.utils.futures) under a renamed name: apply turns a result into a future.
package app.futures

import app.camera.CameraProviderFuture

fun interface FutureTransform {
    fun apply(result: Any?): CameraProviderFuture
}
