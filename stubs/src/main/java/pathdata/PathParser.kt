// Compose ui PathParser under a wrapper name: parse(parser, pathData) gives the path's nodes.
package pathdata

import androidx.compose.ui.graphics.vector.PathNode

object PathParser {
    @JvmStatic
    fun parse(parser: androidx.compose.ui.graphics.vector.PathParser, pathData: String): List<PathNode> =
        parser.parsePathString(pathData).toNodes()
}
