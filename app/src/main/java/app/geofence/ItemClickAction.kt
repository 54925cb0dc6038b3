/*
 * Callback that passes its captured position to onClick when invoked.
 */
package app.geofence

class ItemClickAction(
    private val onClick: (Long) -> Unit,
    private val position: Long
): () -> Unit {
    override fun invoke() {
        onClick.invoke(position)
    }
}
