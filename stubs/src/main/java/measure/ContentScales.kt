// Compose ui ContentScale constants under a wrapper name.
package measure

object ContentScales {
    @JvmField
    val crop: ContentScale = ContentScale.Crop
}
