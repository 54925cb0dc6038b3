// Compose ui onGloballyPositioned modifier (shrunk ui.layout.a_2.d).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

@Suppress("ClassName")
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)
}
