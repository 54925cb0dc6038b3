// Compose ui's Placeable.PlacementScope wrapped as the app's layout lambdas take it; place is PlacementScope.place.
package placement

import androidx.compose.ui.layout.Placeable

class PlacementScope(val scope: Placeable.PlacementScope) {
    companion object {
        fun place(scope: PlacementScope?, placeable: Placeable?, x: Int, y: Int) {
            with(scope!!.scope) { placeable!!.place(x, y) }
        }
    }
}
