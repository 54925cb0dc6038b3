// A shrunk multi-kind wrapper (C0.b_2) around a two-argument block; only its construction is
// known from the callers (ComposeUtils.launchScope, kind 4), so it holds the block and kind.
package C0

@Suppress("ClassName")
class b_2(@JvmField val a: sd.e_2, @JvmField val b: Int)
