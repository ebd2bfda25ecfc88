/*
 * Shows one SubscriptionItemUIModel as a title and subtitle text pair, inflated from
 * TextPairBinding3 into this LinearLayout. setSubscriptionItem always replaces both texts. Colour
 * and font change only when the model supplies them, so a reused view keeps its earlier styling
 * for null fields.
 */
package app.ui.subscription

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.binding.TextPairBinding3
import com.rensalia.lorvonix.lorvonix.ColorIds

class SubscriptionItemView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Inflates and attaches the layout to this view during construction.
     */
    private val binding = TextPairBinding3.inflate(LayoutInflater.from(context), this, true)

    fun setSubscriptionItem(subscriptionItemUIModel: SubscriptionItemUIModel) {
        binding.titleView.text = subscriptionItemUIModel.label
        binding.subtitleView.text = subscriptionItemUIModel.value
        // A non-null model colour is applied to both texts
        if (subscriptionItemUIModel.color != null) {
            binding.titleView.setTextColor(subscriptionItemUIModel.color)
            binding.subtitleView.setTextColor(subscriptionItemUIModel.color)
        }
        // The font attribute styles only the title and leaves the subtitle unchanged.
        subscriptionItemUIModel.fontAttribute?.let { binding.titleView.setFontAttribute(it) }
    }
}
