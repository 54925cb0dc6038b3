// Stands in for Compose ui's LayoutNodeDrawScope (shrunk q1.G_2), internal to the library: draws the content (a()), over a canvas draw scope (a) whose h() is the packed size.
package q1

@Suppress("ClassName")
abstract class G_2 : a1.d_2 {
    abstract val a: CanvasScope

    abstract fun a()

    interface CanvasScope {
        fun h(): Long
    }
}
