// RecyclerView's OrientationHelper under its shrunk name (a stand-in): b getDecoratedEnd, e
// getDecoratedStart, k getStartAfterPadding, l getTotalSpace.
package B2

import android.view.View

@Suppress("ClassName")
abstract class g_2 {
    abstract fun b(view: View): Int
    abstract fun e(view: View): Int
    abstract fun k(): Int
    abstract fun l(): Int
}
