package viewmodel

/** Which state dialog the profile and settings screens show; Idle shows none. */
sealed class DialogState {
    object Idle : DialogState()
}
