/*
 * Adapts one InternetUsageModel into the internet bubble on the dashboard. getBubbleUI takes the
 * first usage of the first available period, derives a used ratio from it, turns that into a level
 * through the base class, and fills a BubbleUsageUIModel with product name, remaining megabytes,
 * days left and peak text. getDestinationAndBundle reuses that model for the detail screen's
 * arguments. isDataValid must return true before either of those is called, because currentUsage
 * indexes the lists directly.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import be.lorvonix.app.feature.tortelor.view.TorteLorFragment
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel
import com.rensalia.lorvonix.common.helpers.DateCalculator
import app.logging.LanguageHelper
import app.logging.NumberFormatUtil

class InternetUsageDashboardItem(
    private val internetUsage: InternetUsageModel,
    private val viewDetails: Boolean,
    private val resourceManager: ResourceManager,
    private val localeHelper: LanguageHelper,
    currencyHelper: CurrencyHelper,
    private val dateCalculator: DateCalculator
) : FixedRenneFenAbstract(resourceManager, currencyHelper, dateCalculator) {

    /**
     * Calculates the usage ratio.
     */
    private fun usageRatio(currentPeriodUsage: UsageModel?): Float {
        // A null usage gives an included volume of 1, so this total is never zero from missing
        // data; extended volume adds to it. Example: included 1000 and extended 200 make a total
        // of 1200.
        val totalAmount: Float = ((currentPeriodUsage?.includedVolume ?: 1L)
                + (currentPeriodUsage?.extendedVolume?.volume?.toLong() ?: 0L)).toFloat()
        var usedAmount: Float = 0.0f
        currentPeriodUsage?.totalUsage?.let {
            val includedVolume: Long? = it.includedVolume
            val extendedVolume: Long? = it.extendedVolume
            val totalPeakVolume: Long? = it.peak
            val totalOffPeakVolume: Long? = it.offPeak

            // Prefers included plus extended usage and falls back to peak plus off-peak only when
            // either of those is null. With 600 and 300 used out of 1200 the ratio is 0.75; usage
            // above the total gives a ratio above 1.
            usedAmount = if (includedVolume != null && extendedVolume != null) {
                (includedVolume + extendedVolume).toFloat()
            } else if (totalPeakVolume != null && totalOffPeakVolume != null) {
                (totalPeakVolume + totalOffPeakVolume).toFloat()
            } else {
                0.0f
            }
        }

        return if (usedAmount > 0 && totalAmount > 0) {
            usedAmount / totalAmount
        } else {
            0.0f
        }
    }

    /**
     * The product name, with an appended amount of Mb.
     */
    private fun productNameWithVolume(currentPeriodUsage: UsageModel?): String? {
        val roundedVolume: Long? =  currentPeriodUsage?.extendedVolume?.volume?.toLong()

        val productName =
            currentPeriodUsage?.usageSpecUrlModel?.product?.currentLocalizedContent?.name

        return if (roundedVolume != null && roundedVolume > 0) {
            // The extended volume is treated as bytes: 5242880 / 1048576 = 5, rounded to the
            // nearest whole megabyte before the label format receives it.
            val bytesToMb = 1024 * 1024.0
            val sizeLabel = resourceManager.getFormattedString(ResourceIds2.extraVolumeMegabytesFormat, Math.round(roundedVolume / bytesToMb))
            "$productName $sizeLabel"
        } else {
            productName
        }
    }

    private fun includedVolumeText(currentPeriodUsage: UsageModel?, ratio: Float): SpannableString {
        // Unlike usageRatio, a missing included volume counts as 0 here. Example: 1258291200 bytes
        // at ratio 0.75 leaves 314572800 bytes, printed as "300" with no decimals in the user's
        // locale; a ratio above 1 prints a negative number.
        val roundedVolume = (currentPeriodUsage?.includedVolume ?: 0) +
                (currentPeriodUsage?.extendedVolume?.volume?.toLong() ?: 0)

        val megabyteConversion = 1024 * 1024
        var remainingVolume: Float = ((1.0 - ratio) * roundedVolume).toFloat()

        remainingVolume /= megabyteConversion.toFloat()
        return SpannableString(String.format(localeHelper.getLocale(), "%.0f", remainingVolume))
    }

    private val currentUsage: UsageModel?
        get() {
            // Throws on an empty list; isDataValid returning true guarantees the first period and
            // its first usage exist.
            return internetUsage.availablePeriods?.get(0)?.usages?.get(0)
        }

    override fun isDataValid(): Boolean {
        return (internetUsage.isValid()) &&
                internetUsage.availablePeriods?.firstOrNull()?.usages?.firstOrNull()?.periodEnd != null
    }

    private fun peakText(it: UsageModel?): String? {
        val peak = it?.totalUsage?.peak?.toLong()

        // Zero or missing peak gives null.
        return if (peak != null && peak > 0L) {
            String.format(resourceManager.getString2(ResourceIds2.peakUsageFormat),
                NumberFormatUtil.formatMegabytes(peak))
        } else {
            null
        }
    }

    override fun getBubbleUI(): BubbleUsageUIModel {
        val currentPeriodUsage = currentUsage

        val ratio = usageRatio(currentPeriodUsage)
        // toUsageLevel works on the remaining fraction it computes from this used ratio, so the
        // level tracks what is left.
        val level = toUsageLevel(ratio)
        // Adds one to getCETNoOfDaysTo. A missing period end gives 0, which selects the singular
        // text.
        val daysLeft = currentPeriodUsage?.periodEnd?.let { dateCalculator.getCETNoOfDaysTo(it) + 1 } ?: 0

        return BubbleUsageUIModel(
            title = productNameWithVolume(currentPeriodUsage),
            subtitle = null,
            bubbleLevel = remainingRatio(ratio),
            bubbleType = getBubbleType(level),
            usageValue = includedVolumeText(currentPeriodUsage, ratio),
            usageUnit = resourceManager.getString2(ResourceIds2.internetUnitDescription),
            remainingText = resourceManager.getString2(ResourceIds2.internetTotalAmount),
            remainingTextColor = ColorIds.bubbleTextColor,
            dataRenewal = formatDayCount(daysLeft),
            warningMessage = null,
            warningTextColor = ColorIds.footerTextColor,
            frontColor = ColorIds.bubbleDescriptionColor,
            backColor = ColorIds.totalTextColor,
            bubbleDataType = BubbleDataType.INTERNET_DATA,
            bubbleUsageLevel = BubbleUsageLevel.UNKNOWN,
            fupLimit = null,
            usageIdentifier = internetUsage.businessIdentifier,
            totalPeakTimeUsage = peakText(currentPeriodUsage),
            address = internetUsage.address,
            businessIdentifier = internetUsage.businessIdentifier
        )
    }

    override fun getDestinationAndBundle(
        context: Context,
        deepLinkContainer: DeepLinkContainer?
    ): Pair<Int, Bundle>? {
        // Builds a fresh bubble model on each call, so the detail screen gets the same values the
        // dashboard derived.
        return Pair(
            ResourceIds.torteLorFragment,
            TorteLorFragment.createArguments(internetUsage, viewDetails, getBubbleUI())
        )
    }
}
