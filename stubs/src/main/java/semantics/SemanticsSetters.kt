// Compose ui's SemanticsPropertiesKt as the app's semantics lambdas call it: setRole by the role's number, and
// properties, the file's delegated properties (read by reflection: the array is the library's own, not public).
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object SemanticsSetters {
    val properties: Array<*> by lazy {
        Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
            .getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }.get(null) as Array<*>
    }

    fun setRole(receiver: SemanticsPropertyReceiver?, role: Int) {
        receiver!!.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
