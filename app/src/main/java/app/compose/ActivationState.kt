package app.compose

/** Whether the Gmail activation is busy; ScreenActions.setActivationState writes it. */
typealias ActivationState = androidx.compose.runtime.MutableState<Boolean>
