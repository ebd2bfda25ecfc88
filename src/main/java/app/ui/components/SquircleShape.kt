/*
 * Gives Compose a fixed squircle-like outline for clipping or backgrounds. The outline is a closed
 * path of cubic curves in a 40 by 40 unit box, scaled afterwards to the size being laid out. Width
 * and height are scaled separately, so a non-square size stretches the shape instead of keeping
 * its proportions. The layout direction and density are not used.
 */
package app.ui.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class SquircleShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) = Outline.Generic(
        Path().apply {
            // The path starts near the top of the right edge and runs across the top, down the
            // left side, along the bottom and back up the right. Each side touches the box edge
            // only at its midpoint, at 20.
            moveTo(39.2021f, 7.11097f)
            cubicTo(38.8013f, 3.81030f, 36.2566f, 1.211080f, 32.95430f, 0.812818f)
            cubicTo(32.954300f, 0.8128180f, 27.71390f, 0.0f, 19.99990f, 0.0f)
            cubicTo(12.28580f, 0.0f, 7.044960f, 0.8128180f, 7.044960f, 0.8128180f)
            cubicTo(3.743330f, 1.211080f, 1.198380f, 3.81030f, 0.7977840f, 7.11097f)
            cubicTo(0.7974910f, 7.111550f, 0.0f, 12.99950f, 0.0f, 19.9996f)
            cubicTo(0.0f, 27.00030f, 0.7974910f, 32.888f, 0.7977840f, 32.88850f)
            cubicTo(1.198380f, 36.189500f, 3.743330f, 38.78820f, 7.044960f, 39.1871f)
            cubicTo(7.044960f, 39.18710f, 12.28580f, 40.0f, 19.99990f, 40.0f)
            cubicTo(27.71390f, 40.0f, 32.95430f, 39.18710f, 32.95430f, 39.18710f)
            cubicTo(36.2566f, 38.78820f, 38.80130f, 36.189500f, 39.20210f, 32.88850f)
            cubicTo(39.2021f, 32.88800f, 40.0f, 27.0003f, 40.0f, 19.9996f)
            cubicTo(40.0f, 12.99950f, 39.2021f, 7.11155f, 39.2021f, 7.11097f)
            // close() joins the last curve back to the start point. For an 80 by 120 size the
            // scale factors are 2 and 3, so the top midpoint (20, 0) maps to (40, 0).
            close()
            // The path is drawn in a 40x40 box; scale it to the requested size
            transform(Matrix().apply { scale(size.width / 40f, size.height / 40f) })
        }
    )
}
