// Compose foundation's TargetedFlingBehavior under its shrunk name.
package k0

typealias h = androidx.compose.foundation.gestures.TargetedFlingBehavior
