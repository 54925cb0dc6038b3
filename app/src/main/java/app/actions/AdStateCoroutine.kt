/*
 * Copies one ad status snapshot into three boolean Compose states. An error turns loading off and
 * error on, a success turns loading off and loaded on, a done event turns loading on, and a saved
 * event leaves all three unchanged.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth.FeatureResult
import app.auth.ContactEventDone
import app.auth.ContactEventSaved
import app.auth.ErrorStatus
import app.auth.SuccessStatus
import coroutines.Continuation
import lambdas.SuspendLambda

/**
 * Maps the current ad load status onto the loading, loaded and error flags.
 */
class AdStateCoroutine(
    val loadAdError: State<FeatureResult>,
    val isLoadingAd: MutableState<Boolean>,
    val isAdLoaded: MutableState<Boolean>,
    val hasAdError: MutableState<Boolean>,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Each call builds a fresh instance through create and runs that copy at once, so this
     * instance only supplies its fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation) as AdStateCoroutine).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        // isAdLoaded and hasAdError are only ever set to true here, so a later status does not
        // clear them.
        when (loadAdError.value) {
            is ErrorStatus -> {
                isLoadingAd.value = false
                hasAdError.value = true

            }
            is SuccessStatus -> {
                isLoadingAd.value = false
                isAdLoaded.value = true
            }
            ContactEventSaved -> {
            }
            is ContactEventDone -> {
                isLoadingAd.value = true
            }

        }
        return Unit
    }

    override fun create(
        value: Any?,
        completion: Continuation
    ): Continuation {
        return AdStateCoroutine(loadAdError, isLoadingAd, isAdLoaded , hasAdError, completion)
    }


}
