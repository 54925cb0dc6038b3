// Compose ui ImageVector.Builder (shrunk e1.e_2): b() builds; a(builder, path, fill) adds a filled path. A set bit of the mask takes that parameter's default.
package e1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Y0.colorOf(tintColor),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: Brush?) {
            builder.builder.addPath(pathData, fill = fill)
        }

        // Only code 3 gives SrcOver; every other blend-mode code falls back to SrcIn, whereas
        // Compose's BlendMode keeps every mode.
        private fun blendModeOf(value: Int): BlendMode = if (value == 3) BlendMode.SrcOver else BlendMode.SrcIn
    }
}
