// Stands in for Firebase components' container at run time: f looks a qualified component up.
package t

import N7.d_2
import N7.s_2

class j0_2(private val components: Map<s_2, Any>) : d_2 {
    fun f(qualified: s_2): Any? = components[qualified]
}
