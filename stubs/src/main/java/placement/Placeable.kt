// Compose ui's Placeable under the name the app's copies of layout lambdas use.
package placement

typealias Placeable = androidx.compose.ui.layout.Placeable
