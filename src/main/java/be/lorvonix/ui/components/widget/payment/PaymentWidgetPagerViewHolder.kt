/*
 * Binds one PaymentInfo to a widget card and sends each click on the card to the selection
 * listener. The listener receives either the item's account number or the whole item. bindItem
 * fills the header, the optional item row and the pay button, then calls bindBillShockView.
 * Holders are reused between items, so the pay button and the bill shock title are set to visible
 * or gone on every bind, and the item row's subtitle whenever a row is bound.
 */
package be.lorvonix.ui.components.widget.payment

import android.content.Context
import android.view.View
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import be.lorvonix.ui.components.widget.common.WidgetItemComponent
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent
import app.ui.binding.WidgetItemBinding
import payment.info.PaymentInfo

class PaymentWidgetPagerViewHolder(
    private val context: Context,
    private val binding: WidgetItemBinding,
    private val paymentInfoPagerSelectionListener: PaymentInfoPagerSelectionListener,
) : LorvonixPagerAdapter.PagerViewHolder(binding) {

    /**
     * The click listener is attached even when show is false, but a GONE view never receives
     * clicks.
     */
    private fun bindBillShockView(show : Boolean) {
        with(binding) {
            title.visibility = if (show) View.VISIBLE else View.GONE
            title.setOnClickListener { paymentInfoPagerSelectionListener.onBillShockViewClick() }
        }
    }

    /**
     * viewModel must be a PaymentInfo, or the cast throws ClassCastException.
     */
    override fun bind(viewModel: Any, position: Int) {
       bindItem(viewModel as PaymentInfo, position)
    }

    fun bindItem(item: PaymentInfo, position: Int) {
        with(binding) {
            header.setTitle(item.title)
            header.setSubTitle(item.subtitle)
            header.setViewAllOnClickListener(
                object: WidgetTitleComponent.OnClickListener {
                    override fun onClick(view: View) {
                        paymentInfoPagerSelectionListener.onViewAllButtonClick(item.accountNumber)
                    }
                }
            )

            item.paymentInfoItem?.let { paymentInfoItem ->
                paymentInfoItem.icon?.let { it ->
                    this.item.setIconDrawable(it)
                }
                this.item.setText(paymentInfoItem.text)
                paymentInfoItem.subtext?.let {
                    this.item.setSubtext(it)
                    this.item.setSubTitleVisibility(View.VISIBLE)
                } ?: run {
                    //If no subtext is provided the subtitle must be visibility GONE
                    //in case the view is recycled
                    this.item.setSubTitleVisibility(View.GONE)
                }

                // When the row is clickable, only the row reacts, and it reports the account
                // number and the overdue flag. Otherwise the row and the card both report a plain
                // widget click.
                if(paymentInfoItem.clickable) {
                    // This clears a card listener that an earlier non-clickable bind of this
                    // recycled holder may have left, so a tap on the card does nothing.
                    card.setOnClickListener(null)
                    this.item.setOnItemClickListener(object: WidgetItemComponent.OnClickListener{
                        override fun onClickListener(view: View) {
                            paymentInfoPagerSelectionListener.onSelectedBillItem(item.accountNumber, paymentInfoItem.isOverdue)
                        }
                    })
                }
                else {
                    this.item.setOnItemClickListener(object: WidgetItemComponent.OnClickListener{
                        override fun onClickListener(view: View) {
                            paymentInfoPagerSelectionListener.onWidgetClick(item.accountNumber)
                        }
                    })
                    card.setOnClickListener {
                        paymentInfoPagerSelectionListener.onWidgetClick(item.accountNumber)
                    }
                }
            }

            // When the pay button is disabled it is hidden rather than greyed out. Its old click
            // listener stays attached, but a gone view cannot be tapped.
            if(item.enablePayButton) {
                actionButton.setTitle(item.payNowButtonText)
                actionButton.visibility = View.VISIBLE
                actionButton.setOnClickListener {
                    // The whole item is passed so the listener has every payment field, not just
                    // the account number.
                    paymentInfoPagerSelectionListener.onPayNowButtonClick(item)
                }
            }
            else {
                actionButton.visibility = View.GONE
            }
            bindBillShockView(item.hasBillShock)
        }
    }

    /**
     * Account numbers are nullable, so each handler must cope with an item that has none.
     */
    interface PaymentInfoPagerSelectionListener {
        fun onViewAllButtonClick(accountNumber: String?)
        fun onSelectedBillItem(accountNumber: String?, isOverdue: Boolean)
        fun onPayNowButtonClick(item: PaymentInfo)
        fun onBillShockViewClick()
        fun onWidgetClick(accountNumber: String?)
    }
}
