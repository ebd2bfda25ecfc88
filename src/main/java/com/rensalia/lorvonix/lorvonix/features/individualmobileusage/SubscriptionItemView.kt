/*
 * A LinearLayout that inflates its row layout into itself and fills the label and value text views
 * from a SubscriptionItemUIModel. Color and font are applied only when they are present, and
 * setting a later item does not undo them.
 */
package com.rensalia.lorvonix.lorvonix.features.individualmobileusage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.RenneFenSubscriptionItemViewBinding

class SubscriptionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view as
     * soon as it is constructed.
     */
    private val binding = RenneFenSubscriptionItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setSubscriptionItem(subscriptionItemUIModel: SubscriptionItemUIModel) {
        binding.subItemLabel.text = subscriptionItemUIModel.label
        binding.subItemValue.text = subscriptionItemUIModel.value
        subscriptionItemUIModel.color?.let {
            // Only a color equal to the red resource is applied. Any other non-null color is
            // ignored, and both texts keep their current colors.
            if (it == ContextCompat.getColor(context, R.color.red)) {
                binding.subItemLabel.setTextColor(it)
                binding.subItemValue.setTextColor(it)
            }
        }
        // The font attribute goes to the label only. The value text is left unchanged.
        subscriptionItemUIModel.fontAttribute?.let {
            binding.subItemLabel.setFontAttribute(it)
        }
    }
}
