// Stands in for the measurement SDK's event-listener target (OnEventListener) the adapter forwards to.
package events

interface EventSink
