// Compose ui Key(nativeKeyCode) as its packed key code.
package keycodes

import androidx.compose.ui.input.key.Key

object Keys {
    @JvmStatic
    fun fromKeyCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
