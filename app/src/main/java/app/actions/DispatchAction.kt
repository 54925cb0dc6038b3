/*
 * Runs one of several UI actions chosen by `tag`, casting three untyped constructor arguments to
 * whatever that branch expects. Most branches update Compose MutableState flags, log analytics
 * events, show toasts or launch work in the MainViewModel's viewModelScope, then return Unit. Tag
 * 4 instead records WorkManager progress inside a database transaction and returns null. Tag 0
 * builds a tag-0 CallbackAdapter, so reward handling runs either after the ad grants a reward or
 * immediately with null when offline. The two secondary constructors fix the argument order for
 * login (tag 3) and logout (tag 11).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.utils.WorkProgressUpdater
import androidx.work.impl.utils.WorkProgressUpdaters
import app.ads.ProtectionPrefs
import app.ads.RewardedAdManager
import app.auth.ContactStateIdle
import app.auth.MainViewModel
import app.dao.UserQuery
import app.util2.AppHelpers
import app.model.GhostFence
import app.home.FirestoreDocumentFetch
import app.model.Alert
import app.model.AlertType
import app.ui.screens.GhostScreens
import app.ui.video.VideoState
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.calvera.taltevel.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

class DispatchAction(val arg1: Any?, val arg2: Any?, val arg3: Any?, val tag: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (tag) {
            2 -> {
                val safeAlert = arg1 as Alert
                val viewModel = arg2 as MainViewModel
                val onBack = arg3 as Function0<kotlin.Unit>

                // These three alert types carry a file at imageUri, so the alert is only passed on
                // once that file is gone.
                if (safeAlert.alertType === AlertType.INTRUDER_SELFIE || safeAlert.alertType === AlertType.DEVICE_UNLOCKED || safeAlert.alertType === AlertType.INTRUDER_ENVIRONMENT_VIDEO) {
                    val imagePath = safeAlert.imageUri
                    // With a null imageUri, none of the three types is dispatched; onBack still
                    // runs below.
                    if (imagePath != null) {
                        AppHelpers.deleteImageFile(imagePath)
                        val file = File(imagePath)
                        // Dispatch happens only if deletion really removed the file; if the file
                        // still exists, the alert is not dispatched.
                        if (!file.exists()) {
                            viewModel.dispatch(safeAlert)
                        }
                    }
                } else {
                    viewModel.dispatch(safeAlert)
                }
                // onBack runs in every case, whether or not the alert was dispatched.
                onBack.invoke()
                return Unit
            }
            0 -> {
                val activity = arg1 as MainActivity
                val viewModel = arg2 as MainViewModel
                val isPlaying = arg3 as MutableState<Boolean>

                // Nothing happens at all when no ad is loaded.
                if (RewardedAdManager.rewardedAd != null) {
                    val callback = CallbackAdapter(activity, viewModel, isPlaying, 0)
                    // Offline, the cached ad is dropped and the callback gets null, which shows
                    // the "No Internet" toast in CallbackAdapter.
                    if (!RewardedAdManager.hasInternetConnection(activity)) {
                        RewardedAdManager.rewardedAd = null
                        callback.invoke(null)
                    } else {
                        // Re-reads the shared ad field rather than reusing the earlier check.
                        val rewardedAd = RewardedAdManager.rewardedAd
                        if (rewardedAd != null) {
                            // The callback runs only when the ad reports an earned reward, passing
                            // the RewardItem as p1.
                            rewardedAd.show(activity, OnUserEarnedRewardListener { rewardItem ->
                                callback.invoke(rewardItem)
                            })
                        } else {
                            Log.d("RewardedAdManager", "The rewarded ad wasn't ready yet.")
                        }
                    }
                }

            }
            1 -> {
                val safeAlert = arg1 as Alert
                val viewModel = arg2 as MainViewModel
                val reloadState = arg3 as MutableState<Int>
                // Sends a copy with isSent set, leaving the original safeAlert unchanged.
                val marked = safeAlert.copy(isSent = true)
                viewModel.viewModelScope.launch {
                    viewModel.updateAlertInFirebase(marked.id, marked)
                }
                // launch returns at once, so the reload counter is bumped before the Firebase
                // update finishes.
                reloadState.value += 1
            }
            3 -> {
                val viewModel = arg2 as MainViewModel
                val emailState = arg3 as MutableState<String>
                // arg1 holds the password and arg3 holds the email, matching the secondary
                // constructor's argument order.
                val passwordState = arg1 as MutableState<String>

                // Trimming both values means leading or trailing spaces never reach validation or
                // login.
                val email = emailState.value.trim()
                val password = passwordState.value.trim()


                if (viewModel.validateCredentials(email, password)) {
                    val authResult = viewModel.authResult
                    // authResult is reset to ContactStateIdle before the login coroutine starts;
                    // when validation fails, authResult is left as it was.
                    val pending = ContactStateIdle
                    authResult.value = pending
                    viewModel.viewModelScope.launch {
                        viewModel.loginWithAppwrite(email, password)
                    }
                }
            }
            4 -> {
                val updater = arg1 as WorkProgressUpdater
                val id = arg2 as UUID
                val data = arg3 as Data
                val workSpecId = id.toString()
                Logger.get().debug(WorkProgressUpdaters.TAG, "Updating progress for $id ($data)")

                val workDatabase = WorkProgressUpdaters.workDatabase(updater)
                // The lookup and the progress insert share one transaction; it only commits if
                // setTransactionSuccessful is reached.
                workDatabase.beginTransaction()
                try {
                    val workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId)
                    // A missing WorkSpec means the work already finished; the exception is logged
                    // and rethrown below, and the transaction ends without committing.
                    if (workSpec == null) {
                        throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    } else if (workSpec.state === WorkInfo.State.RUNNING) {
                        workDatabase.workProgressDao().insert(WorkProgress(workSpecId, data))
                    } else {
                        Logger.get().warning(
                            WorkProgressUpdaters.TAG,
                            "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state."
                        )
                    }
                    workDatabase.setTransactionSuccessful()
                } catch (e: Throwable) {
                    Logger.get().error(WorkProgressUpdaters.TAG, "Error updating Worker progress", e)
                    throw e
                } finally {
                    // endTransaction always runs, committing on success and rolling back after a
                    // thrown exception.
                    workDatabase.endTransaction()
                }
                // This is the only branch that returns null instead of Unit.
                return null
            }
            5 -> {
                val context = arg1 as Context
                val coroutineScope = arg2 as CoroutineScope
                val showStreakDialog = arg3 as MutableState<Boolean>

                val user = FirebaseAuth.getInstance().currentUser
                val uid = user?.uid

                // Adds three to the stored value, for example 10 becomes 13.
                var minutes = ProtectionPrefs.getProtectionHours(context) + 3
                // uid may be null when nobody is signed in; the FirestoreDocumentFetch receives it
                // as is, along with the new total, coroutineScope and Dispatchers.IO.
                Cd.H_2.A(coroutineScope, Dispatchers.IO, null, FirestoreDocumentFetch(uid, minutes, null), 2)

                // Save back to preferences
                ProtectionPrefs.setProtectionHours(context, minutes)

                // The dialog closes right away, without waiting for the IO work.
                showStreakDialog.value = false
            }

            6 -> {

                val context = arg1 as Context
                val firebaseAnalytics = arg2 as FirebaseAnalytics
                val isAutoStartGranted = arg3 as MutableState<Boolean>

                try {
                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The component is named explicitly; if it cannot be started, the exception is
                    // caught and a toast is shown instead.
                    intent.component = ComponentName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"
                    )
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context, "Couldn't open Auto Start settings", Toast.LENGTH_SHORT).show()
                }

                isAutoStartGranted.value = true
                firebaseAnalytics.logEvent("enable_button", Bundle().apply {
                    putString("enable", "enable_auto_start")
                })
            }
            7 -> {

                val context = arg1 as Context
                val click = arg2 as () -> Any?
                val navController = arg3 as NavController

                // click runs only when both the accessibility service is enabled and VideoState is
                // active; otherwise the user is sent to the accessibility screen.
                if (GhostScreens.isAccessibilityServiceEnabled(context) && VideoState.isActive) {
                    click()
                } else {
                    navController.navigate("accessibility_service_screen",
                        UserQuery(17)
                    )
                }
            }

            8 -> {

                val firebaseAnalytics = arg1 as FirebaseAnalytics
                val onActivateClick = arg2 as (Any?) -> Any?
                val deviceLauncher = arg3

                firebaseAnalytics.logEvent("enable_button", Bundle().apply {
                    putString("enable", "enable_device_admin")
                })
                // The analytics event is logged first, and then arg3 is passed unchanged and
                // uncast to onActivateClick.
                onActivateClick(deviceLauncher)
            }

            9 -> {

                val context = arg1 as Context
                val onClick = arg2 as () -> Any?
                val isSettingsDialogShown = arg3 as MutableState<Boolean>

                // The flag is set and the toast shown before onClick runs.
                isSettingsDialogShown.value = true
                Toast.makeText(context, "Grant Permission For Better Protection", Toast.LENGTH_SHORT).show()
                onClick.invoke()
            }

            10 -> {

                val firebaseAnalytics = arg1 as FirebaseAnalytics
                val onClick = arg2 as () -> Any?
                val hasNavigated = arg3 as MutableState<Boolean>

                // The flag is set before the analytics event and onClick, so it is already true
                // when onClick runs.
                hasNavigated.value = true
                firebaseAnalytics.logEvent("Skip Button", Bundle().apply {
                    putString("skip", "Skip Location Enable")
                })
                onClick.invoke()
            }

            //Log Out
            11 -> {
                val viewModel = arg2 as MainViewModel
                val context = arg1 as Context
                val showLogoutDialog = arg3 as MutableState<Boolean>

                // logout runs on the IO dispatcher in viewModelScope, so it outlives the dialog.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.logout(context)
                }

                // The dialog is dismissed immediately, without waiting for logout to finish.
                showLogoutDialog.value = false
            }


            else -> {
                // Every tag not listed above, including negative ones, is treated as the geofence
                // callback.
                val onAddGeofenceClick = arg1 as (GhostFence, CoroutineScope) -> Any?
                val ghostFence = arg2 as GhostFence
                val coroutineScope = arg3 as CoroutineScope

                onAddGeofenceClick.invoke(ghostFence, coroutineScope)
            }
        }
        // Reached by every branch that does not return early; tags 2 and 4 return earlier.
        return Unit
    }

    /**
     * Places password in arg1, the view model in arg2 and email in arg3, the positions tag 3
     * reads.
     */
    constructor(viewModel: MainViewModel, email: MutableState<String>, password: MutableState<String>) : this(password, viewModel, email, 3)
    /**
     * Places context in arg1, the view model in arg2 and the dialog flag in arg3 for tag 11.
     */
    constructor(viewModel: MainViewModel, context: Context, showLogoutDialog: MutableState<Boolean>) : this(context, viewModel, showLogoutDialog, 11)


}
