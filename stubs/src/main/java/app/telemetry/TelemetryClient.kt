// Stands in for Play services' telemetry client: its connected service.
package app.telemetry

interface TelemetryClient {
    val service: Any?
}
