/*
 * Binds a list row holding TertiaryData as a left-aligned, underlined button. Clicking the button
 * opens the item's clickUrl in WebviewActivity.
 */
package ui.listholders

import android.view.Gravity
import android.view.View
import app.listing.ListDataVo
import be.lorvonix.utils.datavo.TertiaryData
import app.logging.Logger2
import app.ui.binding.ButtonBinding
import be.lorvonix.ui.components.button.LorvonixButton
import app.ui.TextViewHelper
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity

class ButtonItemHolder(itemBinding: ButtonBinding) : BaseItemHolder(itemBinding) {

    private val binding = itemBinding

    /**
     * Logs the URL, then starts the activity only when createWebViewIntent returns an intent. A
     * null result means the click does nothing.
     */
    private fun openMoreInfo(data: TertiaryData, button: LorvonixButton, v: View) {
        Logger2.log("Show more information " + data.clickUrl)
        WebviewActivity.createWebViewIntent(button.context, data.clickUrl, false)?.also {
            button.context.startActivity(it)
        }
    }

    override fun bindItem(vo: ListDataVo, position: Int) {
        super.bindItem(vo, position)

        // The row's data must be TertiaryData, otherwise this cast throws ClassCastException.
        val data = vo.data as TertiaryData

        binding.button.apply {
            TextViewHelper.setUnderlinedText(data.text, getButtonTextView())
            setButtonGravity(Gravity.START)
            // Padding back to 0, as the underline-tertiary holder does.
            setButtonPadding()
            setOnClickListener { v ->
                openMoreInfo(data, this, v)
            }
        }
    }

}
