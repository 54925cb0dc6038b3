package app.actions

import app.model.FeatureType
import com.calvera.taltevel.MainActivity
import kotlinx.coroutines.Job
import flow.SafeCollectors
import kotlin.coroutines.CoroutineContext

// Two-argument lambdas: the feature toggle callback of MainActivity, and the context fold
// that checks a flow collector only receives emissions from its own coroutine.
class FlowCollectorLambda(
    val receiver: Any?,
    val caseIndex: Int
) : (Any?, Any?) -> Any {
    /**
     * caseIndex 0 handles the feature toggle. Any other index is used as a fold over
     * CoroutineContext elements, with p1 as the running count.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (caseIndex) {
            0 -> { // (Boolean, FeatureType) -> update feature state
                val isOn = p1 as Boolean
                val type = p2 as FeatureType
                (receiver as MainActivity).viewModel.updateFeaturesByTypes(type, isOn)
                return Unit
            }
            else -> { // FlowCollector (Int, CoroutineContext.Element -> Int)
                val acc = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectorElement = SafeCollectors.collectContext(receiver)[key]
                // An element that is not a Job must be the very same instance found in the
                // collector's context. If it is not, Int.MIN_VALUE pushes the fold's total so far
                // below the element count that no match is possible.
                if (key !== Job) {
                    return if (element !== collectorElement) Int.MIN_VALUE else acc + 1
                }
                // For the Job, scope coroutines between the emitting job and the collector's job
                // are allowed. They are skipped by walking up through their parents.
                var parent: Job? = element as Job
                val job: Job? = collectorElement as Job?
                // Walk up through scope coroutines until the collector's job or a non-scope job is reached.
                while (true) {
                    if (parent == null) {
                        parent = null
                        break
                    }
                    // The walk stops at the collector's job or at the first job that is not a
                    // ScopeCoroutine. Reaching null means the chain ended without a match.
                    if (parent === job || !SafeCollectors.isScopeCoroutine(parent)) break
                    parent = parent.parent
                }
                // Any stop point other than the collector's job means the emission came from a
                // different coroutine, so it is rejected.
                if (parent !== job) throw IllegalStateException(
                    "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                        parent + ", expected child of " + job +
                        ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                )
                // When the collector's context has no Job, the Job element is not counted.
                return if (job == null) acc else acc + 1
            }
        }
    }
}
