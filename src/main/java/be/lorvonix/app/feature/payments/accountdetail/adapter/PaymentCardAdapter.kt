/*
 * Feeds a ViewPager one card page per entry of the accounts model's invoiceCardDetailsList.
 * instantiateItem inflates the card layout, takes the PaymentCardItem out of it, and binds it with
 * the position, the whole model and the bills. It then attaches the listeners and adds the card to
 * the pager, and the card view itself is the page key. setPaymentAccountsUIModel swaps the model
 * and calls notifyDataSetChanged.
 */
package be.lorvonix.app.feature.payments.accountdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentAccountsDetailView
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentCardItem
import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentEventAnalyticsListener

/**
 * Payment Card ViewPager Adapter
 *
 */
class PaymentCardAdapter(
    paymentAccountUIModels: PaymentAccountsUIModel,
    paymentBillsUIModelList: List<PaymentBillsUIModel>?,
    billsOnClickListener: PaymentAccountsDetailView.PaymentBillsOnClickListener,
    analyticsEventListener: PaymentEventAnalyticsListener,
) : PagerAdapter() {
    private var accountsUIModel: PaymentAccountsUIModel = paymentAccountUIModels
    /**
     * May be null; it is passed to each card's bind as is, and setPaymentAccountsUIModel never
     * replaces it, so pages keep using the bills given at construction.
     */
    private val billsUIModelList = paymentBillsUIModelList
    private val billsOnClickListener: PaymentAccountsDetailView.PaymentBillsOnClickListener =
        billsOnClickListener
    private val analyticsEventListener: PaymentEventAnalyticsListener = analyticsEventListener

    private fun bindListeners(paymentCardView: PaymentCardItem?) {
        if (paymentCardView != null) {
            paymentCardView.setClickListeners(billsOnClickListener, analyticsEventListener)
        }
    }

   override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * The page count comes from invoiceCardDetailsList alone, so an empty list gives zero pages
     * even when bills exist.
     */
    override fun getCount() = accountsUIModel.invoiceCardDetailsList.size

    /**
     * Only a PaymentAccountsUIModel key that is found in the list reports its index. Every other
     * key, including page views, reports POSITION_NONE, so existing pages are recreated and rebound
     * after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        if (`object` is PaymentAccountsUIModel) {
            return accountsUIModel.invoiceCardDetailsList.indices.firstOrNull {
                `object` == accountsUIModel.invoiceCardDetailsList[it]
            } ?: PagerAdapter.POSITION_UNCHANGED
        }
        // The card views that instantiateItem returns as page keys land here and report
        // POSITION_NONE, so after notifyDataSetChanged the pager destroys each page and
        // instantiates it again with the current model.
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val cardLayout = LayoutInflater.from(context).inflate(R.layout.payment_card_adapter_view, container, false)
        val paymentCardView = cardLayout.findViewById<PaymentCardItem>(R.id.paymentCardItem)!!
        paymentCardView.bind(position, accountsUIModel, billsUIModelList)
        (paymentCardView.parent as ViewGroup?)?.removeView(paymentCardView)
        bindListeners(paymentCardView)

        container.addView(paymentCardView)
        return paymentCardView!!
    }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    fun setPaymentAccountsUIModel(paymentAccountsUIModels: PaymentAccountsUIModel) {
        accountsUIModel = paymentAccountsUIModels
        notifyDataSetChanged()
    }

}
