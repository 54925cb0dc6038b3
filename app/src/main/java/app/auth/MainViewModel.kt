package app.auth

import android.app.Application
import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.home.PermissionRequest
import app.model.Alert
import app.model.EmailContact
import app.model.FeatureType
import app.model.FeatureWithCategory
import app.model.GhostFence
import app.model.user
import com.google.firebase.auth.FirebaseAuth
import io.appwrite.Client
import io.appwrite.exceptions.AppwriteException
import io.appwrite.services.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.SimInfo
import viewmodel.DialogState
import viewmodel.SessionState
import viewmodel.UiState

/**
 * The activity's view model: the stored features, alerts, contacts, zones and SIMs as flows, the
 * permission request in progress with its dialogs, sign-in, and the screens' one-time flags.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    val repository = GhostRepository(application)

    val features: StateFlow<List<FeatureWithCategory>> = repository.observeFeatures().asState(emptyList())
    val users: StateFlow<List<user>> = repository.observeUsers().asState(emptyList())
    val alerts: StateFlow<List<Alert>> = repository.observeAlerts().asState(emptyList())
    val emailContacts: StateFlow<List<EmailContact>> = repository.observeEmailContacts().asState(emptyList())
    val emailLoading: StateFlow<Boolean> = repository.observeEmailContacts().map { false }.asState(true)
    val safeZones: StateFlow<List<GhostFence>> = repository.observeFences().asState(emptyList())
    val accountFlow: StateFlow<List<SimInfo>> = repository.observeSimInfo().asState(emptyList())

    /** The alert the detail screen shows. */
    val selectedAlert = MutableStateFlow<Alert?>(null)

    // The permission request in progress and its rationale and settings dialogs.
    val showPermissionDialog = mutableStateOf(false)
    val showSettingsDialog = mutableStateOf(false)
    var pendingPermissions: Array<String> = emptyArray()
    var onBackgroundLocationGranted: (() -> Unit)? = null
    private val permissionRequest = mutableStateOf<PermissionRequest?>(null)

    // One-time flags of the home and reward screens.
    val errorDialogShown = mutableStateOf(false)
    val onboardingDone = mutableStateOf(false)
    val shouldRemind = mutableStateOf(false)
    val reminderShown = mutableStateOf(false)

    @JvmField
    val rememberMe = MutableStateFlow(false)
    val retryCount = MutableStateFlow(0)

    val authResult = MutableStateFlow<AuthResult>(ContactStateLoading)
    val featureState = MutableStateFlow<FeatureResult>(ContactEventSaved)

    private val _uiState = MutableStateFlow<UiState?>(null)
    val uiState: StateFlow<UiState?> = _uiState

    private val _dialogState = MutableStateFlow<DialogState>(DialogState.Idle)
    val dialogState: StateFlow<DialogState> = _dialogState

    private fun <T> Flow<T>.asState(initial: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initial)

    fun getCurrentPermissionRequest(): PermissionRequest? = permissionRequest.value

    fun setCurrentPermissionRequest(request: PermissionRequest?) {
        permissionRequest.value = request
    }

    fun clearPermissionRequest() {
        permissionRequest.value = null
    }

    /** Closes the rationale dialog. */
    fun resetState() {
        showPermissionDialog.value = false
        _dialogState.value = DialogState.Idle
    }

    /** Shows or closes the dialog that sends the user to the app's settings. */
    fun setOffline(show: Boolean) {
        showSettingsDialog.value = show
    }

    fun setFeatureEnabled(type: FeatureType, enabled: Boolean) {
        viewModelScope.launch { repository.setLocationActive(type, enabled) }
    }

    fun updateFeaturesByTypes(featureType: FeatureType, isEnabled: Boolean) {
        setFeatureEnabled(featureType, isEnabled)
    }

    /** Whether the feature of [type] is on. */
    suspend fun loadFeaturesByType(type: FeatureType): Boolean = repository.saveLocation(type)

    /** Deletes [alert]. */
    fun dispatch(alert: Alert) {
        viewModelScope.launch { repository.deleteAlert(alert) }
    }

    /** Writes [alert], the row [id], back to the alerts table; no alert is kept in Firestore. */
    suspend fun updateAlertInFirebase(id: Long, alert: Alert) {
        repository.updateAlert(alert)
    }

    /** Stores [fence], reporting the save through [uiState] (the safe zone screen's dialogs). */
    suspend fun insertGhostFence(fence: GhostFence) {
        _uiState.value = UiState.Loading
        _uiState.value = try {
            repository.saveFence(fence)
            UiState.Success
        } catch (e: Exception) {
            UiState.Error
        }
    }

    /** Stores [contact] and returns its row id. */
    suspend fun saveContact(contact: EmailContact): Long = repository.insertEmailContact(contact)

    suspend fun markContactBackedUp(contact: EmailContact) {
        repository.updateEmailContact(contact)
    }

    suspend fun syncContacts(contact: EmailContact) {
        repository.updateEmailContact(contact)
    }

    suspend fun deleteEmailContact(contact: EmailContact) {
        repository.deleteEmailContact(contact)
    }

    fun validateCredentials(email: String, password: String): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(email).matches() && password.isNotEmpty()

    /** Opens an Appwrite session; [authResult] ends as AuthSuccess or AuthError. */
    suspend fun loginWithAppwrite(email: String, password: String) {
        authResult.value = try {
            Account(Client(getApplication())).createEmailSession(email, password)
            AuthSuccess("Logged in")
        } catch (e: AppwriteException) {
            AuthError(e.message ?: "Login failed")
        }
    }

    /**
     * Ends the Appwrite session, if there is one, and the Firebase sign-in; the session dialog then
     * shows, whose confirm resets the app state and leaves for the login.
     */
    suspend fun logout(context: Context) {
        try {
            Account(Client(context)).deleteSession("current")
        } catch (e: AppwriteException) {
            // No Appwrite session (a Google sign-in): nothing to end there.
        }
        FirebaseAuth.getInstance().signOut()
        authResult.value = ContactStateLoading
        _dialogState.value = SessionState
    }

    fun resetUiState() {
        _uiState.value = null
    }

    /** Closes the state dialog. */
    fun emitIdle() {
        _dialogState.value = DialogState.Idle
    }
}
