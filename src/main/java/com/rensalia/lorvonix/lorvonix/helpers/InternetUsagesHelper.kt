/*
 * Turns internet usage data into display values for the consumption bubble and the fixed-internet
 * dashboard: fair-use levels, wave and blob colour resources, and formatted texts. getFairLimit
 * grades peak usage against thresholds read from the product's characteristics. Its FairLimit
 * result feeds getBubbleUsageLevel, getFrontColor and getRearColor. getFixedUsageLevel likewise
 * feeds getBubbleType and the fixed wave colours. Strings come from ResourceManager and are
 * localized through LocaleHelper.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import android.text.SpannableString
import androidx.annotation.ColorRes
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.network.model.specusage.Characteristics
import be.lorvonix.app.feature.consumption.network.model.specusage.Product
import be.lorvonix.app.feature.consumption.network.model.specusage.getCurrentLocalizedContent
import be.lorvonix.domain.model.usage.InternetModel
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.dashboard.FixedRenneFenAbstract.FixedUsageLevel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel.FairLimit
import javax.inject.Inject

class InternetUsagesHelper @Inject constructor(
    private val localeHelper: LocaleHelper,
    private val resourceManager: ResourceManager
) {

    companion object {
        /**
         * 1024 * 1024 = 1048576, so getTitle turns a volume of 157286400 into 150.
         */
        const val KILOBYTE_TO_GIGABYTE_MULTIPLE = 1024f * 1024f
    }

    /**
     * The key match ignores case. A null characteristics, a missing key or a null value all give
     * 0f.
     */
    private fun getElementaryValueAsFloat(characteristics: Characteristics?, key: String): Float =
        characteristics?.elementaryCharacteristics
            ?.firstOrNull { it.key.equals(key, true) }
            ?.value
            ?.toFloat()
            ?: 0f

    fun getBubbleType(
        usageLevel: FixedUsageLevel,
        isPaused: Boolean = false,
        isBlocked: Boolean = false
    ): BubbleType {
        // Empty is checked before the pause and block flags, so an empty level shows EMPTY even
        // when paused.
        return when {
            usageLevel == FixedUsageLevel.Empty -> BubbleType.EMPTY
            isPaused || isBlocked -> BubbleType.FLAT_WAVES
            else -> BubbleType.WAVES
        }
    }

    fun getBubbleUsageLevel(fairLimit: FairLimit): BubbleUsageLevel =
        when (fairLimit) {
            FairLimit.OVER -> BubbleUsageLevel.OVER
            FairLimit.HIGH -> BubbleUsageLevel.HIGH
            FairLimit.MEDIUM -> BubbleUsageLevel.MEDIUM
            FairLimit.LOW -> BubbleUsageLevel.LOW
            else -> BubbleUsageLevel.UNKNOWN
        }

    fun getFairLimit(
        specUrlModel: Product?,
        peakUsage: Float?
    ): FairLimit {
        // Only products whose serviceCategory equals "FUP", ignoring case, are graded. A null
        // product, null characteristics or any other category give NONE.
        return specUrlModel?.characteristics?.let {

            if (it.serviceCategory.equals("FUP", true)) {
                val usagePercentage = peakUsage ?: 0f;
                val initialThreshold =
                    getElementaryValueAsFloat(it, "internet_usage_initial_threshold")
                val alertThreshold = getElementaryValueAsFloat(it, "internet_usage_alert_threshold")
                val usageLimit = getElementaryValueAsFloat(it, "internet_usage_limit")

                // Each threshold is an exclusive upper bound, checked in order. With thresholds
                // 50, 80 and 100, a peak usage of 85 fails the first two checks and yields HIGH,
                // while exactly 100 yields OVER. Missing keys read as 0f, so with none present any
                // non-negative usage is OVER.
                when {
                    usagePercentage < initialThreshold -> FairLimit.LOW
                    usagePercentage < alertThreshold -> FairLimit.MEDIUM
                    usagePercentage < usageLimit -> FairLimit.HIGH
                    else -> FairLimit.OVER
                }
            } else {
                FairLimit.NONE
            }
        } ?: FairLimit.NONE
    }

    @ColorRes
    fun getFixedFrontWaveColor(usageLevel: FixedUsageLevel): Int =
        when (usageLevel) {
            FixedUsageLevel.High -> R.color.colorRenneFenFrontNormal
            FixedUsageLevel.Medium -> R.color.colorRenneFenFrontMed
            // Low and Empty share one colour resource, here and in getFixedRearWaveColor.
            FixedUsageLevel.Low,
            FixedUsageLevel.Empty -> R.color.colorRenneFenFrontHigh
            else -> R.color.colorRenneFenFrontNormal
        }

    @ColorRes
    fun getFixedRearWaveColor(usageLevel: FixedUsageLevel): Int =
        when (usageLevel) {
            FixedUsageLevel.High -> R.color.colorRenneFenRearNormal
            FixedUsageLevel.Medium -> R.color.colorRenneFenRearMed
            FixedUsageLevel.Low,
            FixedUsageLevel.Empty -> R.color.colorRenneFenRearHigh
            else -> R.color.colorRenneFenRearNormal
        }

    fun getFixedUsageLevel(usedPercentage: Float?): FixedUsageLevel {
        return when {
            // A null percentage maps to High. Otherwise the checks run from the top, so 95 gives
            // Low and 85 gives Medium.
            usedPercentage == null -> FixedUsageLevel.High
            usedPercentage >= 100f -> FixedUsageLevel.Empty
            usedPercentage >= 90f -> FixedUsageLevel.Low
            usedPercentage >= 80f -> FixedUsageLevel.Medium
            else -> FixedUsageLevel.High
        }
    }

    @ColorRes
    fun getFrontColor(fairLimit: FairLimit): Int =
        when (fairLimit) {
            FairLimit.OVER -> R.color.colorInternetUsageFrontBlobOver
            FairLimit.HIGH -> R.color.colorInternetUsageFrontBlobHigh
            else -> R.color.colorInternetUsageFrontBlob
        }

    fun getPeakTimeUsage(peakUsage: Float?): String? =
        peakUsage?.takeIf { it > 0f }
                ?.let {
                    String.format(
                            resourceManager.getString(R.string.dashboard_bubble_peak_hours_usage),
                            peakUsage
                    )
                }

    fun getPeriodEnd(daysRemaining: Int): String = resourceManager.getQuantityString(
        R.plurals.internet_usage_renews_in_days,
        daysRemaining,
        daysRemaining
    )

    @ColorRes
    fun getRearColor(fairLimit: FairLimit): Int =
        when (fairLimit) {
            FairLimit.OVER -> R.color.colorInternetUsageRearBlobOver
            FairLimit.HIGH -> R.color.colorInternetUsageRearBlobHigh
            else -> R.color.colorInternetUsageRearBlob
        }

    fun getRemainingData(remainingUnits: Float?): SpannableString {
        // Rounds to a whole number using the current locale, so 12.6 becomes "13".
        val valueFormatted = String.format(localeHelper.getCurrentLocale(), "%.0f", remainingUnits)
        return SpannableString(valueFormatted)
    }

    fun getTitle(internetModel: InternetModel?, isFixedInternet: Boolean): String? {
        var title = internetModel
                ?.specUrlModel
                ?.getCurrentLocalizedContent(localeHelper.getCurrentLanguage())
                ?.name
        if (isFixedInternet) {
            internetModel?.extendedUsage?.volume?.let {
                // The suffix is added only for fixed internet with a volume above zero after
                // toLong. Otherwise the localized product name is returned unchanged, possibly
                // null.
                if (it.toLong() > 0) {
                    // An existing name is followed by one space before the size suffix; without a
                    // name the title is only the suffix. toLong truncates the quotient, so 1.9
                    // becomes 1.
                    title = (title?.let { "$it " } ?: "") + (resourceManager.getString(
                            R.string.internet_usage_product_name_suffix_format,
                            (it.toLong() / KILOBYTE_TO_GIGABYTE_MULTIPLE).toLong()
                    ))
                }
            }
        }
        return title
    }

    fun getUnlimitedPeakTimeUsage(
        peakUsage: Float?,
        bubbleUsageLevel: BubbleUsageLevel
    ): String? {
        // Peak text is shown only at HIGH or OVER; every other level gets null.
        return when (bubbleUsageLevel) {
            BubbleUsageLevel.HIGH,
            BubbleUsageLevel.OVER -> getPeakTimeUsage(peakUsage)
            else -> null
        }
    }
}
