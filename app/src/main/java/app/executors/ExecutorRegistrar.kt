/*
 * Looks up an Executor keyed by one of four annotation classes, chosen by the integer variant, and
 * passes it through H_2.m. The companion holds one shared instance for each variant from 0 to 3.
 */
package app.executors

import Cd.H_2
import J7.b_2
import J7.c_2
import N7.d_2
import N7.e_2
import N7.s_2
import t.j0_2
import java.util.concurrent.Executor

class ExecutorRegistrar(val variant: Int) : e_2 {

    // Each variant turns the executor qualified by its own annotation into a dispatcher.
    override fun create(container: d_2): Any = when (variant) {
        0 -> H_2.m(
            (container as j0_2).f(s_2(J7.a_2::class.java, Executor::class.java)) as Executor
        )
        1 -> H_2.m(
            (container as j0_2).f(s_2(c_2::class.java, Executor::class.java)) as Executor
        )
        2 -> H_2.m(
            (container as j0_2).f(s_2(b_2::class.java, Executor::class.java)) as Executor
        )
        else -> H_2.m(
            (container as j0_2).f(s_2(J7.d_2::class.java, Executor::class.java)) as Executor
        )
    }

    companion object {
        @JvmField
        val PRIMARY = ExecutorRegistrar(0)

        @JvmField
        val SECONDARY = ExecutorRegistrar(1)

        @JvmField
        val TERTIARY = ExecutorRegistrar(2)

        @JvmField
        val QUATERNARY = ExecutorRegistrar(3)
    }
}
