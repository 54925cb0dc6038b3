// Compose runtime Composer (shrunk F0.r_2): the composition's own composer under the shrunk build's member names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package F0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

@Suppress("FunctionName")
class r_2 private constructor(composer: Composer) : ComposerDelegate(composer) {

    fun V(key: Int): r_2 {
        composer.startRestartGroup(key)
        return this
    }

    fun s(): u0_2? = composer.endRestartGroup()?.let { u0_2(it) }

    /**
     * Unlike Compose, where endRestartGroup hands back the composition's own scope, this returns a
     * u0_2 wrapper: its updateScope only stores the block in d, and the composition's scope, set
     * up when the wrapper is made, runs that stored block with the composer wrapped as r_2.
     */
    override fun endRestartGroup(): u0_2? = s()

    fun T(key: Int) = composer.startReplaceGroup(key)

    fun U(key: Int) = composer.startReplaceableGroup(key)

    fun R(key: Int, dataKey: Any?) = composer.startMovableGroup(key, dataKey)

    /** Ends the innermost group: a node when [isNode], otherwise a replaceable group. */
    fun q(isNode: Boolean) = end(isNode)

    fun end(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    fun y(): Boolean = composer.skipping

    fun canSkip(): Boolean = composer.skipping

    fun N() = composer.skipToGroupEnd()

    fun I(): Any? = composer.rememberedValue()

    fun d0(value: Any?) = composer.updateRememberedValue(value)

    fun g(value: Any?): Boolean = composer.changed(value)

    fun h(value: Boolean): Boolean = composer.changed(value)

    fun e(value: Int): Boolean = composer.changed(value)

    fun d(value: Float): Boolean = composer.changed(value)

    fun f(value: Long): Boolean = composer.changed(value)

    fun i(value: Any?): Boolean = composer.changedInstance(value)

    val O: Boolean get() = composer.inserting

    val P: Int get() = composer.compoundKeyHash

    val a: Applier<*> get() = composer.applier

    @Suppress("UNCHECKED_CAST")
    fun m(factory: Function0<*>) = composer.createNode(factory as () -> Any?)

    fun g0() = composer.useNode()

    fun X() = composer.startReusableNode()

    fun n(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun currentCompositionLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun changedInt(value: Int): Boolean = composer.changed(value)

    fun changedFloat(value: Float): Boolean = composer.changed(value)

    fun changedBoolean(value: Boolean): Boolean = composer.changed(value)

    fun changedLong(value: Long): Boolean = composer.changed(value)

    @Suppress("UNCHECKED_CAST")
    fun l(key: CompositionLocal<*>): Any? = composer.consume(key as CompositionLocal<Any?>)

    companion object {
        /** The composer as the shrunk code expects it; a composer already in that form is kept. */
        @JvmStatic
        fun wrap(composer: Composer): r_2 = composer as? r_2 ?: r_2(composer)
    }
}
