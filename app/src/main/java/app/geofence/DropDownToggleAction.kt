/*
 * Callback that reports the opposite of its captured expanded value to onDropDown.
 */
package app.geofence

class DropDownToggleAction(
    private val onDropDown: (Boolean) -> Unit,
    private val expanded: Boolean
): () -> Unit {
    override fun invoke() {
        onDropDown.invoke(!expanded)
    }
}
