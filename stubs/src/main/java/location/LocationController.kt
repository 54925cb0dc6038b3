// Stands in for OneSignal's ILocationController, renamed location.LocationController by the app.
package location

interface LocationController
