// A string helper of the shrunk build (A.t_2): g = concatenation.
package A

@Suppress("ClassName")
object t_2 {
    @JvmStatic
    fun g(first: String, second: String): String = first + second
}
