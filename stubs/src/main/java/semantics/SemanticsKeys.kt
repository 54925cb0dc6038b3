// Compose ui's SemanticsProperties keys as the app's semantics lambdas set them; marker is IsContainer (the
// delegated property isContainer, index 5 of SemanticsPropertiesKt's properties).
package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsKeys {
    @Suppress("DEPRECATION")
    val marker = Key(SemanticsProperties.IsContainer)

    class Key<T>(private val key: SemanticsPropertyKey<T>) {
        fun setValue(receiver: SemanticsPropertyReceiver?, value: T) {
            receiver!![key] = value
        }
    }
}
