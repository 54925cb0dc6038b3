// Stands in for Compose foundation's KeyMapping: a key event's text command code (0 none).
package text

import android.view.KeyEvent

interface KeyMapping {
    fun map(event: KeyEvent): Int
}
