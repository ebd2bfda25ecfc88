package app.util2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point

/**
 * Draws a line from [from] to [to] on this canvas, with a dot of radius 5 at [from].
 */

fun Canvas.drawLineWithEndpoints(from: Point, to: Point, paint: Paint) {
    // The dot is drawn first, so the line is painted over it.
    this.drawCircle(from.x.toFloat(), from.y.toFloat(), 5f, paint)
    this.drawLine(from.x.toFloat(), from.y.toFloat(), to.x.toFloat(), to.y.toFloat(), paint)
}
