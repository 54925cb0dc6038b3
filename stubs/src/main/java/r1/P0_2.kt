// Compose ui's ViewCompositionStrategy pooling-container listener under its shrunk name: on
// release, a disposes the view's composition.
package r1

import androidx.compose.ui.platform.AbstractComposeView

@Suppress("ClassName")
class P0_2(@JvmField val a: Owner) {
    constructor(view: AbstractComposeView) : this(Owner { view.disposeComposition() })

    fun interface Owner {
        fun c()
    }
}
