// A shrunk multi-kind holder (L4.l_2); only its construction is known from the callers
// (ComposeUtils.launchScope, kind 8: a wrapped block and a callback), so it holds them.
package L4

@Suppress("ClassName")
class l_2(@JvmField val c: Int, @JvmField val a: Any?, @JvmField val b: Any?)
