package app.home

/**
 * A runtime permission the app asks for, with the texts of its rationale and denial dialogs; each
 * subclass holds its one instance (LocationPermission.LOCATION_ACCESS, ...). The shrunk build
 * merged this base into PlaybackControls, keeping the request as its state.
 */
abstract class AppPermission(request: Any, @JvmField val type: Int) {
    @JvmField
    val request: PermissionRequest = request as PermissionRequest
}
