// Draws a path with a paint on the draw scope's canvas (Compose ui's Canvas.drawPath).
package drawing

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import render.ContentDrawScope

object PathDrawing {
    fun drawPath(scope: ContentDrawScope, path: Path?, paint: Paint?) {
        scope.scope.drawContext.canvas.drawPath(path!!, paint!!)
    }
}
