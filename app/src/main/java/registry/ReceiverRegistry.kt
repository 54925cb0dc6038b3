package registry

import android.app.Application
import app.minerex.SimStateReceiver
import app.util2.AppHelpers
import com.calvera.taltevel.receivers.PowerReceiver
import screenstate.ScreenStateReceiver
import app.auth.GhostRepository
import app.model.FeatureType

/**
 * The feature receivers MainActivity has registered, one of each kind: the same slots the service
 * side keeps in AppHelpers (its start, its unregistering and the capture coroutines read them there).
 */
object ReceiverRegistry {
    var screenReceiver: ScreenStateReceiver?
        get() = AppHelpers.unlockReceiver
        set(value) { AppHelpers.unlockReceiver = value }
    var powerReceiver: PowerReceiver?
        get() = AppHelpers.powerReceiver
        set(value) { AppHelpers.powerReceiver = value }
    var simReceiver: SimStateReceiver?
        get() = AppHelpers.simReceiver
        set(value) { AppHelpers.simReceiver = value }

    /** Starts or stops the volume observer of the Audio Shield, which reports the new state to [onResult]. */
    fun toggleRepositoryFeature(
        type: FeatureType,
        enable: Boolean,
        repository: GhostRepository,
        application: Application,
        onResult: (Boolean, FeatureType) -> Unit
    ) {
        AppHelpers.registerVolumeReceiver(type, enable, repository, application) { on, t ->
            onResult(on as Boolean, t as FeatureType)
        }
    }
}
