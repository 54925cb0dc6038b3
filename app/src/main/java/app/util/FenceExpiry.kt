package app.util

import app.model.GhostFence

/**
 * A fence with a positive duration (expiry) runs out at its expiryDate; a non-positive duration
 * never expires.
 */
fun GhostFence.isUnlockExpired(): Boolean = expiry > 0L && System.currentTimeMillis() >= expiryDate
