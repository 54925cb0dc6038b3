// Compose ui's empty Modifier (the Modifier companion) under the name the app's copies of material3 pieces read.
package node

import androidx.compose.ui.Modifier

object EmptyModifier {
    val INSTANCE: Modifier = Modifier
}
