// Stands in for the measurement SDK's log component: its host.
package measurement

interface MeasurementLogComponent {
    val host: Any?
}
