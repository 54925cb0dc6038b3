/*
 * Collects the fence flow and ignores every emission, suspending while the flow runs.
 */
package app.minerex

import app.auth.GhostRepository

suspend fun observeLockState(repository: GhostRepository) {
    repository.observeFences().collect { fences ->

    }
}
