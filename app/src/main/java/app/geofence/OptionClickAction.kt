/*
 * Callback that passes its captured option to onOptionSelected; the kind value does not change
 * what is called.
 */
package app.geofence

class OptionClickAction(
    private val kind: Int,
    private val option: String,
    private val onOptionSelected: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onOptionSelected.invoke(option)
            else -> onOptionSelected.invoke(option)
        }
    }
}
