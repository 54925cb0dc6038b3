// Compose runtime group calls as the compiler emits them between two remembered values: close the current replaceable group, open the next, read its slot.
package app.ui.security

import androidx.compose.runtime.Composer

object GroupUtils {
    @JvmStatic
    fun nextGroup(composer: Composer, dataKey: Boolean, key: Int): Any? {
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }
}
