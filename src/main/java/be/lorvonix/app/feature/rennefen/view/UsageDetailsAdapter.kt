/*
 * Shows usage records in a RecyclerView, 20 at a time. setUsageDetails sorts the full list into
 * usageDetails and copies the first page into copyUsageDetails, which is what the rows are bound
 * from. Each row's load-more link calls the adapter's loadMore through its ViewHolder. loadMore
 * reports the event and appends the next page. Binding picks the icon and title by service type,
 * replaces the title with a byte volume for byte units, and formats the date and price.
 */
package be.lorvonix.app.feature.rennefen.view

import androidx.core.view.ViewCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.app.feature.rennefen.domain.UsageDetailsDomainModel
import be.lorvonix.app.feature.rennefen.viewmodel.ServiceType
import be.lorvonix.app.feature.rennefen.viewmodel.UnitType
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.common.helpers.roundWithSeparator
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom
import kotlin.math.pow

class UsageDetailsAdapter(
    private val context: Context,
    private val trackLoadMoreEventListener: LoadMoreEventTrackListener?,
    private val dateCalculator: DateCalculator,
    private val currencyHelper: CurrencyHelper,
    private val localeHelper: LocaleHelper
) :
    RecyclerView.Adapter<UsageDetailsAdapter.ViewHolder>(), LoadMoreClickListener {

    /**
     * usageDetails is the full sorted list, and copyUsageDetails is the shown prefix of it. Every
     * paging step below relies on copyUsageDetails staying a prefix of usageDetails.
     */
    private var usageDetails = listOf<UsageDetailsDomainModel>()
    private val copyUsageDetails = mutableListOf<UsageDetailsDomainModel>()

    /**
     * Giving each position its own view type means a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private val pageSize = 20

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.usage_details_list_item, parent, false)
        return ViewHolder(itemView, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val moduleItem = copyUsageDetails[position]

        // Resets state from an earlier bind, since only PAY_BY_MOBILE sets a tint and not every
        // branch sets a title.
        holder.serviceIcon.clearColorFilter()
        holder.title.text = ""

        when (moduleItem.serviceType) {
            ServiceType.VOICE -> {
                holder.serviceIcon.setImageResource(R.drawable.ic_voice)
                moduleItem.destinationNumber?.let {
                    holder.title.text = it
                }
            }
            ServiceType.TEXT -> {
                holder.serviceIcon.setImageResource(R.drawable.ic_text)
                moduleItem.destinationNumber?.let {
                    holder.title.text = it
                }
            }
            ServiceType.DATA -> holder.serviceIcon.setImageResource(R.drawable.ic_data)
            ServiceType.PAY_BY_MOBILE -> {
                holder.serviceIcon.setImageResource(R.drawable.mobile_calling_internet_icon)
                holder.serviceIcon.setColorFilter(ContextCompat.getColor(context, R.color.orange))
                holder.title.text = context.resources.getString(R.string.usage_mobile_item_pay_by_mobile)
            }
            else -> {
                // Keep blank
            }
        }

        // For byte units this replaces any title set above, such as a destination number.
        when (moduleItem.unitType) {
            UnitType.BYTES -> holder.title.text = formatDataVolume(moduleItem.usedUnits?.toLong() ?: 0L)
            else -> {
                // Keep blank
            }
        }

        // Tries the helper's default parsing first, then falls back to an explicit pattern with a
        // numeric zone offset.
        val date = dateCalculator.getDateFromString(moduleItem.dateTime)
            ?: dateCalculator.getDateFromStringWithFormat(moduleItem.dateTime, "yyyy-MM-dd'T'HH:mm:ssZ")
        dateCalculator.getFormattedDate(date, "dd/MM/yyyy - HH:mm")
            .also { holder.dateTime.text = it }

        // Formats the price to two decimals and turns dots into commas, for example 3.5 becomes
        // "3.50" and then "3,50", before the currency helper wraps it.
        holder.price.text =
            currencyHelper.getCurrencyString(String.format(localeHelper.currentLocale, "%.2f", moduleItem.price)
                .replace(".", ","))

        if (moduleItem.hasPrice) {
            holder.price.setFontAttribute(context.resources.getString(R.string.font_bold))
            holder.title.setFontAttribute(context.resources.getString(R.string.font_bold))
        } else {
            holder.price.setFontAttribute(context.resources.getString(R.string.font_medium))
            holder.title.setFontAttribute(context.resources.getString(R.string.font_medium))
        }

        // Shown only on the last visible row while more items remain. For example, with 45 items
        // and 20 shown, only row 19 shows the link. Once all 45 are shown, it is hidden.
        holder.loadMore.visibility = if (position + 1 == copyUsageDetails.size
            && position + 1 != usageDetails.size
        ) View.VISIBLE else View.GONE
    }

    fun setUsageDetails(usagesList: List<UsageDetailsDomainModel>) {
        copyUsageDetails.clear()
        usageDetails = sortItems(usagesList)

        // Only the first page is shown until loadMore is called.
        if (usageDetails.size > pageSize) {
            copyUsageDetails.addAll(usageDetails.subList(0, pageSize))
        } else {
            copyUsageDetails.addAll(usageDetails)
        }

        // A full refresh is needed because the previous last row must also be rebound to hide its
        // load-more link.
        notifyDataSetChanged()
    }

    /**
     * Takes the numeric part of formatByteCount's output and turns a comma decimal into a dot. It
     * then rounds to one decimal with a comma separator and rejoins the unit, for example "1.5 KB"
     * becomes "1,5 KB".
     */
    private fun formatDataVolume(value: Long): String {
        val formattedBytes = formatByteCount(value)
        val splitFormattedBytes = formattedBytes.split(" ")
        if (splitFormattedBytes.isNotEmpty()) {
            val actualValue = splitFormattedBytes[0].replace(",", ".")

            val finalValue = actualValue.roundWithSeparator(
                locale = localeHelper.currentLocale,
                decimals = 1,
                separator = ","
            )
            return String.format(localeHelper.currentLocale,"%s %s", finalValue, splitFormattedBytes[1])
        }
        return ""
    }

    private fun formatByteCount(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        // Divides the index of the highest set bit by 10 to count how many times 1024 fits. For
        // 1536 the highest bit is 10, so exp is 1, giving 'K' and 1536 / 1024 = 1.5.
        val exp = (63 - java.lang.Long.numberOfLeadingZeros(bytes)) / 10
        val pre = " KMGTPE"[exp]
        return String.format(localeHelper.currentLocale, "%.1f %sB", bytes / 1024.0.pow(exp.toDouble()), pre)
    }

    /**
     * Sorts by highest price first, then by newest date among equal prices. Dates that fail to
     * parse are null and sort last.
     */
    private fun sortItems(usagesList: List<UsageDetailsDomainModel>): List<UsageDetailsDomainModel> {
        return usagesList.sortedWith(
            compareByDescending(UsageDetailsDomainModel::price)
                .thenByDescending { dateCalculator.getDateFromString(it.dateTime) }
        )
    }

    override fun getItemCount(): Int = copyUsageDetails.size

    /**
     * Appends up to one page of items. For example, with 45 items and 40 shown, 40 + 20 exceeds
     * 45, so only items 40 to 44 are added.
     */
    override fun loadMore() {
        trackLoadMoreEventListener?.trackLoadMoreEvent()

        if (copyUsageDetails.size + pageSize <= usageDetails.size) {
            copyUsageDetails.addAll(usageDetails.subList(copyUsageDetails.size, copyUsageDetails.size + pageSize))
        } else {
            copyUsageDetails.addAll(usageDetails.subList(copyUsageDetails.size, usageDetails.size))
        }

        // Rebinding everything moves the load-more link to the new last row.
        notifyDataSetChanged()
    }

    /**
     * Holds the row's views and sends load-more clicks to the listener it is given, which is this
     * adapter.
     */
    inner class ViewHolder(itemView: View, loadMoreClickListener: LoadMoreClickListener) :
        RecyclerView.ViewHolder(itemView) {
        internal val serviceIcon: ImageView = ViewCompat.requireViewById(itemView, R.id.serviceIcon)
        internal val title: TextViewCustom = ViewCompat.requireViewById(itemView, R.id.primaryText)
        internal val dateTime: TextView = ViewCompat.requireViewById(itemView, R.id.date)
        internal val price: TextViewCustom = ViewCompat.requireViewById(itemView, R.id.priceText)
        internal val loadMore: TextViewCustom = ViewCompat.requireViewById(itemView, R.id.usage_load_more)

        init {
            loadMore.setOnClickListener {
                loadMoreClickListener.loadMore()
            }
        }

    }
}
