// Stands in for CameraX's Quirks: a quirk by class, if the device has it.
package quirks

interface Quirks {
    fun get(quirkClass: Class<*>): Any?
}
