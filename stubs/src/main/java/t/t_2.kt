// String-building helpers of the shrunk build (t.t_2): e = concatenation, j = a StringBuilder of
// prefix, value and suffix.
package t

@Suppress("ClassName")
object t_2 {
    @JvmStatic
    fun e(first: String, second: String): String = first + second

    @JvmStatic
    fun j(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}
