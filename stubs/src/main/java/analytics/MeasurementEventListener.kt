// Stands in for the measurement SDK's binder wrapper that carries an event listener to the measurement client.
package analytics

class MeasurementEventListener(val listener: Any)
