/*
 * Runs one three-argument callback whose meaning is picked by kind. Kind 0 handles a feature
 * toggle inside MainActivity, and any other kind logs a settings-screen analytics event and then
 * forwards to a toggle handler. For kind 0, the toggle first checks that protection is running and
 * records the activation in a coroutine. It then asks for notification policy access, runs the
 * permission check, or calls registerReceivers directly, showing an interstitial first when the
 * feature is being turned on.
 */
package app.actions

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ads.ProtectionPrefs
import app.auth.MainViewModel
import app.model.FeatureType
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvera.taltevel.MainActivity
import com.calvera.taltevel.security.ghostServices
import kotlinx.coroutines.launch

/**
 * Fields are typed Any so one class can serve both kinds, and each branch casts them back. The
 * caller must pair kind with matching objects, or the first cast throws ClassCastException.
 */
class FeatureToggleLambda(
    val host: Any,
    val callback: Function<*>,
    val target: Any,
    val kind: Int,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Argument order depends on kind: kind 0 takes (feature, flag, view model), and other kinds
     * take (Int, flag, feature).
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val deplymehere = p1 as FeatureType
                val current = p2 as Boolean
                val mine = p3 as MainViewModel
                val activity = host as MainActivity
                @Suppress("UNCHECKED_CAST")
                val onEnabled = callback as () -> Unit
                val navController = target as androidx.navigation.NavHostController
                // The callback given to registerReceivers writes the new state into the view model
                // once registration completes.
                val onStateChanged = RegistrationLambda(mine, kind = 0)
                // Protection counts as off only when the activity has no ghostService and
                // ghostServices.running is false. In that case the toggle shows the toast and does
                // nothing else.
                if (activity.ghostService == null && !ghostServices.running) {
                    Toast.makeText(activity, "Enable Protection", Toast.LENGTH_SHORT).show()
                }
                else {
                    // The activation record is launched before any feature-specific check, so it
                    // runs even when the later steps stop at a toast or a settings screen.
                    activity.lifecycleScope.launch(block = RecordActivationCoroutine2(activity))
                    // DND_VOLUME_RESTORE skips the generic permission flow and needs an active
                    // ProtectionPrefs state plus notification policy access instead.
                    if(deplymehere == FeatureType.DND_VOLUME_RESTORE){
                        if (ProtectionPrefs.isProtectionActive(activity)) {
                            // current is true when the feature is being enabled, and only then is
                            // onEnabled handed to the interstitial. The registration below still
                            // runs in the same call.
                            if (current) activity.showInterstitialAd(mine, onEnabled)
                            val viewModel = activity.viewModel
                            val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            // Without policy access, the user is sent to the system settings
                            // screen and registerReceivers is not called in this pass. The toggle
                            // must be made again once access is granted.
                            if (!notificationManager.isNotificationPolicyAccessGranted) {
                                val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                                activity.overlayPermissionLauncher.launch(intent)
                            } else {
                                activity.registerReceivers(deplymehere, current, viewModel, navController, onStateChanged)
                            }
                        }else{
                            Toast.makeText(activity, "Extend Protection", Toast.LENGTH_SHORT).show()
                        }
                    }else {
                        // A non-null destination means permissions must be checked first, so both
                        // the ad and the registration run only inside onGranted.
                        val toBeStart = MainActivity.destinationFor(deplymehere)
                        if (toBeStart != null) {
                            activity.checkAndRequestPermissions(
                                onGranted = {
                                    if (current) activity.showInterstitialAd(mine, onEnabled)
                                    activity.registerReceivers(
                                        deplymehere,
                                        current,
                                        mine,
                                        navController,
                                        onStateChanged
                                    )
                                },
                                deplymehere,
                                mine,
                                toBeStart
                            )
                        } else {
                            Log.d("mytag", "callSettingsScreen: else ")
                            // With no destination there is no permission step, so the ad and the
                            // registration run immediately.
                            if (current) activity.showInterstitialAd(mine, onEnabled)
                            activity.registerReceivers(
                                deplymehere,
                                current,
                                mine,
                                navController,
                                onStateChanged
                            )
                        }
                    }
                }
            }
            else -> {
                val current = p1 as Int
                val current2 = p2 as Boolean
                val featureType = p3 as FeatureType
                val analytics = host as FirebaseAnalytics
                @Suppress("UNCHECKED_CAST")
                val enabled = callback as (FeatureType, Boolean, MainViewModel) -> Unit
                val viewModel = target as MainViewModel
                // Only when the flag is true is a bundle with location "settings" and the
                // feature's label passed to analytics. The handler below runs in both cases.
                if(current2) {
                    val bundle = Bundle().apply {
                        putString("feature_button_location", "settings")
                        putString("feature_button_type", featureType.label)
                    }
                    analytics.a(bundle, "feature_button")
                }
                // Arguments are reordered into (feature, flag, view model), the same order kind 0
                // of this class receives.
                enabled.invoke(featureType, current2, viewModel)
            }
        }
    }
}
