// Compose runtime ComposableLambdaImpl (shrunk N0.b_2): a composable lambda whose block receives the composer in its shrunk form.
package N0

import F0.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ClassName")
class b_2 private constructor(private val lambda: ComposableLambda) : ComposableLambda by lambda {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, BlockAdapter(block)))

    /** Gives the lambda a new block; its readers recompose when the block changed. */
    fun update(block: Any) = Lambdas.update(lambda, BlockAdapter(block))
}

/** Hands the composer to the block in the form the shrunk code casts it to. */
@Suppress("UNCHECKED_CAST")
internal data class BlockAdapter(val block: Any) :
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?> {

    override fun invoke(composer: Composer, changed: Int): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(r_2.wrap(composer), changed)

    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, r_2.wrap(composer), changed)

    override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, r_2.wrap(composer), changed)
}
