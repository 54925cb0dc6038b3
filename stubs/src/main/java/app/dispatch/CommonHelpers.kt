// Play services' string helper that appends two parts to a builder and returns its text (app.dispatch.CommonHelpers).
package app.dispatch

object CommonHelpers {
    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, first: String, second: String): String {
        sb.append(first)
        sb.append(second)
        return sb.toString()
    }
}
