/*
 * Lets a Compose DrawStyle restyle a span of Android text. When the text framework asks the span
 * to update its draw state, updateDrawState copies a Fill or Stroke onto the TextPaint, mapping
 * join, cap and path effect through StrokeStyleMapper and PathEffectConverter.
 */
package app.graphics.stroke

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import app.graphics.effect.PathEffectConverter

/**
 * A [CharacterStyle] instance which applies the [DrawStyle] to the text paint.
 */
class DrawStyleSpan(private val style: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint?) {
        if (textPaint != null) {
            // Fill is matched by equality. Any DrawStyle that is neither Fill nor a Stroke leaves
            // the paint unchanged.
            if (style == Fill) {
                textPaint.style = Paint.Style.FILL
            } else if (style is Stroke) {
                textPaint.style = Paint.Style.STROKE
                textPaint.strokeWidth = style.width
                textPaint.strokeMiter = style.miter
                textPaint.strokeJoin = StrokeStyleMapper.toJoin(style.join)
                textPaint.strokeCap = StrokeStyleMapper.toCap(style.cap)
                // A null path effect clears any effect still set on the paint.
                textPaint.pathEffect = style.pathEffect?.let { PathEffectConverter.toNative(it) }
            }
        }
    }
}
