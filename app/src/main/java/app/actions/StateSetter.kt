/*
 * Writes into state either its argument cast to Boolean, String or Float, or a fixed Boolean,
 * chosen by index. Cases 26 to 28 and the default write through A.e_2. Case 22 only reads state.
 * It returns a value computed from the stored coordinates instead of Unit.
 */
package app.actions

import F0.getValue
import F0.setValue

/**
 * Writes the argument, or a fixed value, into [state], chosen by [index].
 */
class StateSetter(private val state: F0.d0_2, private val index: Int) : sd.c_2 {

    /**
     * Every cast throws ClassCastException when the argument has another type.
     */
    override operator fun invoke(arg0: Any?): Any? = when (index) {
        0 -> { state.setValue(arg0 as Boolean); Unit }
        1 -> { state.setValue(arg0 as Boolean); Unit }
        2 -> { state.setValue(arg0 as String); Unit }
        // The cast only checks the argument's type; state always becomes false.
        3 -> { arg0 as Boolean; state.setValue(false); Unit }
        4,5,6,7,8,9 -> { state.setValue(arg0 as String); Unit }
        // As in case 3, the argument is type-checked but ignored, and state becomes true.
        10 -> { arg0 as o1.t_2; state.setValue(true); Unit }
        11 -> { state.setValue(arg0 as Boolean); Unit }
        12,13,14,15,16,17,18,19,20,21 -> { state.setValue(arg0 as String); Unit }
        22 -> {
            val xo = arg0 as M1.b_2
            // The state must hold an X0.c_2 here or the cast throws.
            val currentCoords = state.getValue() as X0.c_2
            // Offset of the stored center, shifted left by 30 and down by 50
            M1.h(
                F7.b_2.c(
                    ud.a_2.Y(X0.c_2.d(currentCoords.a_3)) - 30,
                    ud.a_2.Y(X0.c_2.e(currentCoords.a_3)) + 50
                )
            )
        }
        23 -> { state.setValue(arg0 as String); Unit }
        24 -> { state.setValue(arg0 as Float); Unit }
        25 -> { state.setValue(arg0 as Boolean); Unit }
        26 -> { A.e_2.p(state, arg0 as Boolean); Unit }
        27 -> { arg0 as String; A.e_2.X(state, false); Unit }
        28 -> { A.e_2.p(state, arg0 as Boolean); Unit }
        else -> { arg0 as String; A.e_2.X(state, false); Unit }
    }
}
