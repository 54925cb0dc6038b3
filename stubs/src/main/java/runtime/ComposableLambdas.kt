// Compose runtime rememberComposableLambda (the shrunk N0.c_2.b) under the name the app's text field lambdas call.
package runtime

import androidx.compose.runtime.Composer

object ComposableLambdas {
    fun composableLambda(key: Int, block: Any, composer: Composer): N0.b_2 = N0.c_2.b(key, block, composer)
}
