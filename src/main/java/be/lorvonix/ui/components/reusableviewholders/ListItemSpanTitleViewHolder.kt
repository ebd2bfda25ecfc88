/*
 * Shows a title row made of two strings joined by a space, with an optional icon drawn over that
 * space. bind casts the row's data to SpanTitleData and passes its fields to setTextWithIcon.
 */
package be.lorvonix.ui.components.reusableviewholders

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView

import be.lorvonix.utils.datavo.ListDataVo
import be.lorvonix.utils.datavo.SpanTitleData

import com.rensalia.lorvonix.lorvonix.databinding.ItemListSpanTitleViewLayoutBinding
import com.rensalia.lorvonix.lorvonix.ui.customs.VerticalImageSpan

class ListItemSpanTitleViewHolder(itemBinding: ItemListSpanTitleViewLayoutBinding) : ListItemViewHolder(itemBinding) {

    private val spanTitleBinding = itemBinding

    override fun bind(listDataVo: ListDataVo, position: Int) {
        super.bind(listDataVo, position)
        val spanTitleData = listDataVo.data as SpanTitleData
        spanTitleBinding.listSpannableTitle.apply {
            setTextWithIcon(
                this, spanTitleData.text, spanTitleData.icon, spanTitleData.text2
            )
        }
    }

    /**
     * Set the text and add icon (optionally) to the end of the text
     */
    fun setTextWithIcon(view: TextView, text: String, icon: Drawable? = null, text2: String) {
        // The space between text and text2 is the one character the icon span replaces, so its
        // index is text.length; for example, text "Wifi" puts the span on index 4.
        val builder = SpannableString("$text $text2")
        icon?.apply {
            // The drawable needs bounds before the span can measure and draw it, and intrinsic
            // size keeps its natural dimensions.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val imageSpan = VerticalImageSpan(this)
            builder.setSpan(imageSpan, text.length, text.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        view.text = builder
    }
}
