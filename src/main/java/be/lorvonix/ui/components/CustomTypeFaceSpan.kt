/*
 * A text span that applies a given typeface for both measuring and drawing, faking any bold or
 * italic that the previous typeface had but the new one lacks.
 */
package be.lorvonix.ui.components

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * CustomTypeFaceSpan [TypefaceSpan]
 *
 * Applies a custom [Typeface] to the spanned text
 */
class CustomTypeFaceSpan(family: String?, newTypeface: Typeface) : TypefaceSpan(family) {
    private val typeface: Typeface = newTypeface

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }

    companion object {
        private fun applyTypeface(paint: Paint, newTypeface: Typeface) {
            val oldTypeface = paint.typeface
            // Keeps the old style bits that the new typeface lacks: an old bold italic with a
            // normal new typeface gives both, while old bold with new bold gives none; a missing
            // old typeface counts as plain.
            val style = (oldTypeface?.style ?: 0) and newTypeface.style.inv()
            if ((style and Typeface.BOLD) != 0) {
                paint.isFakeBoldText = true
            }
            if ((style and Typeface.ITALIC) != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = newTypeface
        }
    }
}
