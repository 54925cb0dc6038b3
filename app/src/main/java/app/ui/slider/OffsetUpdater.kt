package app.ui.slider

import F0.d0_2
import kotlin.jvm.internal.Ref

// On press, resets the offset and stores the pressed position, measured from the far edge when reversed.
internal class OffsetUpdater(
    val reversed: Boolean,
    val anchor: Ref.FloatRef,
    val width: Float,
    val offsetState: d0_2,
    val result: d0_2
) : suspend (j0.c0_2, X0.c_2) -> Unit {
    override suspend fun invoke(scope: j0.c0_2, offset: X0.c_2) {
        // Resets the offset before storing the new press so the old offset is not applied.
        offsetState.value = 0f
        // Example: when reversed, with a width of 300, a press at 100 is stored as 200, minus the
        // anchor.
        val f = if (!reversed) X0.c_2.d(offset.a_3) else width - X0.c_2.d(offset.a_3)
        result.value = f - anchor.element
    }
}
