// Compose runtime State as read from a view model, under a wrapper name.
package runtime

typealias ObservableValue = androidx.compose.runtime.State<*>
