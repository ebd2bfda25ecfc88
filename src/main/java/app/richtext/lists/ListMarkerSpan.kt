/*
 * A leading-margin span that reserves a fixed indent and draws its label once, on the first line
 * it covers, offset from the edge by indent times level.
 */
package app.richtext.lists

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/* A leading margin span that draws a marker, e.g. '•' or '1.' */
class ListMarkerSpan(
    private val indent: Int,
    private val level: Int,
    private val label: String
) : LeadingMarginSpan {

    /**
     * Every line under the span gets the same margin, whether or not it is the first line.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return indent
    }

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout
    ) {
        val spanner = text as Spanned
        // Only the line where the span starts draws the label, so wrapped lines of the same item
        // get no marker.
        val shouldDraw = spanner.getSpanStart(this) == start
        if (!shouldDraw) return

        // Ignores the x parameter. With indent 50 and level 2, left-to-right text draws at 100.
        // Right-to-left text in a 600 px layout with a 10 px label draws at 600 - 100 - 10 = 490.
        val marginOffset = if (dir == Layout.DIR_RIGHT_TO_LEFT) {
            layout.width - (indent * level) - paint.measureText(label)
        } else {
            (indent * level).toFloat()
        }

        canvas.drawText(label, marginOffset, baseline.toFloat(), paint)
    }
}
