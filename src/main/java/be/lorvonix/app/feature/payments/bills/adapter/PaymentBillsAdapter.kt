/*
 * Shows one flat list in a RecyclerView that mixes year headers and bills, and picks the row type
 * by whether an item is an Int. updateBills replaces the whole list and the payment account at
 * once. The account then decides the status line of every unpaid bill. Bill rows report taps to
 * the listener set with setOnBillsItemClickListener, and taps made before a listener is set are
 * dropped.
 */
package be.lorvonix.app.feature.payments.bills.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel
import be.lorvonix.ui.compose.replaceAndtoFloat
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.IdIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ExpiryMessageFactory
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import be.lorvonix.ui.compose.roundUpToFloatToStringWithCurrentLocale
import javax.inject.Inject

class PaymentBillsAdapter @Inject constructor(
    private val resourceManager: ResourceManager,
    private val paymentDueHelper: ExpiryMessageFactory,
    private val currencyHelper: CurrencyHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface PaymentBillsOnItemClickListener {
        fun onBillsItemClick(bill: PaymentBillsUIModel)
    }

    private var onBillsItemClickListener: PaymentBillsOnItemClickListener? = null
    private val billViewType = 0
    private val yearViewType = 1
    /**
     * Holds Int years and PaymentBillsUIModel bills in display order; any item that is not an Int
     * gets the bill view type and must cast to PaymentBillsUIModel in bindBillViewHolder.
     */
    private val items = ArrayList<Any>()

    /**
     * Read for every bill row; when it is null, no account check matches, so each unpaid bill's
     * status is hidden.
     */
    private var paymentAccount: PaymentAccountsUIModel? = null

    fun updateBills(billsAndYearList: List<Any>, paymentAccount: PaymentAccountsUIModel?) {
        this.paymentAccount = paymentAccount
        items.clear()
        items.addAll(billsAndYearList)
        // Redraws every row, since the new list is not diffed against the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: [2023, bill, bill] gives view types 1, 0, 0, so each year row heads the bills
        // that follow it.
        return if (items[position] is Int) yearViewType else billViewType
    }

    inner class BillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateText = itemView.findViewById<TextView>(ResourceIds.billDateText)!!
        val amountText = itemView.findViewById<TextView>(ResourceIds.billAmountText)!!
        val statusText = itemView.findViewById<TextView>(ResourceIds.billStatusText)!!

        init {
            // Dispatch clicks on a bill to the registered listener
            itemView.setOnClickListener { onItemClicked(items, this) }
        }

        private fun onItemClicked(items: ArrayList<Any>, holder: BillViewHolder) {
            // adapterPosition can be -1 while the list is changing; getOrNull then returns null,
            // and the tap is ignored, as it is for a year item.
            val item = items.getOrNull(holder.adapterPosition)
            if (item is PaymentBillsUIModel) {
                onBillsItemClickListener?.onBillsItemClick(item)
            }
        }
    }

    inner class YearViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val yearText = itemView.findViewById<TextView>(ResourceIds.billYearText)!!
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return if (viewType == yearViewType) {
            val view = inflater.inflate(IdIds.billYearItem, viewGroup, false)
            YearViewHolder(view)
        } else {
            val view = inflater.inflate(IdIds.billItem, viewGroup, false)
            BillViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder.itemViewType == yearViewType) {
            // The view type came from this same item in getItemViewType, so this cast matches it.
            val year = items[position] as Int
            bindYearViewHolder(viewHolder as YearViewHolder, year)
        } else {
            bindBillViewHolder(viewHolder as BillViewHolder, position)
        }
    }

    private fun bindBillViewHolder(holder: BillViewHolder, position: Int) {
        val billsItem = items[position] as PaymentBillsUIModel
        holder.dateText.text = billsItem.statementDayAndMonth
        // Every step is null-safe, so a missing price or amount, or any step that returns null,
        // leaves the amount blank.
        holder.amountText.text = billsItem.billAmount?.amount?.replaceAndtoFloat()?.roundUpToFloatToStringWithCurrentLocale()
            ?.run { currencyHelper.formatWithEuro(this) }
        // Holders are recycled, so undo a status hidden by an earlier bind
        holder.statusText.visibility = View.VISIBLE
        // Order of precedence: paid, then direct-debit accounts (status hidden), then a due-date
        // countdown only when the account has no payment plan, and otherwise hidden. Example: an
        // unpaid bill on a direct-debit account shows no status even when it has a due date.
        if (billsItem.paid == true) {
            holder.statusText.text = resourceManager.getString(ResourceIds2.billPaidStatus)
            holder.statusText.setTextColor(resourceManager.getColor(ColorIds.billPaidStatusColor))
        } else if (paymentAccount?.paymentMethod == PaymentMethodEnum.DIRECT_DEBIT
            || paymentAccount?.paymentMethod == PaymentMethodEnum.DIRECT_DEBIT_LEGACY
        ) {
            holder.statusText.visibility = View.GONE
        } else if (paymentAccount?.paymentPlan == false && billsItem.dueDate != null) {
            val remainingDays = paymentDueHelper.getDaysRemaining(billsItem.dueDate)
            val data = paymentDueHelper.buildCountMessage(remainingDays)
            // Uses the days-left text first and falls back to the due-date text; the color changes
            // only when the helper supplies one, and otherwise the row keeps its current text
            // color.
            holder.statusText.text = data.daysLeftText ?: data.dueDateText
            data.textColor?.let { holder.statusText.setTextColor(it) }
        } else {
            holder.statusText.visibility = View.GONE
        }
    }

    private fun bindYearViewHolder(holder: YearViewHolder, year: Int) {
        holder.yearText.text = year.toString()
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnBillsItemClickListener(onBillsItemClickListener: PaymentBillsOnItemClickListener) {
        this.onBillsItemClickListener = onBillsItemClickListener
    }
}
