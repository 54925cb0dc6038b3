package app.home

import androidx.compose.runtime.MutableState

/**
 * Kind 0 closes the streak countdown dialog and puts the countdown back to 10; kind 1 closes the
 * GPS dialog and marks the location step done.
 */
class PermissionCheck(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                first.value = false
                second.value = 10
            }
            else -> {
                first.value = false
                second.value = true
            }
        }
    }
}
