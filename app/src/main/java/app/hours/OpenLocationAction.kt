/*
 * Binds a latitude and longitude to an open-location function so that it can run as a no-argument
 * action, passing both values on each invoke.
 */
package app.hours

import app.actions.OpenLocationLambda
import functions.ComposableFunction2
import functions.NoArgAction

class OpenLocationAction(
    openLocation: OpenLocationLambda,
    private val latitude: Double,
    private val longitude: Double
) : NoArgAction {
    private val openLocation: ComposableFunction2 = openLocation

    override fun invoke(): Unit {
        openLocation.invoke(latitude, longitude)
    }
}
