// Compose runtime invokeComposable: runs a composable block with an explicit composer, as the bridges for shrunk callers need.
package F0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    N0.Lambdas.invoke2(content, composer, 1)
}
