// Compose runtime Composer companion under a wrapper name: `empty` is Composer.Empty.
package runtime

object ComposerCompanion {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
