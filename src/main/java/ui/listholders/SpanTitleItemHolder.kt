/*
 * Binds a title row from SpanTitleData by joining two texts with a space. When an icon is present,
 * that icon is drawn over the space with a vertically centred image span.
 */
package ui.listholders

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import be.lorvonix.ui.components.CenteredImageSpan
import app.listing.ListDataVo
import be.lorvonix.utils.datavo.SpanTitleData
import app.ui.binding.TextBinding

class SpanTitleItemHolder(itemBinding: TextBinding) : BaseItemHolder(itemBinding) {

    private val binding = itemBinding

    override fun bindItem(listDataVo: ListDataVo, position: Int) {
        super.bindItem(listDataVo, position)

        val spanTitle = listDataVo.data as SpanTitleData
        val listSpannableTitle = binding.text

        bindSpannableTitle(
            listSpannableTitle,
            spanTitle.text,
            spanTitle.icon,
            spanTitle.text2
        )
    }

    /**
     * Example: text "Plan" and text2 "Pro" give "Plan Pro", and the span covers index 4 to 5,
     * which is the space, so the icon appears between the words. With a null drawable, the plain
     * joined text is shown.
     */
    fun bindSpannableTitle(view: TextView, text: String, drawable: Drawable?, text2: String) {
        val record = SpannableString("$text $text2")

        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // The icon replaces the space between the two texts
            val span = CenteredImageSpan(drawable)
            record.setSpan(
                span,
                text.length,
                text.length + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        view.text = record
    }

}
