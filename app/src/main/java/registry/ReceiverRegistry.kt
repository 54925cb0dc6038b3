package registry

import android.app.Application
import android.content.BroadcastReceiver
import app.auth.GhostRepository
import app.model.FeatureType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The feature receivers MainActivity has registered, one of each kind. */
object ReceiverRegistry {
    var screenReceiver: BroadcastReceiver? = null
    var powerReceiver: BroadcastReceiver? = null
    var simReceiver: BroadcastReceiver? = null

    /** Stores the feature's state and reports it back, for features that need no receiver. */
    fun toggleRepositoryFeature(
        type: FeatureType,
        enable: Boolean,
        repository: GhostRepository,
        application: Application,
        onResult: (Boolean, FeatureType) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.setLocationActive(type, enable)
            launch(Dispatchers.Main) { onResult(enable, type) }
        }
    }
}
