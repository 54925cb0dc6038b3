// Compose runtime rememberComposableLambda under a wrapper name (the shrunk N0.c_2.b).
package composables

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): N0.b_2 = N0.c_2.b(key, block, composer)
}
