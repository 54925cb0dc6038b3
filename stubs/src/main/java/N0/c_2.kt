// Compose runtime rememberComposableLambda (shrunk N0.c_2.b).
package N0

import androidx.compose.runtime.Composer

@Suppress("ClassName")
object c_2 {
    /** The lambda remembered at this place of the composition, given the current block. */
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): b_2 {
        val remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            val lambda = b_2(key, block, true)
            composer.updateRememberedValue(lambda)
            return lambda
        }
        return (remembered as b_2).also { it.update(block) }
    }
}
