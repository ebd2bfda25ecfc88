/*
 * Shows text in a font chosen by FontHelper, with an optional integer style read from the
 * customTextAttrs attribute set. Style 3 sets the underlined text color and wraps every non-null
 * text in an underline span. The style is read in init, after the superclass has already applied
 * any XML text, so init sends the current text through setText again to underline it.
 */
package com.rensalia.lorvonix.lorvonix.ui.customs

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds3
import com.rensalia.lorvonix.lorvonix.ui.customs.FontHelper

class TextViewCustom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Holds the last value passed to setStyle; only 3 changes behaviour, and every other value
     * shows text as given.
     */
    private var style = 0
    private val attributes: AttributeSet?

    init {
        attributes = attrs
        readStyleAttribute()
        if (style == 3) setText(text)
        if (attrs != null) {
            FontHelper.applyFromAttributes(this, context, attrs)
        } else {
            FontHelper.applyFont(this, context, FontHelper.defaultFont())
        }
    }

    private fun readStyleAttribute() {
        val a = context.obtainStyledAttributes(
                attributes,
                ResourceIds3.customTextAttrs,
                0,
                0
        )
        val style = a.getInt(ResourceIds3.customTextAttrsStyle, 0)
        a.recycle()
        setStyle(style)
    }

    fun setFontAttribute(fontAttribute: String?) {
        FontHelper.applyFont(this, context, fontAttribute)
    }

    /**
     * A new style does not restyle text already shown; it takes effect from the next setText, and
     * any style other than 3 keeps whatever color was set before.
     */
    fun setStyle(style: Int) {
        this.style = style
        when (style) {
            3 -> setTextColor(ContextCompat.getColor(context, ColorIds.underlinedTextColor))
        }
    }

    // Style 3 shows the text underlined
    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text != null) {
            when (style) {
                3 -> {
                    val spanString = SpannableString(text)
                    // One span covers the whole string, e.g. text "Shop" gets a span from 0 to 4.
                    spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
                    super.setText(spanString, type)
                    return
                }
            }
        }
        super.setText(text, type)
    }
}
