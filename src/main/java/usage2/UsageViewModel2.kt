/*
 * Backs an internet-usage screen: callers store an InternetUsageModel and a selected PeriodModel
 * through the two setters, and the properties turn the selected period's first usage into display
 * strings and flags. Volumes are divided by 1048576 before display. Period navigation counts only
 * available periods that have usages and reads them in reverse order, so getPeriod, periodLabels,
 * getPeriodTitle and the fair-limit checks share that indexing. Until the setters are called, the
 * texts fall back to empty strings, zero amounts or null, and the period-based flags to false.
 * Tracking methods send fixed page and event records to AnalyticsTracker.
 */
package usage2

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.usage.UsageViewModelMapper
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.PeriodModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToInt
import be.lorvonix.ui.components.iteratorView.IteratorViewData
import app.logging.DateUtils
import app.logging.LanguageHelper

class UsageViewModel constructor(
    private val resourceManager: ResourceManager,
    private val localeHelper: LanguageHelper,
    private val preferencesHelper: PreferencesHelper,
    private val dateCalculator: DateUtils,
    private val usageHelper: UsageViewModelMapper,
    private val analyticsHelper: AnalyticsTracker,
    private val authController: AuthController,
) : BaseViewModel() {
    /**
     * Set only by setInternetUsage; it supplies the period list, the address and the business
     * identifier.
     */
    private var internetUsage: InternetUsageModel? = null
    /**
     * Set apart from internetUsage by setPeriod; nothing here ties it to one of internetUsage's
     * periods.
     */
    private var period: PeriodModel? = null

    val periodStart: Date?
        get() = period?.start

    private val periodEnd: Date?
        get() = period?.end

    val totalUsageText: String
        get() {
            // Empty unless the first usage has both an included and an extended volume; e.g.
            // 1048576 + 524288 gives 1.5, which roundToInt makes 2.
            period?.usages?.firstOrNull()?.let { usage ->
                val included = usage.includedVolume
                val extended = usage.extendedVolume?.volume
                if (included != null && extended != null) {
                    val totalBytes = included + extended
                    return resourceManager.getFormattedString(
                        CommonResources.volumeAmount, (totalBytes / 1048576f).roundToInt()
                    )
                }
            }
            return ""
        }

    val includedVolumeText: String
        get() {
            // A missing period, usage or included volume shows as a formatted 0, not an empty
            // string.
            val total = period?.usages?.firstOrNull()?.includedVolume ?: 0L
            return resourceManager.getFormattedString(CommonResources.volumeAmount, (total / 1048576f).roundToInt())
        }

    val peakUsageText: String
        get() {
            // Peak volume with one decimal in the user's locale, e.g. 2621440 gives "2.5"; missing
            // data shows "0" before the unit.
            return "${period?.usages?.firstOrNull()?.totalUsage?.peak?.let {
                String.format(localeHelper.locale, "%.1f", it.toLong() / 1048576f)
            } ?: "0"} ${resourceManager.getString2(CommonResources.volumeUnit)}"
        }

    val offPeakUsageText: String
        get() {
            // Same formatting as peakUsageText, using the off-peak volume.
            return "${period?.usages?.firstOrNull()?.totalUsage?.offPeak?.let {
                String.format(localeHelper.locale, "%.1f", it.toLong() / 1048576f)
            } ?: "0"} ${resourceManager.getString2(CommonResources.volumeUnit)}"
        }

    val headerText: String
        get() = usageHelper.getLastUpdatedText(CommonResources.usageHeader).orEmpty()

    /**
     * Null without a business identifier; otherwise the identifier fills the production or
     * non-production link string, chosen by GlobalVariables.environment.
     */
    val accountLabel: String?
        get() = internetUsage?.businessIdentifier?.let { businessIdentifier ->
            val labelRes = if (GlobalVariables.environment == GlobalVariables.Environments.PROD) {
                CommonResources.accountLinkProd
            } else {
                CommonResources.accountLinkNonProd
            }
            resourceManager.getFormattedString(labelRes, businessIdentifier)
        }

    val daysBetween: Int
        get() = dateCalculator.daysBetween(periodStart, periodEnd)

    /**
     * True only when a period is set and its usageType is CAP.
     */
    val isCapUsage: Boolean
        get() = period?.usageType == UsageSpecUrlModel.UsageType.CAP

    /**
     * Both checks forward straight to AuthController and do not depend on the stored usage data.
     */
    val isAuthorized: Boolean
        get() = authController.isNetcrackerSystem()

    val isPermitted: Boolean
        get() = authController.hasScopes(ServicePermissionChecker.internetUsageKey)

    val dailyUsages
        get() = firstUsage?.totalUsage?.dailyUsages

    val firstUsage: UsageModel?
        get() = period?.usages?.firstOrNull()

    val footerText: String
        get() = resourceManager.getString2(CommonResources.usageFooter)

    val usageTitle: String
        get() = resourceManager.getString2(CommonResources.usageTitle)

    /**
     * True only when both stored models exist and both isValid checks pass.
     */
    val isDataReady: Boolean
        get() = internetUsage?.isValid() == true && period?.isValid() == true

    val periodLabels: List<IteratorViewData>
        get() {
            val periodCount = countPeriods()
            // By getPeriod's reversed indexing, the last index maps to the first counted entry of
            // availablePeriods, and only that entry gets the current-period label; invalid periods
            // are dropped, so the list can be shorter than countPeriods().
            return (0 until periodCount).mapNotNull { index ->
                getPeriod(index)?.takeIf { it.isValid() }?.let { period ->
                    val label = if (index == periodCount - 1) {
                        resourceManager.getString2(CommonResources.currentPeriodLabel)
                    } else {
                        null
                    }

                    // Fixed to the CET zone so the dates do not follow the device time zone, e.g.
                    // "3 Mar - 2 Apr" in English.
                    val dateFormat = SimpleDateFormat("d MMM", localeHelper.locale).apply {
                        timeZone = TimeZone.getTimeZone("CET")
                    }
                    val periodText = "${dateFormat.format(period.start)} - ${dateFormat.format(period.end)}"

                    IteratorViewData(periodText, label)
                }
            }
        }

    /**
     * The suffix is appended with no space, e.g. 5 and a suffix "x" give "5x".
     */
    fun formatCountWithUnit(count: Int): String {
        return String.format(
            localeHelper.locale,
            "%d%s",
            count,
            resourceManager.getString2(CommonResources.countSuffix)
        )
    }

    /**
     * Gets the ratio of [includedValue], or else [extraValue], to [totalDenominator].
     */
    fun getCalcRatio(totalDenominator: Long, extraValue: Long?, includedValue: Long?): Float {
        // A positive included value wins; otherwise the extra value is used, e.g. included 0 and
        // extra 300 over 1200 give 0.25.
        val finalInc = if (includedValue != null && includedValue > 0L) {
            includedValue
        } else {
            extraValue
        }

        // Returns 0f when the chosen value is null or not positive.
        return if (finalInc != null && finalInc > 0) {
            finalInc.toFloat() / totalDenominator
        } else {
            0f
        }
    }

    /**
     * Converts [volume] to GB (divided by 1024 * 1024)
     */
    fun bytesToGb(volume: Long): Float {
        return volume / 1048576f
    }

    fun formatGb(dText: Double): String {
        // Same divisor as bytesToGb, printed with one decimal and the unit, e.g. 1572864.0 gives
        // "1.5".
        val included = dText / 1048576f
        return "${String.format(localeHelper.locale, "%.1f", included)} ${resourceManager.getString2(CommonResources.volumeUnit)}"
    }

    fun getBubbleIcon(bubbleUsageUiModel: BubbleUsageUIModel) = when {
        // Blocked or paused bubbles use the inactive colour whatever their frontColor.
        bubbleUsageUiModel.isBlocked || bubbleUsageUiModel.isPaused -> ColorIds.inactiveBubbleColor
        else -> bubbleUsageUiModel.frontColor
    }

    fun getNextDay(date: Date?): Date = dateCalculator.tomorrow(date)

    fun getPeriod(
        periodIndex: Int
    ): PeriodModel? {
        // The index is reversed: with 3 counted periods, index 0 reads availablePeriods[2].
        // periodIndex must be below countPeriods(), because only the upper bound is checked. Both
        // the count and the index skip periods without usages.
        val index = countPeriods() - 1 - periodIndex

        val usageModel = internetUsage
        if (usageModel != null && usageModel.isValid()) {
            // Same predicate as countPeriods, so index lines up with the counted list.
            val periods = usageModel.availablePeriods.filter { it?.usages?.isNotEmpty() == true }
            if (index < periods.size) {
                return periods[index]
            }
        }
        // Also reached for a negative periodIndex, which maps past the end of the list.
        return null
    }

    fun countPeriods(): Int {
        // Null entries and periods with null or empty usages are not counted; 0 when no usage is
        // stored.
        return internetUsage?.availablePeriods?.count { it?.usages?.isNotEmpty() == true } ?: 0
    }

    fun setInternetUsage(internetUsage: InternetUsageModel) {
        this.internetUsage = internetUsage
    }

    fun setPeriod(period: PeriodModel?) {
        this.period = period
    }

    /**
     * Starts from the product name of the period's first usage; null if the period, its usages or
     * that name is missing.
     */
    fun getPeriodTitle(periodIndex: Int, isDetail: Boolean): String? {
        var internetOrResidential: String? = null
        val period = getPeriod(periodIndex)
        if (period != null && !period.usages.isNullOrEmpty()) {
            val usage = period.usages[0]
            internetOrResidential = usage.usageSpecUrlModel?.product?.currentLocalizedContent?.name
            // The suffix and its amount both come from this period's usage.
            if (usage.extendedVolume?.volume?.takeIf { it > 0 } != null && internetOrResidential != null) {
                // The extended volume is divided by 1048576 and rounded before formatting, e.g.
                // 3145728 becomes 3.
                internetOrResidential += " ${resourceManager.getFormattedString(
                    CommonResources.extendedVolumeSuffix,
                    Math.round(usage.extendedVolume.volume / 1.048576E06))}"
            }
            // Detail mode adds the formatted address after a pipe only when both the name and the
            // address text are non-empty; otherwise the name alone is returned.
            if (isDetail && internetOrResidential != null) {
                val address = internetUsage?.address
                if (address != null) {
                    val formattedAddress = AddressHelper().formatAddress(address)

                    if (internetOrResidential.isNotEmpty() && !formattedAddress.isNullOrEmpty()) {
                        return "$internetOrResidential | $formattedAddress"
                    }
                }
            }
        }

        return internetOrResidential
    }

    fun getTotalVolumeText2(showPeaksLimit: Boolean): String {
        // showPeaksLimit goes unchanged to getTotalVolume; the result is rounded to a whole
        // number, and a missing value gives an empty string.
        return period?.usages?.firstOrNull()?.totalUsage?.getTotalVolume(showPeaksLimit)?.let {
            String.format(
                localeHelper.locale, "%d",
                (it / 1048576f).roundToInt()
            )
        } ?: ""
    }

    /**
     * Full weekday, day and month name in the user's locale, e.g. "Tuesday 3 March" in English.
     */
    fun formatDate(date: Date): String =
        dateCalculator.formatDateWithLocale(date, "EEEE d MMMM", localeHelper.locale)

    fun formatDayAndMonth(date: Date?): String = dateCalculator.formatDayMonth(date)

    private fun hasHighFairLimit(periodIndex: Int): Boolean {
        // Both fair-limit checks read the first usage of getPeriod(periodIndex) and pass the auth
        // controller's system flag to getFairLimit, so the lookup runs twice when a caller uses
        // both.
        val fairLimit = getPeriod(periodIndex)?.usages?.firstOrNull()
            ?.getFairLimit(authController.isNetcrackerSystem())

        return fairLimit == UsageModel.FairLimit.HIGH
    }

    private fun hasOverFairLimit(periodIndex: Int): Boolean {
        val fairLimit = getPeriod(periodIndex)?.usages?.firstOrNull()
            ?.getFairLimit(authController.isNetcrackerSystem())

        return fairLimit == UsageModel.FairLimit.OVER
    }

    fun shouldShowBubble(model: BubbleUsageUIModel?, periodIndex: Int): Boolean {
        // A null model gives false; otherwise the model is not inspected, and only a HIGH or OVER
        // fair limit matters.
        return model?.let {
            hasHighFairLimit(periodIndex)
                    || hasOverFairLimit(periodIndex)
        } ?: false
    }

    fun shouldShowWarning(model: BubbleUsageUIModel?, periodIndex: Int): Boolean {
        return model?.let {
            // Needs an OVER fair limit and no stored close status for the model's business
            // identifier; a null identifier is looked up under the empty string.
            hasOverFairLimit(periodIndex) && !isSuppressed(
                it.businessIdentifier ?: ""
            )
        } ?: false
    }

    private fun isSuppressed(businessIdentifier: String) = preferencesHelper.isInternetUsageFupCloseStatus(businessIdentifier)

    /**
     * Looks only at the first entry of availablePeriods and its first usage, not the selected
     * period; true only for a positive extended volume.
     */
    fun hasExtendedVolume() = internetUsage?.availablePeriods
        ?.firstOrNull()?.usages?.firstOrNull()?.extendedVolume?.volume?.takeIf { it > 0 } != null

    /**
     * The page name and category are literals, so every call sends the same record.
     */
    fun trackUsageBarsView() {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/usage/bars",
                primaryCategory = "usage"
            )
        )
    }

    fun trackSetReminders() {
        // A fixed success link event; no argument changes it.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "reminders",
                eventName = "reminders",
                eventAction = "set reminders",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "usage"
            )
        )
    }

    fun trackStopVolumeBlocks() {
        // Like trackSetReminders, a fixed success link event, here for stopping volume blocks.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "volume block",
                eventName = "volume block",
                eventAction = "stop volume blocks",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "usage"
            )
        )
    }

    companion object
}
