// Compose runtime ComposableLambdaImpl (shrunk N0.b_2): a composable lambda whose block receives the composer in its shrunk form.
package N0

import F0.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ClassName")
class b_2 private constructor(internal val lambda: ComposableLambda) : ComposableLambda by lambda {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, adapter(block)))

    /** Gives the lambda a new block; its readers recompose when the block changed. */
    fun update(block: Any) = Lambdas.update(lambda, adapter(block))
}

/** Hands the composer to the block in the form the shrunk code casts it to; one adapter per arity,
 * as the runtime checks a lambda's arity before calling it. A composable lambda answers to every
 * arity: the arity of its own block counts. */
internal fun adapter(block: Any): Any {
    val target = Lambdas.ownBlock(if (block is b_2) block.lambda else block)
    return when {
        target is Function4<*, *, *, *, *> || Lambdas.composableArity(target) == 4 -> BlockAdapter4(block)
        target is Function3<*, *, *, *> || Lambdas.composableArity(target) == 3 -> BlockAdapter3(block)
        else -> BlockAdapter2(block)
    }
}

// The runtime marks the lambda's own slot (after its parameters) in the changed flags it hands on; that mark
// is cleared, as the block's own slot there is its to set (a composable lambda ORs it in, Same | Different
// reading as Static).
internal data class BlockAdapter2(val block: Any) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = Lambdas.invoke2(block, r_2.wrap(composer), changed and 0xe.inv())
}

internal data class BlockAdapter3(val block: Any) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? = Lambdas.invoke3(block, p1, r_2.wrap(composer), changed and 0x70.inv())
}

internal data class BlockAdapter4(val block: Any) : Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
        Lambdas.invoke4(block, p1, p2, r_2.wrap(composer), changed and 0x380.inv())
}
