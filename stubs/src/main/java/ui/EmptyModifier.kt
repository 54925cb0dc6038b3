// Compose ui Modifier companion under a wrapper name: the empty Modifier.
package ui

object EmptyModifier {
    @JvmField
    val instance: Modifier = androidx.compose.ui.Modifier
}
