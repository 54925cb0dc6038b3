// Compose foundation's text-field HandleState.
package text

enum class HandleState {
    None,
    Selection,
    Cursor,
}
