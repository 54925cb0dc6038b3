package app.hours

import androidx.lifecycle.viewModelScope
import app.auth.MainViewModel
import app.model.Alert
import kotlinx.coroutines.launch

/**
 * An alert card's button action: built view model first it marks the alert resolved, built alert
 * first it deletes the alert.
 */
class AlertAction private constructor(
    private val viewModel: MainViewModel,
    private val alert: Alert,
    private val resolve: Boolean,
) : () -> Unit {
    constructor(viewModel: MainViewModel, alert: Alert) : this(viewModel, alert, true)
    constructor(alert: Alert, viewModel: MainViewModel) : this(viewModel, alert, false)

    override fun invoke() {
        if (resolve) {
            viewModel.viewModelScope.launch { viewModel.updateAlertInFirebase(alert.id, alert.copy(isResolved = true)) }
        } else {
            viewModel.dispatch(alert)
        }
    }
}
