/*
 * Feeds payment account cards to a ViewPager, with the page count taken from the model's
 * invoiceCardDetailsList. Each page is a PaymentCardItem that is inflated, bound to its position
 * with the shared model and bills, given the bills click and analytics listeners, and added to the
 * container. The card view itself is the page key, so isViewFromObject compares views and
 * destroyItem removes it. updateAccounts swaps the model and calls notifyDataSetChanged, after
 * which getItemPosition decides which existing pages keep their place.
 */
package app.payments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentAccountsDetailView
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentCardItem
import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel
import com.rensalia.lorvonix.lorvonix.IdIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentEventAnalyticsListener

/**
 * Pager adapter that renders each payment account card in the payments carousel.
 */
class PaymentAccountsPagerAdapter(
    private var paymentAccountUIModels: PaymentAccountsUIModel,
    private val bills: List<PaymentBillsUIModel>?,
    private val billsOnClickListener: PaymentAccountsDetailView.PaymentBillsOnClickListener,
    private val analyticsEventListener: PaymentEventAnalyticsListener
) : PagerAdapter() {

    /**
     * Read on every call, so after updateAccounts the pager sees the new card count.
     */
    override fun getCount(): Int = paymentAccountUIModels.invoiceCardDetailsList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getItemPosition(obj: Any): Int {
        // Only PaymentAccountsUIModel keys are searched, by equality against each entry of the
        // current card list, and the first match gives the index.
        if (obj is PaymentAccountsUIModel) {
            val accountsCount = paymentAccountUIModels.invoiceCardDetailsList.size
            for (index in 0 until accountsCount) {
                if (obj == paymentAccountUIModels.invoiceCardDetailsList[index]) return index
            }
        }
        // Unmatched keys are dropped, so notifyDataSetChanged rebuilds their pages with current data.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val view = LayoutInflater.from(context).inflate(IdIds.item_payment_card, container, false)
        // The card is bound with its position plus the whole model and bills list, so it can pick
        // out its own entry.
        val paymentCardItem = view.findViewById<PaymentCardItem>(ResourceIds.payment_card_item)!!
        paymentCardItem.bind(position, paymentAccountUIModels, bills)
        // The card may sit inside the inflated layout's root, and a View that already has a parent
        // cannot be added to another ViewGroup, so it is detached first.
        paymentCardItem.parent?.let {
            (it as ViewGroup).removeView(paymentCardItem)
        }
        bindListeners(paymentCardItem)
        container.addView(paymentCardItem)
        // Returning the card as the page key keeps isViewFromObject and destroyItem working on the
        // same view object.
        return paymentCardItem
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Replaces the backing model and asks the pager to recount its pages and recheck each page's
     * position.
     */
    fun updateAccounts(paymentAccountsUIModels: PaymentAccountsUIModel) {
        this.paymentAccountUIModels = paymentAccountsUIModels
        notifyDataSetChanged()
    }

    /**
     * With a null card nothing is bound.
     */
    private fun bindListeners(paymentCardItem: PaymentCardItem?) {
        if (paymentCardItem != null) {
            paymentCardItem.setClickListeners(billsOnClickListener, analyticsEventListener)
        }
    }
}
