/*
 * Runs one of several list actions chosen by kind. It reads an element by index, calls every
 * stored function with one argument, or places every stored Placeable at the origin of the given
 * PlacementScope in one of three styles.
 */
package app.hours

import androidx.compose.ui.layout.Placeable

class ItemListAction(
    val kind: Int,
    val items: List<*>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // These kinds only fetch the element, which fails for an index outside items, and they
            // return null.
            0, 1, 2, 6 -> {
                val index = (arg as Number).toInt()
                items[index]
                return null
            }
            3 -> {
                val size = items.size
                var index = 0
                while (index < size) {
                    (items[index] as (Any?) -> Any?).invoke(arg)
                    index++
                }
                return Unit
            }
            4 -> {
                val scope = arg as Placeable.PlacementScope
                val size = items.size
                var index = 0
                while (index < size) {
                    // placeRelative mirrors x in right-to-left layouts, so at x 0 every child sits
                    // at the parent's start corner.
                    with(scope) { (items[index] as Placeable).placeRelative(0, 0) }
                    index++
                }
                return Unit
            }
            5 -> {
                val scope = arg as Placeable.PlacementScope
                // An empty list gives lastIndex -1, so nothing is placed; otherwise indices 0
                // through lastIndex are placed and the loop stops after the last.
                val lastIndex = items.lastIndex
                if (lastIndex >= 0) {
                    var index = 0
                    do {
                        with(scope) { (items[index] as Placeable).placeRelative(0, 0) }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    } while (true)
                }
                return Unit
            }
            7 -> {
                val scope = arg as Placeable.PlacementScope
                val size = items.size
                var index = 0
                while (index < size) {
                    // place uses absolute coordinates with no right-to-left mirroring, so every
                    // child lands at the top-left corner.
                    with(scope) { (items[index] as Placeable).place(0, 0) }
                    index++
                }
                return Unit
            }
            8 -> {
                val scope = arg as Placeable.PlacementScope
                val size = items.size
                var index = 0
                while (index < size) {
                    // Each child is placed at the start corner in its own graphics layer.
                    with(scope) { (items[index] as Placeable).placeRelativeWithLayer(0, 0) }
                    index++
                }
                return Unit
            }
            else -> {
                val scope = arg as Placeable.PlacementScope
                val size = items.size
                var index = 0
                while (index < size) {
                    with(scope) { (items[index] as Placeable).place(0, 0) }
                    index++
                }
                return Unit
            }
        }
    }
}
