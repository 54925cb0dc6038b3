// Stands in for CameraX's AsyncFunction (apply returns a future).
package futures

import concurrent.FutureValue

interface AsyncTransform<I, O> {
    fun apply(input: I): FutureValue<O>
}
