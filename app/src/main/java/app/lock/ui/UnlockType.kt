package app.lock.ui

/**
 * What the PIN screen is entered for; PasswordSubmitHandler switches on the ordinal: unlock and go
 * on, check the current PIN, take a new PIN, confirm it, unlock a stale session ("STALE_UNLOCK"
 * in the lock route). The title heads the PIN entry screen.
 */
enum class UnlockType(val title: String) {
    APP_UNLOCK("Enter PIN"),
    VERIFY_CURRENT_PASSWORD("Enter current PIN"),
    CHANGE_PASSWORD("Enter new PIN"),
    CONFIRM_CHANGE_PASSWORD("Confirm new PIN"),
    STALE_UNLOCK("Enter PIN"),
}
