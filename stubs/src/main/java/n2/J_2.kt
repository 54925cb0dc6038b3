// core-ktx's View.allViews sequence block under its shrunk name: the view and then, for a view
// group, all its descendants (Ie.b_2.X walks it).
package n2

import android.view.View

@Suppress("ClassName")
class J_2(@JvmField val a: View, @Suppress("UNUSED_PARAMETER") continuation: Any?)
