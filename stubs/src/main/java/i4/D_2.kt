// RecyclerView's LayoutManager under its shrunk name (a stand-in: RecyclerView is not on the class
// path): v() = getChildCount(); H(view) = getPosition(view), the layout position kept in the
// view's D_2.LayoutParams.
package i4

import android.view.View
import android.view.ViewGroup

@Suppress("ClassName")
abstract class D_2 {
    abstract fun v(): Int

    open class LayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
        @JvmField var a: Int = -1
    }

    companion object {
        @JvmStatic
        fun H(view: View): Int = (view.layoutParams as LayoutParams).a
    }
}
