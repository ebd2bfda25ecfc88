/*
 * Draws a line between two integer Points on a Canvas, with a radius-5 circle marking the start
 * point.
 */
package be.lorvonix.utils.extensions

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point

fun Canvas.drawLineBetweenPoints(from: Point, to: Point, paint: Paint) {
        drawCircle(from.x.toFloat(), from.y.toFloat(), 5f, paint)
        drawLine(from.x.toFloat(), from.y.toFloat(), to.x.toFloat(), to.y.toFloat(), paint)
}
