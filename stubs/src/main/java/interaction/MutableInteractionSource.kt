// Compose foundation's MutableInteractionSource under the name the app's copies of material3 pieces use.
package interaction

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
