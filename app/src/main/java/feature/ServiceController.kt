package feature

/** Whether MainActivity has started (and bound) the protection service in this process. */
object ServiceController {
    var isServiceStarted = false

    fun startServiceOperation(start: Boolean) {
        isServiceStarted = start
    }
}
