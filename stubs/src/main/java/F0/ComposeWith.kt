// Compose runtime: a composable block run with an explicit composer, for app code called in the compiled form (composer, changed).
package F0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] on the composition's own composer; a shrunk-form wrapper is unwrapped first. */
fun composeWith(composer: Composer, content: @Composable () -> Unit) =
    invokeComposable((composer as? ComposerDelegate)?.composer ?: composer, content)
