/*
 * Lets a composable call be run again later. It stores the arguments of one of three composables
 * and, when invoked with a Composer, calls the one chosen by kind with those arguments.
 */
package app.ads

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.geofence.GeofenceAddLauncher
import app.actions.NavigateAction
import app.ui.common.CoroutineIntrinsics
import app.ui.geofence.GeofenceButtons
import app.ui.security.StatusLabel

class ComposableCallWrapper(
    private val flag: Boolean,
    private val content: Any,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int passed in is ignored. Each branch instead passes the stored changed value with its
     * lowest bit set, run through updateChangedFlags.
     */
    override fun invoke(composer: Composer, p2: Int) {
        // Kind 0 and 1 select the two buttons, and any other value falls to StatusLabel. Content
        // is cast to the type its branch expects, so content of another type throws
        // ClassCastException.
        when (kind) {
            0 -> CoroutineIntrinsics.NavigateButton(
                flag,
                content as NavigateAction,
                composer,
                updateChangedFlags(changed or 1)
            )
            1 -> GeofenceButtons.AddGeofenceButton(
                flag,
                content as GeofenceAddLauncher,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> StatusLabel(
                flag,
                content as Modifier,
                F0.r_2.wrap(composer),
                updateChangedFlags(changed or 1)
            )
        }
    }
}
