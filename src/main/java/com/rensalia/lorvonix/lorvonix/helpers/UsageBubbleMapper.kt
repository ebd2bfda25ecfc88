package com.rensalia.lorvonix.lorvonix.helpers

import android.text.SpannableString
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.network.model.specusage.LocalizedContent
import be.lorvonix.domain.model.usage.InternetModel
import be.lorvonix.domain.model.usage.InternetUsedUsageModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.PluralIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.features.dashboard.FixedRenneFenAbstract.FixedUsageLevel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel.FairLimit
import app.logging.LanguageHelper
import be.lorvonix.app.feature.consumption.network.model.specusage.Characteristics
import app.model3.SpecUrlHelper
import app.model3.SpecUrlModel
import javax.inject.Inject

/**
 * Maps usage data to bubble types, usage levels, colours and texts.
 */
class UsageBubbleMapper @Inject constructor(
    private val localeHelper: LanguageHelper,
    private val resourceManager: ResourceManager
) {
    
    /**
     * Finds the value stored under the given key (case-insensitive) as a float, 0 if missing.
     */
    private fun findFloatValue(characteristics: Characteristics?, key: String): Float {
        // Keys match ignoring case, and an entry with a null key never matches. A missing key or a
        // null value reads as 0.
        val value = characteristics?.elementaryCharacteristics?.firstOrNull { model -> model.key?.equals(key, true) ?: false }?.value
        return if (value == null) 0f else value.toFloat()
    }

    fun getBubbleType(
        usageLevel: FixedUsageLevel,
        isHomeHospitalizationActive: Boolean = false,
        isFlatRate: Boolean = false
    ): BubbleType {
        // Empty is checked first, so an empty bubble wins over both flags. WAVES is used only when
        // neither flag is set.
        return when {
            usageLevel == FixedUsageLevel.Empty -> BubbleType.EMPTY
            !isHomeHospitalizationActive && !isFlatRate -> BubbleType.WAVES
            else -> BubbleType.FLAT_WAVES
        }
    }

    fun toBubbleUsageLevel(fairLimit: FairLimit): BubbleUsageLevel {
        // FairLimit values with no branch of their own, such as NONE and UNKNOWN, fall to UNKNOWN.
        return when (fairLimit) {
            FairLimit.LOW -> BubbleUsageLevel.LOW
            FairLimit.MEDIUM -> BubbleUsageLevel.MEDIUM
            FairLimit.HIGH -> BubbleUsageLevel.HIGH
            FairLimit.OVER -> BubbleUsageLevel.OVER
            else -> BubbleUsageLevel.UNKNOWN
        }
    }

    fun getFairLimit(
        internetModel: SpecUrlModel?,
        internetUsage: Float?
    ): FairLimit {
        val characteristics = internetModel?.characteristics
        // A null model or null characteristics makes this test false, so the result is NONE rather
        // than UNKNOWN.
        return if (internetModel?.productType.equals("FUP", true)) {
            // A null usage is treated as 0, so it counts as LOW whenever the first threshold is
            // above 0.
            val usage = internetUsage ?: 0f
            val initialThreshold = findFloatValue(characteristics, "internet_usage_initial_threshold")
            val alertThreshold = findFloatValue(characteristics, "internet_usage_alert_threshold")
            val usageLimit = findFloatValue(characteristics, "internet_usage_limit")
            // The branches run in order and assume the thresholds ascend. With thresholds 50, 80
            // and 100, a usage of 85 gives HIGH and 100 gives OVER.
            when {
                // UNKNOWN only when all three thresholds read 0. If just one is missing it reads
                // as 0, and no usage of 0 or more is below it, so that band is skipped.
                initialThreshold == 0f && alertThreshold == 0f && usageLimit == 0f -> FairLimit.UNKNOWN
                usage < initialThreshold -> FairLimit.LOW
                usage < alertThreshold -> FairLimit.MEDIUM
                usage < usageLimit -> FairLimit.HIGH
                else -> FairLimit.OVER
            }
        } else FairLimit.NONE
    }

    /**
     * Get the usage level value from given percentage.
     *
     * @return A usage level: Empty, Low, Medium or High
     */
    fun getFixedUsageLevel(progress: Float?): FixedUsageLevel {
        // Default to high usage level.
        var bubbleUsageLevel = FixedUsageLevel.High

        // If we don't have a percentage or it's under 80%, it's high.
        if (progress != null) {

            // If we have between 80% and 89.9999% or higher, make it medium.
            if (progress >= FIXED_MEDIUM_PERCENTAGE_INTERVAL) {
                bubbleUsageLevel = FixedUsageLevel.Medium
            }

            // If we have between 90% and 99.9999999% or higher, make it low.
            if (progress >= FIXED_LOW_PERCENTAGE_INTERVAL) {
                bubbleUsageLevel = FixedUsageLevel.Low
            }

            // If we have a percentage equal or higher than 100, make it empty.
            if (progress >= FIXED_EMPTY_PERCENTAGE_INTERVAL) {
                bubbleUsageLevel = FixedUsageLevel.Empty
            }
        }

        // The checks run in ascending order and each overwrites the last, so the highest threshold
        // reached wins. For example, 95 passes 80 and 90 but not 100, giving Low; reordering them
        // would break this.
        return bubbleUsageLevel
    }

    fun getFairLimitColorRes(fairLimit: FairLimit): Int {
        return when (fairLimit) {
            FairLimit.HIGH -> ColorIds.fairLimitHigh
            FairLimit.OVER -> ColorIds.fairLimitOver
            else -> ColorIds.fairLimitDefault
        }
    }

    /**
     * Returns a pluralized string for the given count.
     *
     * @param leftOverDays The count that selects the plural form and is filled into the text
     */
    fun getPluralText(leftOverDays: Int): String? {
        // The same count both picks the plural form and fills the placeholder, so 1 and 3 can use
        // different wording.
        return resourceManager.getPluralString(PluralIds.pluralText, leftOverDays, leftOverDays)
    }

    fun getFairLimitTextRes(fairLimit: FairLimit): Int {
        return when (fairLimit) {
            FairLimit.HIGH -> ColorIds.fairLimitTextHigh
            FairLimit.OVER -> ColorIds.fairLimitTextOver
            else -> ColorIds.fairLimitTextDefault
        }
    }

    /**
     * Get a spannable of the progress percentage.
     *
     * @param progress A Float percentage (0 - 100)
     * @return Spannable containing the progress percentage.
     */
    fun toPercentSpannable(progress: Float?): SpannableString {
        // Format percentage: numbers before comma, formatted by current language.
        val formattedString = String.format(
            localeHelper.getLocale(),
            PERCENTAGE_FORMAT,
            progress
        )

        // PERCENTAGE_FORMAT rounds to a whole number using the current locale, so 42.6 becomes
        // "43".
        return SpannableString(formattedString)
    }

    /**
     * Get the name of the package plus the extended usage volume in MB, if available.
     */
    fun getInternetUsageText(
        internetRenneFenModel: InternetModel?,
        showvolume: Boolean
    ): String? {
        var internetUsageBubbleText: String? = null
        val specModel: SpecUrlModel? = internetRenneFenModel?.specUrlModel
        val localizedContent: LocalizedContent? =
            specModel?.let { SpecUrlHelper.findLocalizedContent(it, localeHelper.getLanguageCode()) }
        var internetService: String? = localizedContent?.name
        if (showvolume && internetRenneFenModel != null) {
            val usage: InternetUsedUsageModel? = internetRenneFenModel.extendedUsage
            if (usage != null) {
                val volume = usage.volume
                if (volume != null) {
                    val bytes: Long = volume.toLong()
                    if (bytes > 0) {
                        // 1048576 is 1024 × 1024. For example, 5,242,880 bytes gives 5 MB; the
                        // result is truncated, so anything under 1 MB shows as 0.
                        val formattedVolume =
                            resourceManager.getFormattedString(StringIds.volumeInMegabytes, (bytes / 1048576f).toLong()) // Bytes to MB
                        internetUsageBubbleText = "$internetService $formattedVolume"
                    }
                }
            }
        }
        // Falls back to the package name alone when volume is off, missing or not positive.
        return internetUsageBubbleText ?: internetService
    }

    /**
     * Returns the formatted usage if the usage is high or over,
     * null otherwise.
     */
    fun getWarningText(progress: Float?, usageLevel: BubbleUsageLevel): String? {
        // Only HIGH and OVER produce a text; every other level, including UNKNOWN, returns null.
        return if (usageLevel == BubbleUsageLevel.HIGH || usageLevel == BubbleUsageLevel.OVER) {
            formatUsage(progress)
        } else {
            null
        }
    }

    /**
     * Formats a positive usage value with the usage percentage string, null otherwise.
     */
    fun formatUsage(progress: Float?): String? {
        // Zero or negative usage gives null, so a 0% reading never shows a warning.
        return if (progress != null && progress > 0) {
            val formattedPercentage = resourceManager.getString(StringIds.usagePercentage)
            String.format(formattedPercentage, progress)
        } else {
            null
        }
    }

    companion object {
        private const val FIXED_MEDIUM_PERCENTAGE_INTERVAL = 80f
        private const val FIXED_LOW_PERCENTAGE_INTERVAL = 90f
        private const val FIXED_EMPTY_PERCENTAGE_INTERVAL = 100f
        private const val PERCENTAGE_FORMAT = "%.0f"
    }
}
