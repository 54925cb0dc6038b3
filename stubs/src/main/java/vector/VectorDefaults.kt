// Compose ui vector defaults (VectorKt) under a wrapper name: the default fill type, as its int value.
package vector

object VectorDefaults {
    @JvmField val defaultFillType: Int = 0
}
