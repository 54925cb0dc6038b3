// Compose foundation's InteractionSource under the name the app's copies of material3 pieces use.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
