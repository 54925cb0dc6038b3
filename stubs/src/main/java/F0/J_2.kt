// Compose runtime DisposableEffectResult (shrunk F0.J_2).
package F0

typealias J_2 = androidx.compose.runtime.DisposableEffectResult
