package state

/** True while MainActivity is started; ghostServices reads it before raising the pocket alarm. */
@Volatile
var mainActivityRunning = false
