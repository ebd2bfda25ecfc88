/*
 * Turns one fixed-internet usage response into the dashboard bubble and into the navigation target
 * for its detail screen. Every figure comes from the first usage of the first available period.
 * The used-to-total ratio is computed once and then drives the level, the bubble fill and the
 * remaining-volume text, while the period end drives the renewal text. isDataValid checks that
 * this first usage has a period end.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import be.lorvonix.app.feature.tortelor.view.TorteLorFragment
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.common.helpers.toGB
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel

class FixedInternetUsage constructor(
    private val internetUsageModel: InternetUsageModel,
    private val showAddress: Boolean,
    private val resourceManager: ResourceManager,
    private val localeHelper: LocaleHelper,
    currencyHelper: CurrencyHelper,
    private val dateCalculator: DateCalculator
) : FixedRenneFenAbstract(resourceManager, currencyHelper, dateCalculator) {

    /**
     * Returns null when there is no model, no peak figure, or a peak that truncates to 0 or less.
     * Otherwise the value goes through toGB into the peak-hours string.
     */
    private fun formatPeakUsage(usageModel: UsageModel?): String? {
        return usageModel?.let {
            it.totalUsage?.peak?.toLong()?.takeIf { peakVolume -> peakVolume > 0L }?.let {
                String.format(
                    resourceManager.getString(R.string.dashboard_bubble_peak_hours_usage),
                    it.toGB()
                )
            }
        }
    }

    /**
     * Remaining volume is included plus extended volume times the unused share, divided by 1024
     * twice and printed with no decimals in the current locale. For example, volume 2147483648 at
     * ratio 0.25 gives 1610612736, shown as 1536. A missing included volume counts as 0 here.
     */
    private fun getRemainingVolumeText(usageModel: UsageModel?, usedPercentage: Float): SpannableString {
        var volume = (usageModel?.includedVolume ?: 0L)
        usageModel?.extendedVolume?.volume?.let { volume += it }
        val remainingSpace = volume * (1.0 - usedPercentage)
        val remainingStringData =
            String.format(
                localeHelper.getCurrentLocale(),
                "%.0f",
                (remainingSpace.toFloat() / (1024f * 1024f))
            )
        return SpannableString(remainingStringData)
    }

    /**
     * Appends the extended volume, divided by 1024 twice and rounded, through the suffix format,
     * so 5242880 becomes 5. With no localized name the suffix stands alone.
     */
    private fun getProductName(usageModel: UsageModel?): String? {
        var productName = usageModel?.usageSpecUrlModel?.product?.currentLocalizedContent?.name
        usageModel?.extendedVolume?.volume?.let {
            if (it > 0L) {
                val toMegaBytes = Math.round(it / (1024.0 * 1024.0))
                val extraMB = resourceManager.getString(R.string.internet_usage_product_name_suffix_format, toMegaBytes)
                productName = productName?.let { name -> "$name $extraMB" } ?: extraMB
            }
        }
        return productName
    }

    /**
     * Null lists give null, but get(0) throws on an empty periods or usages list.
     */
    private fun getFirstUsage(): UsageModel? {
        return internetUsageModel.availablePeriods?.get(0)?.usages?.get(0)
    }

    /**
     * Used volume is the included plus extended totals when both are present, else peak plus
     * off-peak, else 0. For example, 300 + 200 used of 800 + 200 gives 0.5. A missing included
     * volume counts as 1 in the total, and a non-positive total or used value gives 0.
     */
    private fun getUsageRatio(usageModel: UsageModel?): Float {
        val totalVolume = (usageModel?.includedVolume ?: 1L).plus(usageModel?.extendedVolume?.volume ?: 0L)
        return when {
            usageModel?.totalUsage?.includedVolume != null
                    && usageModel.totalUsage.extendedVolume != null -> (usageModel.totalUsage.includedVolume.plus(usageModel.totalUsage.extendedVolume)).toFloat()
            usageModel?.totalUsage?.peak != null
                    && usageModel.totalUsage.offPeak != null -> usageModel.totalUsage.peak.plus(usageModel.totalUsage.offPeak).toFloat()
            else -> 0.0f
        }.let { if (totalVolume <= 0 || it <= 0.0) 0.0f else it / totalVolume }
    }

    override fun getBubbleUI(): BubbleUsageUIModel {
            val model = getFirstUsage()
            val ratio = getUsageRatio(model)
            val level = toUsageLevel(ratio)
            // One is added to the CET day count, so 2 becomes 3 and takes the plural string. No
            // period end gives 0, which, like 1, takes the singular string.
            val daysToEnd = model?.periodEnd?.let { dateCalculator.getCETNoOfDaysTo(it) + 1 } ?: 0
            val renewDays = resourceManager.getString(
                if (daysToEnd > 1) R.string.internet_usage_renews_in_days else R.string.internet_usage_renews_in_day,
                daysToEnd
            )

            return BubbleUsageUIModel(
                title = getProductName(model),
                subtitle = null,
                bubbleLevel = remainingRatio(ratio),
                bubbleType = getBubbleType(level),
                usageValue = getRemainingVolumeText(model, ratio),
                usageUnit = resourceManager.getString(R.string.internet_usage_unit_gbytes),
                remainingText = resourceManager.getString(R.string.internet_usage_remain_data),
                remainingTextColor = R.color.dark_grey,
                dataRenewal = renewDays,
                warningMessage = null,
                warningTextColor = R.color.red,
                frontColor = R.color.colorDefaultUsageFrontWave,
                backColor = R.color.colorDefaultUsageRearWave,
                bubbleDataType = BubbleDataType.INTERNET_DATA,
                bubbleUsageLevel = BubbleUsageLevel.UNKNOWN,
                isPaused = false,
                isBlocked = false,
                fupLimit = null,
                businessIdentifier = internetUsageModel.businessIdentifier,
                usageIdentifier = internetUsageModel.businessIdentifier,
                totalPeakTimeUsage = formatPeakUsage(model),
                address = internetUsageModel.address
            )
        }

    /**
     * Builds a fresh bubble model on each call and bundles it with the raw model and the address
     * flag. The returned pair is never null.
     */
    override fun getDestinationAndBundle(context: Context, deepLinkContainer: DeepLinkContainer?): Pair<Int, Bundle>? {
        return Pair(
            R.id.dataUsageOverviewFragment,
            TorteLorFragment.createArguments(
                internetUsageModel = internetUsageModel,
                displayAddress = showAddress,
                bubbleUI = getBubbleUI()
            )
        )
    }

    override fun isDataValid(): Boolean {
        return (internetUsageModel.isValid() && internetUsageModel.availablePeriods?.first()?.usages?.first()?.periodEnd != null)
    }
}
