// RecyclerView's State under its shrunk name (a stand-in): b() = getItemCount().
package i4

@Suppress("ClassName")
open class O_2(@JvmField var itemCount: Int) {
    fun b(): Int = itemCount
}
