package app.callbacks

import android.app.admin.DevicePolicyManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.protection.ContextAction

/** Kind 10: after the device admin prompt, stores in [state] whether the app is now an administrator. */
class ResultCallback(val kind: Int, val context: Context, val state: MutableState<Boolean>) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val policyManager = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        state.value = policyManager.isAdminActive(ContextAction.adminComponent(context))
        return Unit
    }
}
