// Compose runtime: shrunk content lambdas as the composable lambdas the library's slots take.
package F0

import N0.Lambdas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
internal fun content0(block: Any?): (@Composable () -> Unit)? {
    if (block == null) return null
    val lambda = Lambdas.composable(block) as Function2<Composer, Int, Any?>
    return { lambda.invoke(currentComposer, 0) }
}

@Suppress("UNCHECKED_CAST")
internal fun <S> content1(block: Any): @Composable S.() -> Unit {
    val lambda = Lambdas.composable(block) as Function3<Any?, Composer, Int, Any?>
    return { lambda.invoke(this, currentComposer, 0) }
}
