/*
 * Applies the View visibility extensions to several views at once and builds SpannableString text
 * for TextViews. Text can be fully underlined, or drawn with an icon over the last of two appended
 * spaces.
 */
package be.lorvonix.utils

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import android.view.View
import androidx.core.content.ContextCompat
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ui.customs.VerticalImageSpan

object ViewUtils {

    fun show(vararg views: View) {
        views.forEach {
            it.show()
        }
    }

    fun setVisibility(isVisible: Boolean, vararg views: View) {
        views.forEach {
            it.setVisibility(isVisible)
        }
    }

    fun hide(vararg views: View) {
        views.forEach {
            it.hide()
        }
    }

    fun isVisible(view: View) = view.isVisible()

    fun setUnderlineInText(text: String, view: TextView) {
        val string = SpannableString(text)
        string.setSpan(UnderlineSpan(), 0, string.length, 0)
        view.text = string
    }

    /**
     * Two spaces are appended and the icon span covers only the last one, leaving one space
     * between text and icon. A null text shows as "null", and without an icon the spaces still
     * remain.
     */
    fun setTextWithIcon(view: TextView, text: String?, icon: Drawable? = null) {
        val string = SpannableString("$text  ")
        icon?.let {
            // The span sizes itself from the drawable's bounds, so they are set to its intrinsic
            // size.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            string.setSpan(
                VerticalImageSpan(it),
                string.length - 1,
                string.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }

        view.text = string
    }

    fun setExternalLinkText(text: String?, view: TextView) {
        // If the drawable cannot be loaded, nothing is set and the view keeps its previous text.
        val icon = ContextCompat.getDrawable(view.context, R.drawable.selector_ocp_launch)
        icon?.let {
            val string = SpannableString("$text  ")
            // The underline spans the whole string, including the final space that the
            // bottom-aligned launch icon is drawn over.
            string.setSpan(UnderlineSpan(), 0, string.length, 0)

            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            string.setSpan(
                ImageSpan(it, DynamicDrawableSpan.ALIGN_BOTTOM),
                string.length - 1,
                string.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )

            view.text = string
        }
    }
}
