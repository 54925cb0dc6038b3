/*
 * Holds every argument for one alert card and replays them into AppHelpers.AlertCard when invoked
 * as a composable function taking a Composer and an int. The two changed words are passed through
 * ComposeChangeFlags.updateChangedFlags before the call.
 */
package app.hours

import android.content.Context
import compose.ComposeChangeFlags
import compose.Composer
import app.actions.OpenLocationLambda
import app.model.Alert
import app.util2.AppHelpers
import navigation.NavController

class AlertContentLambda(
    private val alert: Alert?,
    private val context: Context,
    private val title: String,
    private val description: String?,
    private val details: String?,
    private val timestamp: String?,
    private val latitude: Double,
    private val longitude: Double,
    private val flags: Int,
    private val navController: NavController,
    private val showActions: Boolean,
    private val onResolveClicked: AlertAction?,
    private val onDeleteClicked: AlertAction?,
    val onShare: SelectOptionAction?,
    private val openLocation: OpenLocationLambda?,
    private val changed: Int,
    private val changed1: Int,
    ) :
    (Composer, Int) -> Unit {

    /** Status captured with this content; always inactive here. */
    val status: String = "INACTIVE"

    override operator fun invoke(composer: Composer, composer2: Int) {
        // The lowest bit is set on the first changed word only.
        val now = ComposeChangeFlags.updateChangedFlags(changed or 1)
        // The second changed word goes to updateChangedFlags unchanged.
        val now2 = ComposeChangeFlags.updateChangedFlags(changed1)
        // The Composer given to invoke is passed on, and its int argument is ignored.
        AppHelpers.AlertCard(
            alert, context, title, description, details, timestamp, latitude, longitude, flags, navController,
            showActions, onResolveClicked, onDeleteClicked, onShare, openLocation, composer, now, now2
        )
    }
}
