/*
 * Handles feature button presses in one of two modes picked by index, and each mode casts context,
 * callback and extra to different types. Mode 0 runs a feature only while protection is running.
 * It then sends features with a destination screen through a permission check and registers
 * receivers for the rest. Any other index logs activations to Firebase, mirrors the motion
 * detector toggle into state, and forwards the press.
 */
package app.actions

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import app.auth.MainViewModel
import app.model.FeatureType
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvera.taltevel.MainActivity
import com.calvera.taltevel.security.ghostServices
import F0.setValue

/**
 * Feature button handlers, chosen by [index]: 0 starts a feature from [MainActivity]
 * when protection is enabled, any other value logs the press and passes it on.
 */
class FeatureLaunchHandler(private val context: Any?, private val callback: Function<*>, private val extra: Any?, private val state: F0.d0_2, private val index: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Arguments are cast without checks, so a caller passing the wrong types for this index gets a
     * ClassCastException.
     */
    override operator fun invoke(a0: Any?, a1: Any?, a2: Any?): Any? {
        return when (index) {
            0 -> {
                val featureType = a0 as FeatureType
                val willActivate = a1 as Boolean
                val viewModel = a2 as MainViewModel

                val ctx = context as MainActivity
                val callback = callback as () -> Unit
                val navController = extra as androidx.navigation.NavHostController
                val featureScreen = MainActivity.destinationFor(featureType)
                val isActive = RegistrationLambda(viewModel, 2)

                // Either a held service instance or the shared running flag counts as enabled;
                // otherwise only the toast is shown.
                if (ctx.ghostService != null || ghostServices.running) {
                    // The activation-recording coroutine is handed off before the branch, so it is
                    // created for features with or without a screen.
                    Cd.H_2.A(
                        androidx.lifecycle.X_2.i(ctx), null, null,
                        RecordActivationCoroutine(ctx, state, null),
                        3
                    )

                    // LocationCallbackTask with index 1 is the continuation run by the permission
                    // check.
                    if (featureScreen != null) {
                        ctx.checkAndRequestPermissions(
                            LocationCallbackTask(willActivate, ctx, viewModel, callback, featureType, navController, isActive, 1),
                            featureType, viewModel, featureScreen
                        )
                    } else {
                        // The ad is shown only when turning on, but receivers are registered for
                        // both on and off.
                        if (willActivate) {
                            ctx.showInterstitialAd(viewModel, callback)
                        }
                        Log.d("mytag", "callSettingsScreen: else ")
                        ctx.registerReceivers(featureType, willActivate, viewModel, navController, isActive)
                    }
                } else {
                    Toast.makeText(ctx, "Enable Protection", Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            else -> {
                a0 as Int
                val isActivation = a1 as Boolean
                val featureType = a2 as FeatureType
                val firebaseAnalytics = context as FirebaseAnalytics
                val onClickWithApp = callback as (Any?, Any?, Any?) -> Any?
                val viewModel = extra as MainViewModel

                // Turning a feature on logs feature_button with location home and the feature's
                // label; turning off logs nothing.
                if (isActivation) {
                    val bundle = Bundle().apply {
                        putString("feature_button_location", "home")
                        putString("feature_button_type", featureType.label)
                    }
                    firebaseAnalytics.a(bundle, "feature_button")
                }
                // Only the motion detector writes state, so it holds true after its activation and
                // false after deactivation.
                if (featureType == FeatureType.MOTION_DETECTOR) {
                    state.setValue(isActivation)
                }
                // The forwarded order is FeatureType, Boolean, MainViewModel, matching what branch
                // 0 casts.
                onClickWithApp(featureType, isActivation, viewModel)
                Unit
            }
        }
    }
}
