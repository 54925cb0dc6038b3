/*
 * Keeps the safe zone screen's arguments and passes them back into SafeZoneUtils.SafeZoneScreen
 * each time it is invoked with a composer. The captured values go through unchanged and in
 * constructor order, with the composer placed just before the flags.
 */
package app.geofence

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.dispatch.SafeZoneUtils
import app.actions.ActionLambda
import app.actions.RegistrationLambda
import androidx.navigation.NavController
import com.google.firebase.analytics.FirebaseAnalytics

// Re-runs the safe zone screen with its captured arguments when its scope is recomposed.
internal class GeofenceScreenContent(
    private val isTracking: Boolean,
    private val paddingValues: PaddingValues,
    private val isLoading: Boolean,
    private val showDialogs: Boolean,
    private val navController: NavController,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val onAddGeofenceClick: ActionLambda,
    private val onDismissDialogs: RegistrationLambda,
    private val changeUnableToAdd: (Boolean) -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed argument is not used; the flags come only from the value captured at
     * construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The or 1 sets the lowest bit of the captured flags before updateChangedFlags gets them,
        // so a captured 6 is passed on as 7.
        SafeZoneUtils.SafeZoneScreen(this.isTracking, this.paddingValues, this.isLoading, this.showDialogs, this.navController, this.firebaseAnalytics, this.onAddGeofenceClick, this.onDismissDialogs, this.changeUnableToAdd, composer, updateChangedFlags(this.changedFlags or 1))
    }
}
