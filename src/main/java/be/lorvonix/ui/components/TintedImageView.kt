/*
 * An ImageView that tints its drawable with one color. The color is the tint attribute from XML,
 * or the default foreground color when that is absent. It is applied at construction and can be
 * changed later through setTint.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.StyleableIds

class TintedImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, StyleableIds.tintedImageView)
        val imageViewColor = attributes.getColor(StyleableIds.tintedImageViewTint, ContextCompat.getColor(context, ColorIds.defaultForeground))
        attributes.recycle()
        setTint(imageViewColor)
    }

    fun setTint(color: Int) {
        // A single-color state list gives the same tint in every state, for example pressed or
        // disabled.
        val tintColorStateList = ColorStateList.valueOf(color)
        ImageViewCompat.setImageTintList(this, tintColorStateList)
    }
}
