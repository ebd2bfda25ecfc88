/*
 * Shared base for fixed-usage dashboard bubbles: a subclass turns its used ratio into a
 * FixedUsageLevel with toUsageLevel, then maps that level to colour, text colour, icon and
 * description resource ids, and formats day counts and out-of-bundle costs through the injected
 * ResourceManager and CurrencyHelper. It adds no mutable state of its own.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OutOfBundleModel
import com.rensalia.lorvonix.common.helpers.DateCalculator
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

abstract class FixedRenneFenAbstract (
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
    private val dateCalculator: DateCalculator
) : BaseBubbleUsage() {
    /**
     * A missing date gives 0; otherwise the count from getCETNoOfDaysTo is returned unchanged,
     * with no extra day added.
     */
    protected fun daysUntil(date: Date?): Int {
        if (date == null) return 0

        return dateCalculator.getCETNoOfDaysTo(date)
    }

    /**
     * Empty shares the low colours; Unknown reaches the else branch and gets the high colours, as
     * it also gets the high icon in levelIcon. In levelDescription only Empty has its own colour.
     */
    protected fun levelColor(usageLevel: FixedUsageLevel): Int {
        return when(usageLevel) {
            FixedUsageLevel.High -> ColorIds.usageHighColor
            FixedUsageLevel.Medium -> ColorIds.usageMediumColor
            FixedUsageLevel.Low -> ColorIds.usageLowColor
            FixedUsageLevel.Empty -> ColorIds.usageLowColor
            else -> ColorIds.usageHighColor
        }
    }

    protected fun levelTextColor(usageLevel: FixedUsageLevel): Int {
        return when(usageLevel) {
            FixedUsageLevel.High -> ColorIds.usageHighTextColor
            FixedUsageLevel.Medium -> ColorIds.usageMediumTextColor
            FixedUsageLevel.Low -> ColorIds.usageLowTextColor
            FixedUsageLevel.Empty -> ColorIds.usageLowTextColor
            else -> ColorIds.usageHighTextColor
        }
    }

    protected fun levelIcon(usageLevel: FixedUsageLevel): Int {
        return when(usageLevel) {
            FixedUsageLevel.Empty, FixedUsageLevel.Low -> ColorIds.iconLevelLow
            FixedUsageLevel.Medium -> ColorIds.iconLevelMedium
            else -> ColorIds.iconLevelHigh
        }
    }

    protected fun levelDescription(usageLevel: FixedUsageLevel): Int {
        return when(usageLevel) {
            FixedUsageLevel.Empty -> ColorIds.bubbleTextEmptyColor
            else -> ColorIds.bubbleTextColor
        }
    }

    /**
     * The plural text is used only above one day, so 0, 1 and negative counts all use the singular
     * format.
     */
    protected fun formatDayCount(numberOfDays: Int): String {
        return resourceManager.getFormattedString(
            if (numberOfDays > 1) ResourceIds2.daysLeftPlural else ResourceIds2.daysLeftSingular, numberOfDays
        )
    }


    // Rounds the remaining part through the US number format; falls back to the raw value when that text can't be parsed
    protected fun toUsageLevel(remainingUsageRatio: Float?): FixedUsageLevel {
        // The argument is the used fraction, so this yields the remaining fraction: 0.85 gives
        // 0.14999998f, which the US format prints as "0.15" and parses back to 0.15f, in the
        // Medium band.
        val usagePercentage = if (remainingUsageRatio != null) (1f - remainingUsageRatio) else null
        // The US format keeps at most three fraction digits, so a remaining fraction under 0.0005,
        // such as 0.0004, becomes "0" and then Empty.
        val fixedPercentage: Float? = NumberFormat
            .getInstance(Locale.US)
            .format(usagePercentage?.toDouble())
            .toFloatOrNull()

        val usagePercentageFixed = if ((remainingUsageRatio != null) && (fixedPercentage == null)) {
            1f - remainingUsageRatio
        } else {
            fixedPercentage
        }

        // Bands on the remaining fraction: above 0.20 stays High, (0.05, 0.20] is Medium, (0,
        // 0.05] is Low, and zero or negative, from usage above the total, is Empty.
        var usageLevel: FixedUsageLevel = FixedUsageLevel.High

        if (usagePercentageFixed != null) {
            if (usagePercentageFixed <= 0.20f && usagePercentageFixed > 0.05f) {
                usageLevel = FixedUsageLevel.Medium
            } else if (usagePercentageFixed <= 0.05f && usagePercentageFixed > 0f) {
                usageLevel = FixedUsageLevel.Low
            } else if (usagePercentageFixed <= 0f) {
                usageLevel = FixedUsageLevel.Empty
            }
        }

        return usageLevel
    }

    protected fun formatUsedUnits(internetUsage: OutOfBundleModel?): String? {
        return if (hasUsedUnits(internetUsage)) {
            currencyHelper.formatCurrencyResource(
                ResourceIds2.outOfBundleCostsFormat, (internetUsage?.usedUnits ?: 0.0).toDouble(), 2
            )
        } else {
            null
        }
    }

    /**
     * True only when the model exists and usedUnits is strictly positive, with a null usedUnits
     * counted as zero; in every other case formatUsedUnits returns null.
     */
    protected fun hasUsedUnits(internetUsage: OutOfBundleModel?): Boolean {
        return (internetUsage != null && (internetUsage.usedUnits ?: 0.0f) > 0)
    }

    enum class FixedUsageLevel {
        Unknown,
        High,
        Medium,
        Low,
        Empty
    }
}
