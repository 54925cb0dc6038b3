package app.ads

// Delayed reset - uses kotlinx-coroutines.delay; ensure you launch this from a scope
suspend fun DelayedReset(callback: (Boolean) -> Unit) {
    // Waits two seconds, then always reports false.
    kotlinx.coroutines.delay(2000)
    callback(false)
}
