// Compose ui-text FontFamily companion under a wrapper name: the default family.
package fonts

object FontFamilies {
    @JvmField
    val defaultFamily: FontFamily = FontFamily.Default
}
