// Compose runtime RecomposeScope as returned by endRestartGroup (shrunk F0.u0_2): `d` is the block that re-runs the group.
package F0

import androidx.compose.runtime.ScopeUpdateScope

@Suppress("ClassName")
class u0_2 internal constructor(scope: ScopeUpdateScope) : ScopeUpdateScope {
    /** The restart block, a (composer, changed) function; read when the scope recomposes. */
    @JvmField
    var d: Any? = null

    var block: Any?
        get() = d
        set(value) {
            d = value
        }

    override fun updateScope(block: (androidx.compose.runtime.Composer, Int) -> Unit) {
        d = block
    }

    init {
        scope.updateScope { composer, changed ->
            d?.let { N0.Lambdas.invoke2(it, r_2.wrap(composer), changed) }
        }
    }
}
