// media3's FlagSet (its constructor is private) under the name the app's copy of FlagSet.Builder builds: the
// library's FlagSet over the same flags.
package flags

import android.util.SparseBooleanArray

class FlagSet(flags: SparseBooleanArray) {
    val flagSet: androidx.media3.common.FlagSet =
        androidx.media3.common.FlagSet.Builder().apply { for (i in 0 until flags.size()) add(flags.keyAt(i)) }.build()
}
