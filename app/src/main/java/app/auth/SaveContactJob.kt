package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The view model's capture-free jobs chosen by kind, in the shrunk suspend-lambda form (the
 * continuation is the shrunk form's and is not used). Only kind 2 is created, by
 * app.ads.ShowAdCoroutine when the reward screen resumes; no job body is given for
 * it, so the job ends at once.
 */
class SaveContactJob(
    private val kind: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> Unit
        }
    }
}
