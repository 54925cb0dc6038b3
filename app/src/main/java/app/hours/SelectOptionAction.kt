package app.hours

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.Alert
import app.model.AlertType
import app.util2.AppHelpers

/**
 * Kind 0 selects an alert type in the filter chips; kind 1 shares an alert's text (and its image
 * or video, if any) from the alert list.
 */
class SelectOptionAction(private val kind: Int, private val item: Any?, private val target: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 0) {
            (target as MutableState<Any?>).value = item as AlertType
        } else {
            val alert = item as Alert
            val text = AppHelpers.buildAlertText(alert.alertType, AppHelpers.formatAlertDate(alert.timestamp), alert.location ?: "")
            AppHelpers.shareAlert(target as Context, text, alert.imageUri, alert.alertType)
        }
    }
}
