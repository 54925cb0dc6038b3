// Stands in for okio's Okio under its shrunk name; c = Source.buffer().
package Ud

import okio.Source

object b_2 {
    @JvmStatic
    fun c(source: Source): C_2 = C_2(source)
}
