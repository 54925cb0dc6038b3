// Kotlin's Unit under a renamed name: instance = Unit.
package tuples

object UnitValue {
    @JvmField
    val instance: Unit = Unit
}
