/*
 * Image span that centres its drawable vertically on the font's midline and adds left and right
 * margins. getSize stretches the line metrics to fit the drawable and returns the span's width,
 * and draw places the drawable on that same midline.
 */
package com.rensalia.lorvonix.lorvonix.ui.customs

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class VerticalImageSpan @JvmOverloads constructor(drawable: Drawable, private val marginLeft: Int = 0, private val marginRight: Int = 0) : ImageSpan(drawable) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        drawable.run {
            canvas.save()

            // Offset of the midline from the baseline: ascent -20 and descent 6 give 6 - 13 = -7,
            // seven pixels above.
            val textHeight = paint.fontMetricsInt.run { descent - ((descent - ascent) / 2) }
            val drawableHeight = bounds.bottom - bounds.top
            // Puts the drawable's centre on that midline, 2 pixels higher, and indents it by
            // marginLeft.
            canvas.translate(x + marginLeft, (y + textHeight - drawableHeight / 2 - 2).toFloat())
            this.draw(canvas)
            canvas.restore()
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        drawable.run {
            bounds.run {
                fm?.let {
                    val baseline = paint.fontMetricsInt.run { ascent + ((descent - ascent) / 2) }
                    val drawableHeight = bottom - top
                    // With the same metrics and a 30-pixel drawable, ascent becomes -22 and
                    // descent becomes 8.
                    fm.ascent = baseline - (drawableHeight / 2)
                    fm.top = fm.ascent
                    fm.descent = baseline + (drawableHeight / 2)
                    fm.bottom = fm.descent
                }
                return marginLeft + right + marginRight
            }
        }
    }
}
