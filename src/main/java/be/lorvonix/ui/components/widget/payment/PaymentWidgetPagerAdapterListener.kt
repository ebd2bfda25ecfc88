/*
 * Supplies what a LorvonixPagerAdapter needs to show payment cards. Each page gets a
 * PaymentWidgetCardBinding wrapped in a PaymentWidgetPagerViewHolder, which reports selections to
 * the given listener. The adapter also keeps its item list here. Call setPagerItems before
 * getPagerItems, or reading the lateinit list throws UninitializedPropertyAccessException.
 */
package be.lorvonix.ui.components.widget.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import be.lorvonix.ui.components.widget.payment.model.PaymentInfo

import com.rensalia.lorvonix.lorvonix.databinding.PaymentWidgetCardBinding

class PaymentWidgetPagerAdapterListener(
    private val context: Context,
    private val paymentInfoPagerSelectionListener: PaymentWidgetPagerViewHolder.PaymentInfoPagerSelectionListener,
) : LorvonixPagerAdapter.LorvonixPagerAdapterListener {

    private lateinit var paymentInfoList: List<PaymentInfo>

    override fun getPagerItemViewBinding(
        parent: ViewGroup
    ): PaymentWidgetCardBinding {
        // Passing parent with attachToRoot false gives the view layout params from parent without
        // adding it to parent.
        return PaymentWidgetCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun createViewHolder(
        parent: ViewGroup
    ): LorvonixPagerAdapter.LorvonixPagerViewHolder<PaymentInfo, PaymentWidgetCardBinding> {
        return PaymentWidgetPagerViewHolder(
            context,
            getPagerItemViewBinding(parent),
            paymentInfoPagerSelectionListener,
        )
    }

    override fun setPagerItems(items: List<PaymentInfo>) {
        paymentInfoList = items
    }

    override fun getPagerItems(): List<PaymentInfo> {
        return paymentInfoList
    }
}
