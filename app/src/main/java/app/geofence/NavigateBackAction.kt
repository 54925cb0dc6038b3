/*
 * Callback that sets rationaleState's value to false and then calls o() on navController. Both
 * kind branches do exactly the same thing.
 */
package app.geofence

import F0.d0_2
import X3.E_2
import X3.o

class NavigateBackAction(
    private val navController: E_2,
    private val rationaleState: d0_2,
    private val  kind: Int
): () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                rationaleState.value = false
                navController.o(
                )
            }
            else -> {
                rationaleState.value = false
                navController.o(
                )
            }
        }
    }
}
