// Compose foundation's Interaction under the name the app's copies of material3 pieces use.
package interaction

typealias Interaction = androidx.compose.foundation.interaction.Interaction
