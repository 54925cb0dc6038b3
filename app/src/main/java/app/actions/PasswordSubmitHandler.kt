/*
 * Handles a submitted PIN for the lock screen, acting according to the UnlockType passed with it.
 * Every call reads the stored password from preferences under "current_password". The plain unlock
 * modes compare the entry against it and then navigate. The change-password flow moves through
 * three UnlockType steps by writing appLockType, and it keeps the first new entry in
 * tempNewPassword until that entry is confirmed. inputPinState is cleared after every rejected
 * entry and every change-password step, so the next entry starts empty.
 */
package app.actions

import android.content.Context
import android.util.Log
import android.widget.Toast
import app.auth.MainViewModel
import app.lock.ui.UnlockType
import app.ui.screens.GhostScreens
import app.util.CursorUtil
import com.calvera.taltevel.MainActivity
import X3.m
import X3.o

class PasswordSubmitHandler(
    val context: Context,
    val navController: X3.E_2,
    val destination: String?,
    val alertId: Int?,
    val activity: MainActivity,
    val viewModel: MainViewModel,
    val inputPinState: F0.d0_2,
    val appLockType: F0.d0_2,
    val tempNewPassword: F0.d0_2
) : (Any?, Any?, Any?) -> Any {

    /**
     * p1 is the entered PIN, p2 a coroutine scope used only for the initial load, and p3 the mode;
     * the branch follows the mode's ordinal, so it depends on UnlockType's declaration order.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val enteredPin = p1 as String
        val coroutineScope = p2 as Cd.E_2
        val unlockType = p3 as UnlockType

        val currentPassword = CursorUtil.preferences(context).getString("current_password", null)
        val targetRoute = destination

        when (unlockType.ordinal) {
            // Unlock and go on to the requested destination
            0 -> {
                // If no password has been stored, this mode does nothing, not even show a message.
                if (currentPassword != null) {
                    if (currentPassword == enteredPin) {
                        // The "no" destination with alertId -1 means there is nowhere to go, so
                        // the unlocked_on_first_start flag is saved and the initial load is
                        // started instead of navigating.
                        if (targetRoute == "no" && alertId != null && alertId == -1) {
                            Log.d("mytr", "ghostNavigation: no destination")

                            CursorUtil.preferences(activity).edit()
                                .putBoolean("unlocked_on_first_start", true)
                                .apply()

                            GhostScreens.launchInitialLoad(context, navController, coroutineScope, viewModel, "lockscreen/{type}?destination={destination}&id={id}")
                            Toast.makeText(context, "Unlocked", Toast.LENGTH_SHORT).show()
                        } else if (targetRoute == "alertDetail" && (alertId == null || alertId != -1)) {
                            Log.d("mytr", "ghostNavigation:alert detail")
                            navController.m("alert_detail_screen/" + alertId, AppActionLambda(7))
                        } else if (targetRoute == "protectionStatus") {
                            navController.m("ad_Remainder_Screen", AppActionLambda(8))
                        }
                    } else {
                        inputPinState.value = ""
                        Toast.makeText(context, "Wrong Password", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Check the current password before a new one may be entered
            1 -> {
                // A null stored password never equals the non-null entry, so with no password set
                // this step always rejects.
                if (currentPassword != enteredPin) {
                    inputPinState.value = ""
                    Toast.makeText(context, "Wrong Password", Toast.LENGTH_SHORT).show()
                    return kotlin.Unit
                }

                appLockType.value = UnlockType.CHANGE_PASSWORD
                inputPinState.value = ""
                Toast.makeText(context, "Enter New Password", Toast.LENGTH_SHORT).show()
            }

            // Remember the new password and ask for it again
            2 -> {
                // The first new entry is only held in memory, and nothing is written until step 3
                // sees the same PIN again.
                tempNewPassword.value = enteredPin
                appLockType.value = UnlockType.CONFIRM_CHANGE_PASSWORD
                inputPinState.value = ""
                Toast.makeText(context, "Confirm New Password", Toast.LENGTH_SHORT).show()
            }

            // Save the new password once both entries match
            3 -> {
                // On a mismatch the mode stays at the confirm step, so the user re-enters the
                // confirmation rather than the new password.
                if (tempNewPassword.value == enteredPin) {
                    CursorUtil.preferences(context).edit()
                        .putString("current_password", enteredPin)
                        .apply()

                    Toast.makeText(context, "Password Changed", Toast.LENGTH_SHORT).show()
                    inputPinState.value = ""
                    navController.o()
                } else {
                    inputPinState.value = ""
                    Toast.makeText(context, "Passwords don't match", Toast.LENGTH_SHORT).show()
                }
            }

            4 -> {
                Log.d("ghostTag", "ghostNavigation: outsider")

                if (currentPassword != null) {
                    Log.d("ghostTag", "ghostNavigation: currentPassword")

                    if (currentPassword != enteredPin) {
                        inputPinState.value = ""
                        Toast.makeText(context, "Wrong Password", Toast.LENGTH_SHORT).show()
                    } else {
                        // Unlike mode 0, any destination other than "no" is used directly as the
                        // route, and alertId is ignored.
                        if (targetRoute != "no") {
                            Log.d("mytr", "ghostNavigation: match,destination=" + targetRoute)
                            if (targetRoute != null) {
                                navController.m(targetRoute, AppActionLambda(9))
                            }
                        }
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return kotlin.Unit
    }
}
