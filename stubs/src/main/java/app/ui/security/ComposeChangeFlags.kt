// Compose runtime updateChangedFlags under a wrapper name.
package app.ui.security

object ComposeChangeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = F0.d_2.a0(flags)
}
