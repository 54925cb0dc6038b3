// Compose runtime: shrunk content lambdas as the composable lambdas the library's slots take.
package F0

import N0.Lambdas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal fun content0(block: Any?): (@Composable () -> Unit)? {
    if (block == null) return null
    val lambda = Lambdas.composable(block)
    return { Lambdas.invoke2(lambda, currentComposer, 0) }
}

internal fun <S> content1(block: Any): @Composable S.() -> Unit {
    val lambda = Lambdas.composable(block)
    return { Lambdas.invoke3(lambda, this, currentComposer, 0) }
}
