// Stands in for CameraX's Function (apply).
package transforms

interface TransformFunction<I, O> {
    fun apply(input: I): O
}
