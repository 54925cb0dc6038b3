// Stands in for Compose ui's PopupLayout (shrunk Q1.A_2), internal to the library: the popup view, its window manager (w0) and layout params (x0), and the update of its parameters (j).
package Q1

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.unit.LayoutDirection

@Suppress("ClassName")
abstract class A_2(context: Context) : View(context) {
    abstract val w0: WindowManager

    abstract val x0: WindowManager.LayoutParams

    abstract fun j(onDismiss: () -> Unit, properties: E_2, testTag: String, layoutDirection: LayoutDirection)
}
