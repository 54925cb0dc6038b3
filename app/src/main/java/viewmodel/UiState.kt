package viewmodel

/** State of the account screen's operation; no state (null) means nothing is running. */
sealed class UiState {
    object Loading : UiState()
    object Success : UiState()
    object Error : UiState()
}
