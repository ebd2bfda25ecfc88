/*
 * Shows a paged list of usage records in a RecyclerView. setUsages sorts the full list by price,
 * highest first, then by date, latest first, and fills the first page of 20 rows; the sorted list
 * and the visible prefix are the shared state. Each bound row gets an icon and value text by
 * service type, a formatted date, a two-decimal price and a font chosen by whether the usage is
 * charged. The last visible row shows a load-more view while rows remain, and its click calls
 * loadMore, which appends the next page and rebinds every row.
 */
package app.rennefen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.logging.DateUtils
import app.logging.LanguageHelper
import app.logging.NumberFormatUtil
import com.rensalia.lorvonix.lorvonix.AnalyticsHelper
import com.rensalia.lorvonix.lorvonix.DtvProductDetailsViewEntity
import com.rensalia.lorvonix.lorvonix.IdIds
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom
import be.lorvonix.app.feature.rennefen.domain.UsageDetailsDomainModel
import be.lorvonix.app.feature.rennefen.view.LoadMoreClickListener
import be.lorvonix.app.feature.rennefen.view.LoadMoreEventTrackListener
import be.lorvonix.app.feature.rennefen.viewmodel.ServiceType
import be.lorvonix.app.feature.rennefen.viewmodel.UnitType

class UsageDetailsAdapter(
    private val context: Context,
    private val loadMoreEventTrackListener: LoadMoreEventTrackListener?,
    private val dateCalculator: DateUtils,
    private val currencyHelper: CurrencyHelper,
    private val localeHelper: LanguageHelper
) :
    RecyclerView.Adapter<UsageDetailsAdapter.UsageViewHolder>(), LoadMoreClickListener {
    /**
     * Whole sorted list from the last setUsages call; visibleItems is always a prefix of it,
     * because both fill paths copy a contiguous slice starting at its current size.
     */
    private var allUsages = listOf<UsageDetailsDomainModel>()
    private var visibleItems = mutableListOf<UsageDetailsDomainModel>()
    /**
     * Number of rows added on the first fill and on each loadMore.
     */
    private val pageSize = 20
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageViewHolder {
        return UsageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                IdIds.usageDetailItem,
                parent,
                false
            ), this@UsageDetailsAdapter
        )
    }

    override fun onBindViewHolder(holder: UsageViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Values under 1024 stay in plain bytes; larger values are scaled to one decimal of the
     * nearest binary unit, with the decimal separator taken from the locale.
     */
    private fun formatBytes(bytes: Long): String {
        if (bytes < 1024) {
            return "$bytes B"
        }

        // The index of the highest set bit divided by 10 picks the unit: 1536 has its top bit at
        // 10, so exp is 1, giving 1536 / 1024 = 1.5 and the letter 'K' for "1.5 KB".
        val exp = (63 - java.lang.Long.numberOfLeadingZeros(bytes)) / 10
        return String.format(
            localeHelper.locale,
            "%.1f %sB",
            (bytes / (1L shl (exp * 10)).toDouble()),
            "KMGTPE"[exp - 1]
        )
    }

    /**
     * Splits the formatBytes text into number and unit, turns a comma separator into a dot, and
     * lets NumberFormatUtil re-round the number for the locale before joining it back with the
     * unit; it[1] relies on formatBytes always putting a space before the unit.
     */
    private fun formatDataAmount(dataInBytes: Long): String =
        formatBytes(dataInBytes).split(" ").let {
            if (it.isNotEmpty())
                String.format(
                    localeHelper.locale,
                    "%s %s",
                    NumberFormatUtil.formatRounded(
                        it[0].replace(
                            ",",
                            "."
                        ),
                        localeHelper.locale,
                        1,
                        ","
                    ),
                    it[1]
                )
            else ""
        }


    /**
     * Replaces the whole data set: it clears the visible rows, stores the sorted list and shows at
     * most pageSize of them, so 45 usages show the first 20 and 12 usages show all 12.
     */
    fun setUsages(usagesList: List<UsageDetailsDomainModel>) {
        visibleItems.clear()
        allUsages = sortByPriceAndDate(usagesList)
        when {
            allUsages.size > pageSize -> {
                visibleItems.addAll(allUsages.subList(0, pageSize))
            }
            else -> visibleItems.addAll(allUsages)
        }

        notifyDataSetChanged()
    }

    /**
     * Sorts by price, highest first, and breaks ties by parsed date, latest first. compareValues
     * ranks null below any value, so within one price an unparseable date sorts after parseable
     * ones.
     */
    private fun sortByPriceAndDate(list: List<UsageDetailsDomainModel>): List<UsageDetailsDomainModel> {
        return list.sortedWith(comparator = object : Comparator<UsageDetailsDomainModel> {
            override fun compare(
                left: UsageDetailsDomainModel,
                right: UsageDetailsDomainModel
            ): Int {
                val priceComp = compareValues(right.price, left.price)
                return when {
                    priceComp != 0 -> priceComp
                    else -> {
                        val first = dateCalculator.parseIsoDate(right.dateTime)
                        val second = dateCalculator.parseIsoDate(left.dateTime)

                        compareValues(
                            first,
                            second
                        )
                    }
                }
            }
        })
    }

    override fun getItemCount(): Int = visibleItems.size

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Fires the tracking event, then appends the next page, or only the remainder when fewer than
     * pageSize are left: with 45 usages, two clicks grow the list from 20 to 40 and then to 45.
     */
    override fun loadMore() {
        loadMoreEventTrackListener?.trackLoadMoreEvent()
        val position = visibleItems.size
        if (position + pageSize <= allUsages.size) {
            visibleItems.addAll(allUsages.subList(position, position + pageSize))
        } else {
            visibleItems.addAll(allUsages.subList(position, allUsages.size))
        }
        notifyDataSetChanged()
    }

    private fun bindItem(holder: UsageViewHolder, position: Int) {
        val usage = visibleItems[position]
        // Removes any tint left by an earlier bind, so only the pay-by-mobile branch below leaves
        // the icon tinted.
        holder.icon.clearColorFilter()
        when (usage.serviceType) {
            ServiceType.DATA -> holder.icon.setImageResource(ModemSwapIcons.usageDataIcon)
            ServiceType.TEXT -> {
                holder.icon.setImageResource(ModemSwapIcons.usageTextIcon)
                // Text and voice rows show the destination number, but only when one is present.
                usage.destinationNumber?.let { holder.valueText.text = it }
            }
            ServiceType.VOICE -> {
                holder.icon.setImageResource(ModemSwapIcons.usageVoiceIcon)
                usage.destinationNumber?.let { holder.valueText.text = it }
            }
            ServiceType.PAY_BY_MOBILE -> {
                holder.icon.setImageResource(ModemSwapIcons.usagePayByMobileIcon)
                holder.icon.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        AnalyticsHelper.payByMobileIconColor
                    )
                )
                holder.valueText.text = context.resources.getString(ResourceIds2.payByMobileLabel)
            }
            ServiceType.UNKNOWN -> {
            }
        }
        // Runs after the service-type block, so a byte count replaces any label or number set
        // there.
        when (usage.unitType) {
            // Missing used units are shown as zero, which formats as "0 B".
            UnitType.BYTES -> holder.valueText.text = formatDataAmount((usage.usedUnits?.toLong() ?: 0L))
            UnitType.SECONDS,
            UnitType.UNKNOWN,
            UnitType.NUMBER,
            null -> {
            }
        }

        // Tries ISO parsing first and falls back to a pattern with a numeric zone offset for
        // timestamps the ISO parser rejects.
        val dateTime = dateCalculator.parseIsoDate(usage.dateTime)
            ?: dateCalculator.parseLocalDateWithPattern(
                usage.dateTime,
                "yyyy-MM-dd'T'HH:mm:ssZ"
            )

        holder.dateText.text = dateCalculator.formatDate(
            dateTime,
            "dd/MM/yyyy - HH:mm"
        )
        // Formats the price with two decimals, then forces a comma separator whatever the locale,
        // so 3.5 becomes "3,50" before the euro formatting.
        holder.priceText.text = currencyHelper.formatWithEuro(
            String.format(
                localeHelper.locale,
                "%.2f",
                usage.price
            ).replace(".", ",")
        )
        // Charged usages and free usages get different font attributes on both the price and the
        // value text.
        if (usage.hasPrice) {
            holder.priceText.setFontAttribute(context.resources.getString(ResourceIds2.fontChargedUsage))
            holder.valueText.setFontAttribute(context.resources.getString(ResourceIds2.fontChargedUsage))
        } else {
            holder.priceText.setFontAttribute(context.resources.getString(ResourceIds2.fontFreeUsage))
            holder.valueText.setFontAttribute(context.resources.getString(ResourceIds2.fontFreeUsage))
        }

        // Only the last visible row shows load-more, and only while rows remain: with 45 usages
        // and 20 visible, position 19 shows it; once all 45 are visible, position 44 hides it.
        holder.loadMoreView.visibility =
            if (position + 1 == visibleItems.size && position + 1 != allUsages.size) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Looks up the row's child views once per holder and sends load-more clicks to the given
     * listener, which is the adapter itself.
     */
    inner class UsageViewHolder(
        containerView: View,
        loadMoreClickListener: LoadMoreClickListener
    ) : RecyclerView.ViewHolder(containerView) {

        /**
         * Each lookup uses !!, so inflating a layout without one of these ids throws when the
         * holder is created.
         */
        val icon = containerView.findViewById<ImageView>(DtvProductDetailsViewEntity.usageIcon)!!
        val valueText = containerView.findViewById<TextViewCustom>(DtvProductDetailsViewEntity.usageValue)!!
        val dateText = containerView.findViewById<TextView>(DtvProductDetailsViewEntity.usageDate)!!
        val priceText = containerView.findViewById<TextViewCustom>(DtvProductDetailsViewEntity.usagePrice)!!
        val loadMoreView = containerView.findViewById<TextViewCustom>(DtvProductDetailsViewEntity.usageLoadMore)!!

        init {
            loadMoreView.setOnClickListener { loadMoreClickListener.loadMore() }
        }
    }
}
