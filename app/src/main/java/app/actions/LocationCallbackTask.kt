package app.actions

import androidx.navigation.NavHostController
import app.auth.MainViewModel
import app.model.FeatureType
import com.calvera.taltevel.MainActivity

/**
 * Runs once a feature's permissions are granted (kind 1, from [FeatureLaunchHandler]): an
 * activation shows the interstitial first, then the feature's receivers are updated.
 */
class LocationCallbackTask(
    private val willActivate: Boolean,
    private val activity: MainActivity,
    private val viewModel: MainViewModel,
    private val onAdClosed: () -> Unit,
    private val featureType: FeatureType,
    private val navController: NavHostController,
    private val onResult: (Boolean, FeatureType) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (willActivate) activity.showInterstitialAd(viewModel, onAdClosed)
        activity.registerReceivers(featureType, willActivate, viewModel, navController, onResult)
    }
}
