// Stands in for the when-mappings of enums held as codes starting at 1: a code's ordinal, equality, and CameraX CaptureSession's state names.
package camera2

object IntEnums {
    private val stateNames = arrayOf("UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED")

    @JvmStatic
    fun ordinal(code: Int): Int = code - 1

    @JvmStatic
    fun equal(code: Int, value: Int): Boolean = code == value

    @JvmStatic
    fun stateName(code: Int): String = stateNames.getOrElse(code - 1) { "null" }
}
