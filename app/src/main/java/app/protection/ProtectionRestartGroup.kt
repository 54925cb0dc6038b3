package app.protection

import app.actions.NavigateAction
import app.auth.MainViewModel
import app.ui.components.ComposeUtils
import com.google.firebase.analytics.FirebaseAnalytics

/** Kind 1: restarts ActivateDeviceProtectionScreen with its captured arguments. */
class ProtectionRestartGroup(
    val action: NavigateAction?,
    val navController: X3.E_2,
    val viewModel: MainViewModel,
    val firebaseAnalytics: FirebaseAnalytics,
    val changed: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUtils.ActivateDeviceProtectionScreen(
            action, navController, viewModel, firebaseAnalytics, composer as F0.r_2, F0.d_2.a0(changed or 1)
        )
        return Unit
    }
}
