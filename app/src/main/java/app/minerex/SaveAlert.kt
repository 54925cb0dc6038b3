package app.minerex

import app.model.Alert
import com.calvera.taltevel.receivers.PowerReceiver

/**
 * Inserts the alert as given, with no location and no notification.
 */
suspend fun saveAlert(receiver: PowerReceiver, alert: Alert) {

        receiver.repository.insertAlert(alert)
}
