// Compose foundation's MappedKeys: the key codes the text key mapping reads.
package text

import androidx.compose.ui.input.key.Key

/**
 * Only ten of Compose's MappedKeys are here; keys such as Enter, Tab and PageUp are absent.
 */
object MappedKeys {
    @JvmField val directionLeft = Key.DirectionLeft.keyCode
    @JvmField val directionRight = Key.DirectionRight.keyCode
    @JvmField val directionUp = Key.DirectionUp.keyCode
    @JvmField val directionDown = Key.DirectionDown.keyCode
    @JvmField val keyH = Key.H.keyCode
    @JvmField val delete = Key.Delete.keyCode
    @JvmField val backspace = Key.Backspace.keyCode
    @JvmField val backslash = Key.Backslash.keyCode
    @JvmField val moveHome = Key.MoveHome.keyCode
    @JvmField val moveEnd = Key.MoveEnd.keyCode
}
