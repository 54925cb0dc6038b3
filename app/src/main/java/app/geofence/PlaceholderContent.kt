package app.geofence

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The safe zone name field's label (b) and placeholder (c), one shared instance each. */
class PlaceholderContent(private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> Text("Safe Zone Name")
            else -> Text("Enter safe zone")
        }
    }

    companion object {
        @JvmField
        val b = PlaceholderContent(0)

        @JvmField
        val c = PlaceholderContent(1)
    }
}
