/*
 * Supplies the pager with payment items and with view holders that display them. setPagerItems
 * stores the list, and getPagerItems returns that same list. createViewHolder inflates a new item
 * binding for each holder and passes it the one selection listener shared by all holders.
 */
package be.lorvonix.ui.components.widget.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import app.ui.binding.WidgetItemBinding
import payment.info.PaymentInfo

class PaymentWidgetPagerAdapter(
    private val context: Context,
    private val paymentInfoPagerSelectionListener: PaymentWidgetPagerViewHolder.PaymentInfoPagerSelectionListener
) : LorvonixPagerAdapter.LorvonixPagerAdapterListener<PaymentInfo, WidgetItemBinding> {

    /**
     * attachToRoot is false because the pager adds the view to parent itself.
     */
    override fun getPagerItemViewBinding(parent: ViewGroup) =
        WidgetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun createViewHolder(parent: ViewGroup): LorvonixPagerAdapter.PagerViewHolder {
        return PaymentWidgetPagerViewHolder(
            context,
            getPagerItemViewBinding(parent),
            paymentInfoPagerSelectionListener
        )
    }

    /**
     * setPagerItems must run before getPagerItems, because reading this lateinit list first
     * throws.
     */
    private lateinit var paymentInfoList : List<PaymentInfo>

    override fun getPagerItems() = paymentInfoList

    override fun setPagerItems(items: List<PaymentInfo>) {
        paymentInfoList = items
    }
}
