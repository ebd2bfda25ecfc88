/*
 * Groups small view helpers. The batch visibility methods delegate to the show and hide
 * extensions. The text helpers replace a TextView's content with an underlined spannable, which
 * can end in a chevron icon drawn at the bottom of the line.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.rensalia.lorvonix.lorvonix.DrawableIds

/**
 * Helper class to set various text responses to text views and hiding/showing view such as
 * dividers.
 */
object TextViewHelper {
    fun hideAll(vararg views: View) {
        for (view in views) {
            view.hide()
        }
    }

    fun appendUnderlinedIconText(text: String?, view: TextView) {
        val drawable: Drawable? = ContextCompat.getDrawable(view.context, DrawableIds.ic_chevron_right)
        // When the chevron drawable cannot be loaded, the view keeps its current text.
        if (drawable != null) {
            // Two trailing spaces are appended: the underline covers the whole string, and the
            // last space is then drawn as the icon, leaving one space as a gap.
            val underlinedText = SpannableString("$text  ")
            val length = underlinedText.length
            underlinedText.setSpan(UnderlineSpan(), 0, length, 0)
            // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic
            // size before the span is attached.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            underlinedText.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            view.text = underlinedText
        }
    }

    fun setUnderlinedText(text: String, view: TextView) {
        val underlinedText = SpannableString(text)
        val length = underlinedText.length
        underlinedText.setSpan(UnderlineSpan(), 0, length, 0)
        view.text = underlinedText
    }

    fun showAll(vararg views: View) {
        for (view in views) {
            view.show()
        }
    }
}
