package app.protection

import android.content.Context
import androidx.navigation.NavController
import app.auth.MainViewModel

/**
 * Kind 1: once device protection is on, moves on to the Gmail step and drops the device admin
 * screen from the back stack.
 */
class ActivationHandler(
    val context: Context,
    val viewModel: MainViewModel,
    val navController: NavController,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        navController.navigate("gmail_activation_screen") {
            popUpTo("device_admin_receiver_screen") { inclusive = true }
            launchSingleTop = true
        }
        return Unit
    }
}
