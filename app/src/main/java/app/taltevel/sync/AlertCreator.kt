/*
 * Acts as one callback object whose behaviour is chosen by kind. Kind 0 launches an account sync
 * from a fetched user document. Kind 1 builds an Alert and hands it to SafeZoneUpdater on the IO
 * dispatcher. Any other kind reacts to the location settings result, either by starting location
 * updates or by showing a GPS prompt. The six Any? fields are shared slots whose meaning depends
 * on kind, so the constructor must place each value where the matching branch casts it.
 */
package app.taltevel.sync

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.dispatch.SafeZoneScreen
import app.geofence.FlagSetter
import app.geofence.LocationUpdateCallback
import app.geofence.SafeZoneUpdater
import app.model.Alert
import app.model.AlertType
import app.auth.GhostRepository
import com.google.android.gms.location.LocationServices
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kind 0 handles a fetched user document, kind 1 stores a new alert,
 * any other kind handles the result of the location settings request.
 */
class AlertCreator : (Any?) -> Any? {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own branches, so any other value takes
     * the settings-result path.
     */
    val kind: Int
    /**
     * These slots carry unrelated values per kind, and their names say nothing about content. For
     * example, attestationCheck holds a GhostSyncCallback for kind 0, an AlertType for kind 1 and
     * a Context otherwise.
     */
    val attestationCheck: Any?
    val permissionCheck: Any?
    val location: Any?
    val longitude: Any?
    val appContext: Any?
    val repository: Any?

    constructor(
        attestationCheck: AlertType,
        permissionCheck: String,
        location: Double?,
        longitude: Double?,
        appContext: Context,
        repository: GhostRepository
    ) {
        // Fixed to kind 1, whose branch expects exactly these types in these slots.
        kind = 1
        this.attestationCheck = attestationCheck
        this.permissionCheck = permissionCheck
        this.location = location
        this.longitude = longitude
        this.appContext = appContext
        this.repository = repository
    }

    /**
     * The casts to MutableState<Boolean> and MutableState<Double?> check only the MutableState
     * type at runtime. A wrongly typed state therefore fails only later, when its value is read or
     * written.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(newUser: Any?): Any? {
        when (kind) {
            0 -> {
                // Each branch casts all of its slots before doing any work, so a slot filled with
                // the wrong type throws ClassCastException before anything starts.
                val snapshot = newUser as DocumentSnapshot
                val onResult = attestationCheck as GhostSyncCallback
                val scope = location as CoroutineScope
                val localRepo = repository as GhostRepository
                val db = longitude as FirebaseFirestore
                val uid = permissionCheck as String
                val context = appContext as Application
                if (snapshot.exists()) {
                    val userData = snapshot.data
                    // The sync runs in the given scope, so it stops if that scope is cancelled.
                    // Invoke itself returns at once.
                    scope.launch { with(SyncAccountDataJob(userData, localRepo, db, uid, context, onResult)) { syncAccountData() } }
                } else {
                    // A missing user document passes null to the callback, and a kind 0
                    // GhostSyncCallback treats null as a reason to sign out.
                    onResult.invoke(null)
                }
            }
            1 -> {
                val locationName = newUser as String
                val alert = Alert(
                    timestamp = System.currentTimeMillis(),
                    alertType = attestationCheck as AlertType,
                    description = permissionCheck as String,
                    location = locationName,
                    latitude = longitude as Double?,
                    longitude = this.location as Double?,
                    imageUri = null
                )
                // A fresh IO scope is created for each alert, so saving it is not tied to, or
                // cancelled with, any caller lifecycle.
                CoroutineScope(Dispatchers.IO).launch { SafeZoneUpdater(alert, repository as GhostRepository, appContext as Context).run() }
            }
            else -> {
                val result = newUser as ActivityResult
                val context = attestationCheck as Context
                val coroutineScope = location as CoroutineScope
                val loadingState = repository as MutableState<Boolean>
                val locationAvailable = longitude as MutableState<Boolean>
                val latitudeState = permissionCheck as MutableState<Double?>
                val longitudeState = appContext as MutableState<Double?>
                // -1 is the OK result code of the settings resolution.
                if (result.resultCode == -1) {
                    // Location updates start only after the settings resolution succeeds.
                    // Coordinates and flags flow back to the UI through the wrapped MutableState
                    // objects.
                    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
                    coroutineScope.launch {
                        SafeZoneScreen.runWithCallbacks(
                            context, fusedLocationClient,
                            LocationUpdateCallback(F0.d0_2.of(latitudeState), F0.d0_2.of(longitudeState), F0.d0_2.of(locationAvailable), 0),
                            FlagSetter(F0.d0_2.of(locationAvailable), 1),
                            FlagSetter(F0.d0_2.of(loadingState), 0)
                        )
                    }
                } else {
                    // Any other result code, such as the user dismissing the dialog, shows the
                    // prompt and marks location as unavailable.
                    Toast.makeText(context, "Please enable GPS", Toast.LENGTH_SHORT).show()
                    locationAvailable.value = false
                }
            }
        }
        // Every kind returns Unit, so callers get no result from invoke itself.
        return Unit
    }

    /**
     * Constructor for the remaining kinds. Kind is stored as given, so passing 1 here also reaches
     * the alert branch and needs that branch's types.
     */
    constructor(
        attestationCheck: Any?,
        location: CoroutineScope,
        repository: Any?,
        longitude: Any?,
        permissionCheck: Any?,
        appContext: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.attestationCheck = attestationCheck
        this.location = location
        this.repository = repository
        this.longitude = longitude
        this.permissionCheck = permissionCheck
        this.appContext = appContext
    }
}
