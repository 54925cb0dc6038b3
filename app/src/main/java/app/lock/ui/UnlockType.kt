package app.lock.ui

/**
 * What the PIN screen is entered for; PasswordSubmitHandler switches on the ordinal: unlock and go
 * on, check the current PIN, take a new PIN, confirm it, unlock a stale session ("STALE_UNLOCK"
 * in the lock route).
 */
enum class UnlockType {
    APP_UNLOCK,
    VERIFY_CURRENT_PASSWORD,
    CHANGE_PASSWORD,
    CONFIRM_CHANGE_PASSWORD,
    STALE_UNLOCK,
}
