/*
 * Shows a link-style row: the button text is underlined and start-aligned, and a click logs the
 * URL and opens it through WebviewActivity.
 */
package be.lorvonix.ui.components.reusableviewholders

import android.view.Gravity
import android.view.View

import be.lorvonix.ui.components.button.LorvonixButton
import be.lorvonix.utils.ViewUtils
import be.lorvonix.utils.datavo.ListDataVo
import be.lorvonix.utils.datavo.TertiaryData

import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.databinding.ItemListUnderlineTertiaryViewLayoutBinding
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity

class ListItemUnderLineTertiaryViewHolder(itemBinding: ItemListUnderlineTertiaryViewLayoutBinding) : ListItemViewHolder(itemBinding) {

    private val underLineTertiaryBinding = itemBinding

    private fun openWebView(tertiaryData: TertiaryData, button: LorvonixButton, view: View) {
        Log.write("Show more information ${tertiaryData.clickUrl}")
        // If createWebViewIntent returns null, no activity is started; the button's context both
        // builds and launches the intent.
        WebviewActivity.createWebViewIntent(button.context, tertiaryData.clickUrl, false)?.let {
            button.context.startActivity(it)
        }
    }
    
    override fun bind(listDataVo: ListDataVo, position: Int) {
        super.bind(listDataVo, position)
        val tertiaryData = listDataVo.data as TertiaryData
        underLineTertiaryBinding.listUnderLineTertiaryBtn.apply {
            ViewUtils.setUnderlineInText(tertiaryData.text, getButtonTextView())
            setButtonGravity(Gravity.START)
            // Padding back to 0, which a recycled button may still carry.
            setButtonPadding()
            // The listener captures this row's tertiaryData and is replaced on every bind, so a
            // recycled row opens its current URL.
            setOnClickListener { openWebView(tertiaryData, this, it) }
        }
    }
}
