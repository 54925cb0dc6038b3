package Ta

import app.auth.GhostRepository
import app.minerex.setLockFeature
import app.model.FeatureType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The feature-toggled callback AppHelpers.registerVolumeReceiver is given (kind 1): the new state
 * of the feature is stored in a job of [scope].
 */
class w_2(kind: Int, private val scope: CoroutineScope, private val repository: GhostRepository) : sd.e_2 {
    override fun invoke(enabled: Any?, type: Any?): Any? {
        scope.launch { setLockFeature(repository, type as FeatureType, enabled as Boolean) }
        return Unit
    }
}
