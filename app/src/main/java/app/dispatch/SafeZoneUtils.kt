package app.dispatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.geofence.DropDownSelectHandler
import app.geofence.FlagSetter
import app.geofence.GeofenceAddLauncher
import app.geofence.LocationUpdateCallback
import app.geofence.ScreenViewLogCoroutine
import app.model.GhostFence
import app.ui.DropDownSelector
import app.ui.MessageDialog
import app.ui.ValueSlider
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope

/** The screen that adds a safe zone or geofence at the current location. */
object SafeZoneUtils {
    /**
     * The form (name, zone type, radius, expiry, current location) and its dialogs: a loader while
     * [isLoading], "unable to add" while [unableToAdd], and the confirmation once [isAdded], whose
     * OK runs [onDone]. Saving hands the new fence to [onAddGeofenceClick]; a failed geofence
     * registration reports through [changeUnableToAdd].
     */
    @JvmStatic
    fun SafeZoneScreen(
        isLoading: Boolean,
        paddingValues: PaddingValues,
        unableToAdd: Boolean,
        isAdded: Boolean,
        navController: NavController,
        firebaseAnalytics: FirebaseAnalytics,
        onDone: () -> Unit,
        onAddGeofenceClick: (GhostFence, CoroutineScope) -> Unit,
        changeUnableToAdd: (Boolean) -> Unit,
        composer: Composer,
        changed: Int,
    ) = F0.composeWith(composer) {
        SafeZoneForm(isLoading, paddingValues, unableToAdd, isAdded, firebaseAnalytics, onDone, onAddGeofenceClick, changeUnableToAdd)
    }

    /** The state as DropDownSelectHandler takes it, which casts its values back on each write. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableState<T>.untyped() = this as MutableState<Any?>

    @Composable
    private fun SafeZoneForm(
        isLoading: Boolean,
        paddingValues: PaddingValues,
        unableToAdd: Boolean,
        isAdded: Boolean,
        firebaseAnalytics: FirebaseAnalytics,
        onDone: () -> Unit,
        onAddGeofenceClick: (GhostFence, CoroutineScope) -> Unit,
        changeUnableToAdd: (Boolean) -> Unit,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val name = remember { mutableStateOf("") }
        val description = remember { mutableStateOf("") }
        val zoneType = remember { mutableStateOf("Safe Zone") }
        val radius = remember { mutableStateOf(100f) }
        val expiry = remember { mutableStateOf(86_400_000L) }
        val expiryExpanded = remember { mutableStateOf(false) }
        val latitude = remember { mutableStateOf(0.0) }
        val longitude = remember { mutableStateOf(0.0) }
        val locationFound = remember { mutableStateOf(false) }
        val locating = remember { mutableStateOf(false) }

        LaunchedEffect(Unit) {
            ScreenViewLogCoroutine(firebaseAnalytics, null).invoke(this, null)
            SafeZoneScreen.runWithCallbacks(
                context,
                LocationServices.getFusedLocationProviderClient(context),
                LocationUpdateCallback(F0.d0_2.of(latitude), F0.d0_2.of(longitude), F0.d0_2.of(locationFound), 0),
                FlagSetter(F0.d0_2.of(locationFound), 1),
                FlagSetter(F0.d0_2.of(locating), 0),
            )
        }

        Column(
            Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Add Safe Zone", fontSize = 22.sp, fontWeight = FontWeight.Bold)
            ScreenActions.TextInputField(name.value, { name.value = it }, currentComposer, 0)
            DispatchPanel.SelectionPanel(zoneType.value, DropDownSelectHandler(zoneType.untyped(), radius.untyped(), 1), currentComposer, 0)
            ValueSlider(radius.value, { radius.value = it }, {}, currentComposer, 0)
            DropDownSelector(expiry.value, DropDownSelectHandler(expiry.untyped(), expiryExpanded.untyped(), 0), expiryExpanded.value, { expiryExpanded.value = it }, currentComposer, 0)
            Text(
                when {
                    locating.value -> "Finding your location…"
                    locationFound.value -> "Location: %.5f, %.5f".format(latitude.value, longitude.value)
                    else -> "Location unavailable"
                }
            )
            SafeZoneScreen.Separator(1f, 0, Color(0xFF444444).value.toLong(), currentComposer, Modifier.fillMaxWidth())
            Button(
                onClick = GeofenceAddLauncher(
                    onAddGeofenceClick, latitude, longitude, zoneType, name, description, radius, expiry,
                    scope, context, changeUnableToAdd,
                ),
                enabled = locationFound.value && name.value.isNotBlank() && !isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Save Zone") }
        }

        if (isLoading) {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {},
                icon = { CircularProgressIndicator() },
                text = { Text("Adding the zone…") },
            )
        }
        if (unableToAdd) {
            MessageDialog(Icons.Filled.Warning, Color(0xFFE53935).value.toLong(), "Unable to add the zone. Check that location is on and try again.", { changeUnableToAdd(false) }, currentComposer, 0)
        }
        if (isAdded) {
            MessageDialog(Icons.Filled.CheckCircle, Color(0xFF43A047).value.toLong(), "The zone has been added.", onDone, currentComposer, 0)
        }
    }
}
