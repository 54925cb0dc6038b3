/*
 * Returns the repository's current user as an untyped value, which callers must cast.
 */
package app.actions

import app.auth.MainViewModel

suspend fun FetchCoroutine(viewModel: MainViewModel): Any? {
    return viewModel.repository.getUser()
}
