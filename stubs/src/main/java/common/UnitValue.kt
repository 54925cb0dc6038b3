// Kotlin's Unit under a renamed name: INSTANCE = Unit.
package common

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
