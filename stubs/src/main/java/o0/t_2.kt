// Compose foundation's LazyLayoutItemProvider under its shrunk name, handing on to the provider:
// a the key at an index, b the index of a key (-1 when absent), c the item count.
package o0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

@OptIn(ExperimentalFoundationApi::class)
@Suppress("ClassName")
class t_2(private val provider: LazyLayoutItemProvider) {
    fun a(index: Int): Any = provider.getKey(index)

    fun b(key: Any): Int = provider.getIndex(key)

    fun c(): Int = provider.itemCount
}
