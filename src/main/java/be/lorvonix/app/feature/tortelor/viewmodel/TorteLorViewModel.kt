/*
 * Prepares display values for an internet usage screen from two pieces of state that callers set
 * first: the whole usage model, through setInternetUsageModel, and the period being shown, through
 * setPeriodModel. Paged members such as count, iteratorItems, getPeriodModel and getSubtitle read
 * only the whole model, while the volume, date and total members read only the chosen period and
 * its first usage. Raw volumes are divided by 1,048,576, then rounded or shown to one decimal, and
 * labels come from string resources in the current locale. Fair limit checks, scope checks and
 * analytics events are passed through to the injected helpers and controller.
 */
package be.lorvonix.app.feature.tortelor.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.ui.components.iteratorView.IteratorViewData
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DailyUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.PeriodModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToLong
import javax.inject.Inject

/**
 * Holds no data until the setters are called; before that, getters return empty strings, "0"
 * values, false or null.
 */
class TorteLorViewModel  @Inject constructor(
    private val resourceManager: ResourceManager,
    private val localeHelper: LocaleHelper,
    private val preferencesHelper: PreferencesHelper,
    private val dateCalculator: DateCalculator,
    private val usagesHelper: UsagesHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val authController: AuthController,
) : BaseViewModel() {

    companion object {
        /**
         * Divisor for every volume here, equal to 1,048,576; for example 5,242,880 / GB gives 5.
         */
        const val GB = 1024f * 1024f
    }

    private var internetUsageModel: InternetUsageModel? = null
    private var periodModel: PeriodModel? = null

    /**
     * True when the fair use warning for this identifier was stored as closed, which hides the
     * warning message.
     */
    private fun isInternetUsageFupClosed(identifier: String) =
        preferencesHelper.isInternetUsageFupCloseStatus(identifier)

    /**
     * Reads the fair limit of the first usage in the period at this pager position; the result
     * depends on whether the user is a Darwin user.
     */
    private fun isHighFairLimit(position: Int): Boolean {
        val fairLimit = getPeriodModel(position)?.usages?.firstOrNull()
            ?.getFairLimit(authController.isDarwinUser)
        return fairLimit == UsageModel.FairLimit.HIGH
    }

    private fun isOverFairLimit(position: Int): Boolean {
        val fairLimit = getPeriodModel(position)?.usages?.firstOrNull()
            ?.getFairLimit(authController.isDarwinUser)
        return fairLimit == UsageModel.FairLimit.OVER
    }

    /**
     * Blocked or paused bubbles always get red, whatever their own front color is.
     */
    fun getBackgroundColorForWarningIcon(bubbleUsageUIModel: BubbleUsageUIModel): Int {
        return if (bubbleUsageUIModel.isBlocked || bubbleUsageUIModel.isPaused) {
            R.color.red
        } else {
            bubbleUsageUIModel.frontColor
        }
    }

    // Number of periods that contain at least one usage
    val count: Int
        get() = internetUsageModel?.availablePeriods?.count { !it?.usages.isNullOrEmpty() } ?: 0

    /**
     * Daily entries of the chosen period's first usage; null when any step is missing.
     */
    val dailyUsages: List<DailyUsageModel>?
        get() = usageModel?.totalUsage?.dailyUsages

    fun getDayAndMonth(date: Date?): String {
        return dateCalculator.dayAndMonth(date)
    }

    /**
     * Counts the days between the chosen period's start and end dates, as worked out by the date
     * calculator.
     */
    val daysBetweenStartAndEndDate: Int
        get() = dateCalculator.daysBetween(periodStartDate, periodEndDate)

    /**
     * Included plus extended volume as one rounded figure, for example (10,485,760 + 5,242,880) /
     * 1,048,576 = 15; empty when either volume or the first usage is missing.
     */
    val extraVolume: String
        get() = periodModel?.usages?.firstOrNull()?.let {
            val included = it.includedVolume?.toLong() ?: return@let ""
            val extra = it.extendedVolume?.volume?.toLong() ?: return@let ""
            return@let resourceManager.getString(
                R.string.internet_daily_usage_fixed_unit_usage_plural,
                ((included + extra) / GB).roundToLong()
            )
        } ?: ""

    /**
     * Null when the model has no business identifier; otherwise the production or non-production
     * link resource, filled in with that identifier.
     */
    val extraVolumeActionUrl: String?
        get() = internetUsageModel?.businessIdentifier?.let {
            when (GlobalVariables.env) {
                GlobalVariables.Environments.PROD -> {
                    resourceManager.getString(
                        R.string.internet_usage_extra_volume_link, it
                    )
                }
                else -> {
                    resourceManager.getString(
                        R.string.internet_usage_extra_volume_link_nonprod, it
                    )
                }
            }
        }

    fun getFormattedDate(date: Date): String {
        return dateCalculator.getFormattedDate(date, "EEEE d MMMM", localeHelper.currentLocale)
    }

    /**
     * A missing included volume counts as 0, so the label then shows 0 and is never empty.
     */
    val includedVolume: String
        get() {
            val includedVolume = periodModel?.usages?.firstOrNull()?.includedVolume ?: 0L
            return resourceManager.getString(
                R.string.internet_daily_usage_fixed_unit_usage_plural,
                (includedVolume / GB).roundToLong()
            )
        }

    val internetUsageNotificationCTAText: String
        get() = resourceManager.getString(R.string.internet_daily_usage_notification)

    /**
     * Builds one pager entry per counted period, in position order, each titled with its CET start
     * and end dates, for example "3 Mar - 2 Apr".
     */
    val iteratorItems: List<IteratorViewData>
        get() {
            val count = count
            val host = ArrayList<IteratorViewData>()

            for (i in 0 until count) {
                val periodModel = getPeriodModel(i)
                // Invalid periods are skipped, so the list can be shorter than count.
                if (periodModel != null && periodModel.isValid) {
                    // Last period
                    val title = if (i == (count - 1)) {
                        resourceManager.getString(
                            R.string.internet_daily_usage_current,
                        )
                    } else {
                        null
                    }

                    val formatter = SimpleDateFormat("d MMM", localeHelper.currentLocale)
                    formatter.timeZone = TimeZone.getTimeZone("CET")
                    val dateString =
                        formatter.format(periodModel.start) + " - " + formatter.format(periodModel.end)

                    host.add(
                        IteratorViewData(
                            title = dateString, subTitle = title
                        )
                    )
                }
            }

            return host
        }

    val lastUpdatedTime: String?
        get() = usagesHelper.getLastUpdated(R.string.internet_daily_usage_last_update_timestamp)

    fun getNextDay(date: Date?): Date {
        return dateCalculator.nextDay(date)
    }

    /**
     * Off-peak volume to one decimal with the unit added, for example 1,572,864 becomes "1.5";
     * shows "0" when absent.
     */
    val offPeak: String
        get() = (periodModel?.usages?.firstOrNull()?.totalUsage?.offPeak?.let {
            String.format(
                localeHelper.currentLocale, "%.1f", it.toLong() / GB
            )
        }
            ?: "0") + " ${resourceManager.getString(R.string.internet_usage_unit_gbytes)}"

    /**
     * Share of the total taken by off-peak volume, for example 25 of 100 gives 0.25; a positive
     * extended volume replaces that, so 40 extended gives 0.4. Returns 0 when neither value is
     * positive.
     */
    fun getOffPeakRatio(
        totalVolume: Long, offPeak: Long?, extendedVolume: Long?,
    ): Float {
        var ratio = 0f
        if (offPeak != null && offPeak > 0) {
            ratio = offPeak / totalVolume.toFloat()
        }

        if (extendedVolume != null && extendedVolume > 0) {
            ratio = extendedVolume / totalVolume.toFloat()
        }

        return ratio
    }

    val peak: String
        get() = (periodModel?.usages?.firstOrNull()?.totalUsage?.peak?.let {
            String.format(
                localeHelper.currentLocale, "%.1f", it.toLong() / GB
            )
        }
            ?: "0") + " ${resourceManager.getString(R.string.internet_usage_unit_gbytes)}"

    /**
     * Maps a pager position to a period in the filtered list, counting from its end: with 3
     * periods, position 0 gives list index 2 and position 2 gives index 0.
     */
    fun getPeriodModel(periodIndex: Int): PeriodModel? {
        // The order of period is based on the latest to oldest
        val newIndex = count - 1 - periodIndex
        // Uses the same filter as count, so newIndex is measured against the same list size.
        val periods = internetUsageModel?.availablePeriods?.filter { !it?.usages.isNullOrEmpty() }

        // Returns null unless the whole model is valid and the index lies below the list size.
        return if (internetUsageModel?.isValid == true && newIndex < periods?.size ?: 0) {
            periods?.get(newIndex)
        } else null
    }

    val periodStartDate: Date?
        get() = periodModel?.start

    private val periodEndDate: Date?
        get() = periodModel?.end

    /**
     * Builds the subtitle from the product name of the period's first usage; returns null when the
     * period, its usages or that name is missing.
     */
    fun getSubtitle(pageIndex: Int, displayAddress: Boolean) = getPeriodModel(pageIndex)?.let {
        it.usages?.let { usages ->
            if (usages.isEmpty()) return@let null
            val firstUsage = usages.get(0)
            var displayedBlankMessage = firstUsage.usageSpecUrlModel
                ?.product
                ?.currentLocalizedContent
                ?.name

            val extendedVolume = firstUsage.extendedVolume?.volume?.toLong() ?: 0L
            // Adds the extended volume in the suffix format, for example 2,097,152 / 1,048,576
            // rounds to 2.
            if (extendedVolume > 0 && displayedBlankMessage != null) {
                val extraVolume = resourceManager.getString(
                    R.string.internet_usage_product_name_suffix_format,
                    (extendedVolume / 1.048576E06).roundToLong()
                )
                displayedBlankMessage = "$displayedBlankMessage $extraVolume"
            }
            // Add address if needed
            if (displayAddress && displayedBlankMessage != null) {
                // Adds the formatted address after " | " only when both the subtitle and the
                // address are non-empty.
                internetUsageModel?.address?.let { address ->
                    AddressHelper().formatAddress(address)?.let { addressStr ->
                        if (!displayedBlankMessage.isNullOrEmpty() and addressStr.isNotEmpty()) {
                            displayedBlankMessage = "$displayedBlankMessage | $addressStr"
                        }
                    }
                }
            }

            return@let displayedBlankMessage
        }
    }

    val title: String
        get() = resourceManager.getString(R.string.internet_usage_header)

    /**
     * Total volume as a rounded whole number for the chosen period; empty when there is no usage
     * or no total. isCAP decides which total the model returns.
     */
    fun getTotalUsage(isCAP: Boolean): String {
        periodModel?.usages?.firstOrNull()?.let {
            val totalUsage = it.totalUsage ?: return ""
            val value = String.format(
                localeHelper.currentLocale,
                "%d",
                (totalUsage.getTotalVolume(isCAP) / GB).roundToLong()
            )
            return value
        } ?: return ""
    }

    /**
     * Unrounded float, for example 1,572,864 gives 1.5.
     */
    fun getTotalVolumeInGB(totalVolume: Long): Float = totalVolume / GB

    fun getUsageInGB(usage: Double): String {
        return String.format(
            localeHelper.currentLocale,
            "%.1f",
            usage / GB
        ) + " ${resourceManager.getString(R.string.internet_usage_unit_gbytes)}"
    }

    val usageModel: UsageModel?
        get() = periodModel?.usages?.firstOrNull()

    /**
     * Value followed directly by the chart unit resource, with no space in between.
     */
    fun getYInvisibleLabelFormattedValue(value: Int): String {
        return String.format(
            localeHelper.currentLocale,
            "%d%s",
            value,
            resourceManager.getString(R.string.daily_usage_chart_label_unit)
        )
    }

    /**
     * Looks at the first entry of the unfiltered available periods, not at the chosen period.
     */
    fun hasExtraVolume(): Boolean {
        val volume = internetUsageModel?.availablePeriods?.firstOrNull()?.usages?.firstOrNull()?.extendedVolume?.volume
            ?: 0L
        return volume > 0
    }

    val isCAP: Boolean
        get() = periodModel?.usageType == UsageSpecUrlModel.UsageType.CAP

    val isDarwinUser: Boolean
        get() = authController.isDarwinUser

    val isInternetUsageInScope: Boolean
        get() = authController.containsScope(arrayOf(ScopeHelper.SCOPE_INTERNET_USAGE_REMINDER))

    /**
     * Shown for a high or an over fair limit, but only when a bubble model exists.
     */
    fun isToShowWarningIcon(bubbleUsageUIModel: BubbleUsageUIModel?, position: Int): Boolean =
        bubbleUsageUIModel != null && (isHighFairLimit(position) || isOverFairLimit(position))

    /**
     * Shown only when over the limit and not already closed for this identifier; a null identifier
     * is looked up as an empty string.
     */
    fun isToShowWarningMessage(bubbleUsageUIModel: BubbleUsageUIModel?, position: Int): Boolean =
        bubbleUsageUIModel != null && isOverFairLimit(position)
                && !isInternetUsageFupClosed(bubbleUsageUIModel.businessIdentifier ?: "")

    /**
     * Both the whole model and the chosen period must report valid; a missing one counts as
     * invalid.
     */
    val isValid: Boolean
        get() = internetUsageModel?.isValid == true && periodModel?.isValid == true

    /**
     * Replacing the model changes count, position mapping and subtitles, but leaves the chosen
     * period unchanged.
     */
    fun setInternetUsageModel(internetUsageModel: InternetUsageModel) {
        this.internetUsageModel = internetUsageModel
    }

    fun setPeriodModel(periodModel: PeriodModel?) {
        this.periodModel = periodModel
    }

    /**
     * Sends the fixed page name and section for this usage screen.
     */
    fun trackPage() {
        analyticsHelper.trackPageState(
            AnalyticPage("oneapp/usage/bars", "usage")
        )
    }

    /**
     * Records a successful "set reminders" link event on the usage page.
     */
    fun trackReminderAnalyticsEvent() {
        val event = AnalyticEvent(
            state = "reminders",
            eventName = "reminders",
            eventPageName = "usage",
            eventAction = "set reminders",
            eventType = "link",
            eventStatus = "success"
        )
        analyticsHelper.trackEventState(event)
    }

    /**
     * Records a successful "stop volume blocks" link event on the usage page.
     */
    fun trackVolumeBlocksAnalyticsEvent() {
        val event = AnalyticEvent(
            state = "volume block",
            eventName = "volume block",
            eventPageName = "usage",
            eventAction = "stop volume blocks",
            eventType = "link",
            eventStatus = "success"
        )
        analyticsHelper.trackEventState(event)
    }
}
