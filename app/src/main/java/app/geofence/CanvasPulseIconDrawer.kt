/*
 * A Compose draw callback that paints a decorative background and then a zone marker. The Random
 * is reseeded on each call, so the shapes land in the same relative places every frame, scaled to
 * the current size. Three fixed curves follow. Then comes the zone: its center is relativeOffset
 * scaled by width and height, and its radius is radiusFraction of the smaller side. The center is
 * written into centerOffsetState while drawing, so readers of that state see the position from the
 * latest draw.
 */
package app.geofence

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import java.util.Random
import kotlin.math.min

class CanvasPulseIconDrawer(
    val strokeColor: Color,
    val relativeOffset: Offset,
    val radiusFraction: Float,
    val ringColor: Color,
    val particleColorA: Color,
    val particleColorB: Color,
    val sparkColor: Color,
    val centerOffsetState: MutableState<Offset>
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val centerOffset = centerOffsetState
        val w = drawScope.size.width
        val h = drawScope.size.height

        // Fixed seed so the background looks the same on every draw
        val rnd = Random(42)

        // Larger rounded rectangles
        for (i in 0 until 3) {
            // Each side is 8% to just under 13% of the canvas, about 80 to 130 px on a 1000 px
            // side. Every later shape depends on how many nextFloat calls come before it, so
            // adding or reordering a draw moves all the shapes after it.
            val scaleX = 0.08f + rnd.nextFloat() * 0.05f
            val scaleY = 0.08f + rnd.nextFloat() * 0.05f
            val tSize = Size(w * scaleX, h * scaleY)
            // Each offset is scaled by the space left after the shape's own size, which keeps
            // every shape inside the canvas.
            val tOffset = Offset(rnd.nextFloat() * (w - tSize.width), rnd.nextFloat() * (h - tSize.height))
            drawScope.drawRoundRect(particleColorA, tOffset, tSize, CornerRadius(8.0f, 8.0f))
        }

        // Ovals
        for (i in 0 until 2) {
            // The ovals are smaller, 5% to just under 9% of each side.
            val scaleX = 0.05f + rnd.nextFloat() * 0.04f
            val scaleY = 0.05f + rnd.nextFloat() * 0.04f
            val leafSize = Size(w * scaleX, h * scaleY)
            val leafOffset = Offset(rnd.nextFloat() * (w - leafSize.width), rnd.nextFloat() * (h - leafSize.height))
            drawScope.drawOval(particleColorB, leafOffset, leafSize, 1.0f, Fill, null, BlendMode.SrcOver)
        }

        // Small rounded rectangles
        for (i in 0 until 20) {
            // These range from 5% to just under 13% of each side.
            val scaleX = 0.05f + rnd.nextFloat() * 0.08f
            val scaleY = 0.05f + rnd.nextFloat() * 0.08f
            val starSize = Size(w * scaleX, h * scaleY)
            val starOffset = Offset(rnd.nextFloat() * (w - starSize.width), rnd.nextFloat() * (h - starSize.height))
            drawScope.drawRoundRect(sparkColor, starOffset, starSize, CornerRadius(5.0f, 5.0f))
        }

        // Curved stroked paths
        val path1 = Path()
        // The curves are set in fractions of the size, so they stretch with the canvas. On 1000 by
        // 800 this one runs from (0, 200) to (1000, 280).
        path1.moveTo(0.0f, h * 0.25f)
        path1.cubicTo(w * 0.3f, h * 0.45f, w * 0.7f, h * 0.15f, w, h * 0.35f)
        drawScope.drawPath(path1, strokeColor, 1.0f, Stroke(width = 4.0f, cap = StrokeCap.Round), null, BlendMode.SrcOver)

        val path2 = Path()
        path2.moveTo(0.0f, 0.75f * h)
        path2.cubicTo(w * 0.25f, h * 0.6f, w * 0.7f, h * 0.9f, w, h * 0.7f)
        drawScope.drawPath(path2, strokeColor, 1.0f, Stroke(width = 4.0f, cap = StrokeCap.Round), null, BlendMode.SrcOver)

        val path3 = Path()
        path3.moveTo(w * 0.2f, 0.0f)
        path3.cubicTo(w * 0.3f, h * 0.5f, w * 0.4f, h * 0.7f, w * 0.25f, h)
        drawScope.drawPath(path3, strokeColor, 1.0f, Stroke(width = 4.0f, cap = StrokeCap.Round), null, BlendMode.SrcOver)

        // Active Position based on relative coordinates
        val currentDoubleX = relativeOffset.x
        val currentDoubleY = relativeOffset.y
        // Example: relativeOffset (0.5, 0.25) on 1000 by 800 gives center (500, 200). A
        // radiusFraction of 0.2 gives radius 160, taken from the 800 side.
        val resolvedX = currentDoubleX * w
        val resolvedY = currentDoubleY * h
        val currentPos = Offset(resolvedX, resolvedY)
        val radius = min(w, h) * radiusFraction

        // Publish the computed center position through the state
        centerOffset.value = currentPos

        // Translucent filled circle and outlined ring around the center
        drawScope.drawCircle(ringColor.copy(alpha = 0.15f), radius, currentPos)
        // The 3 px outline is drawn over the translucent fill at the same radius, in the full ring
        // color.
        drawScope.drawCircle(ringColor, radius, currentPos, style = Stroke(width = 3.0f))

        // Marker at the center position
        val canvas = drawScope.drawContext.canvas
        val fillPaint = Paint()
        fillPaint.color = Color(4279552255L)
        fillPaint.isAntiAlias = true

        val dropPath = Path()
        // The drop uses fixed pixel offsets, from 20 above the center to 30 below, with control
        // points 20 to each side. It does not scale with the canvas.
        dropPath.moveTo(currentPos.x, currentPos.y - 20f)
        dropPath.cubicTo(currentPos.x + 20f, currentPos.y - 20f, currentPos.x + 20f, currentPos.y + 10f, currentPos.x, currentPos.y + 30f)
        dropPath.cubicTo(currentPos.x - 20f, currentPos.y + 10f, currentPos.x - 20f, currentPos.y - 20f, currentPos.x, currentPos.y - 20f)
        dropPath.close()
        canvas.drawPath(dropPath, fillPaint)

        val circlePaint = Paint()
        circlePaint.color = Color(4279900698L)
        circlePaint.isAntiAlias = true
        // The 8 px dot is drawn last, so it sits on top of the drop at the center.
        canvas.drawCircle(currentPos, 8.0f, circlePaint)
    }
}
