// Stands in for CameraX's futures functions merged into one class; kind 7 maps any input to null (done, no result).
package adapters

class ResultMapper(private val kind: Int) {
    fun apply(input: Any?): Any? = null
}
