/*
 * Builds the dashboard bubble for an unlimited internet subscription. Instead of a fill level, it
 * shows an unlimited label, the megabytes used and the days until the period ends, plus a
 * peak-hour line at high or over fair-use levels. Every value comes from the first usage of the
 * first available period. The fair-use limit, read through getFairLimit with the user's
 * isDarwinUser flag, drives the usage level and both blob colours. Tapping opens the data usage
 * overview with the model and a freshly built bubble model.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString

import be.lorvonix.app.feature.tortelor.view.TorteLorFragment
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.common.helpers.toGB
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel

/**
 * showAddress only goes into the overview arguments; the bubble itself always carries the model's
 * address.
 */
class UnlimitedInternetUsage(
    private val internetUsageModel: InternetUsageModel,
    private val showAddress: Boolean = false,
    private val resourceManager: ResourceManager,
    private val dateCalculator: DateCalculator,
    private val localeHelper: LocaleHelper,
    private val authController: AuthController
) : UsageInterface {

    override fun getBubbleUI(): BubbleUsageUIModel {
        // availablePeriods and usages must be non-empty because first() throws on an empty list;
        // only null entries or a null usages list lead to a null current usage.
        val currentUsage = internetUsageModel.availablePeriods.first()?.usages?.first()
        // Dividing by 1,048,576 (2^20) turns bytes into megabytes: for example, 5,242,880 becomes
        // 5. A missing usage or total gives 0.
        val totalUsageInMB = currentUsage?.totalUsage?.let {
            it.getTotalVolume(false) / 1_048_576f
        } ?: 0f
        // Rounds to whole megabytes in the current locale, for example 1536.6 becomes "1537",
        // before inserting the number into the used-amount text.
        val displayText =
            resourceManager.getString(
                R.string.dashboard_bubble_unlimited_amount_used,
                String.format(localeHelper.currentLocale, "%.0f", totalUsageInMB)
            )

        // Computed once so the bubble level and the peak-usage text agree.
        val bubbleUsageLevel = getUsageLevel()

        return BubbleUsageUIModel(
            title = getProductName(),
            subtitle = null,
            bubbleLevel = null,
            bubbleType = BubbleType.BLOB,
            usageValue = SpannableString(resourceManager.getString(R.string.dashboard_bubble_unlimited_label)),
            usageUnit = "",
            remainingText = displayText,
            remainingTextColor = R.color.dark_grey,
            dataRenewal = getRenewalText(),
            warningMessage = null,
            warningTextColor = null,
            frontColor = getFrontBlobColor(),
            backColor = getRearBlobColor(),
            bubbleDataType = BubbleDataType.INTERNET_DATA,
            bubbleUsageLevel = bubbleUsageLevel,
            isPaused = false,
            isBlocked = false,
            fupLimit = null,
            usageIdentifier = internetUsageModel.businessIdentifier,
            businessIdentifier = internetUsageModel.businessIdentifier,
            totalPeakTimeUsage = getPeakUsageText(
                forCurrentUsage = currentUsage,
                bubbleState = bubbleUsageLevel
            ),
            address = internetUsageModel.address
        )
    }

    /**
     * A null usage, or any limit other than the four listed, maps to UNKNOWN.
     */
    private fun getUsageLevel(): BubbleUsageLevel =
        internetUsageModel.availablePeriods.first()?.usages?.first()?.getFairLimit(authController.isDarwinUser())
            .let {
                when (it) {
                    UsageModel.FairLimit.OVER -> BubbleUsageLevel.OVER
                    UsageModel.FairLimit.HIGH -> BubbleUsageLevel.HIGH
                    UsageModel.FairLimit.MEDIUM -> BubbleUsageLevel.MEDIUM
                    UsageModel.FairLimit.LOW -> BubbleUsageLevel.LOW
                    else -> BubbleUsageLevel.UNKNOWN
                }
            }

    /**
     * Only OVER and HIGH get their own colours; MEDIUM, LOW and unknown share the default front
     * colour.
     */
    private fun getFrontBlobColor(): Int =
        when (internetUsageModel.availablePeriods.first()?.usages?.first()?.getFairLimit(authController.isDarwinUser())) {
            UsageModel.FairLimit.OVER -> R.color.colorInternetUsageFrontBlobOver
            UsageModel.FairLimit.HIGH -> R.color.colorInternetUsageFrontBlobHigh
            else -> R.color.colorInternetUsageFrontBlob
        }

    /**
     * Returns null unless the level is HIGH or OVER and a usage exists.
     */
    private fun getPeakUsageText(forCurrentUsage: UsageModel?, bubbleState: BubbleUsageLevel) =
        if ((bubbleState == BubbleUsageLevel.HIGH || bubbleState == BubbleUsageLevel.OVER) && forCurrentUsage != null) {
            forCurrentUsage.totalUsage?.let {
                // A missing or non-positive peak also gives null, which hides the peak line.
                val peak = it.peak?.toLong() ?: 0L
                return@let if (peak > 0) {
                    String.format(resourceManager.getString(R.string.dashboard_bubble_peak_hours_usage), peak.toGB())
                } else null
            }
        } else null

    /**
     * Returns an empty string when there is no usage or no period end.
     */
    private fun getRenewalText(): String =
        internetUsageModel.availablePeriods.first()?.usages?.first()?.periodEnd?.let {
            // One is added to the CET day count, so a count of 0 reads as 1 day; the result both
            // picks the plural form and fills its placeholder.
            val daysUntilEnd = dateCalculator.getCETNoOfDaysTo(it) + 1
            return@let resourceManager.getQuantityString(
                R.plurals.internet_usage_renews_in_days,
                daysUntilEnd,
                daysUntilEnd
            )
        } ?: ""

    /**
     * Follows the same rule as the front colour: separate colours only for OVER and HIGH.
     */
    private fun getRearBlobColor(): Int =
        when (internetUsageModel.availablePeriods.first()?.usages?.first()?.getFairLimit(authController.isDarwinUser())) {
            UsageModel.FairLimit.OVER -> R.color.colorInternetUsageRearBlobOver
            UsageModel.FairLimit.HIGH -> R.color.colorInternetUsageRearBlobHigh
            else -> R.color.colorInternetUsageRearBlob
        }

    /**
     * Localized product name, or empty if any link in the chain is null.
     */
    private fun getProductName(): String =
        internetUsageModel.availablePeriods.first()?.usages?.first()?.usageSpecUrlModel?.product?.getCurrentLocalizedContent()?.name
            ?: ""

    /**
     * Always targets the data usage overview, whatever the deep link, and calls getBubbleUI again
     * to embed a fresh bubble model in the arguments.
     */
    override fun getDestinationAndBundle(context: Context, deepLinkContainer: DeepLinkContainer?): Pair<Int, Bundle>? =
        R.id.dataUsageOverviewFragment to TorteLorFragment.createArguments(
            internetUsageModel = internetUsageModel,
            displayAddress = showAddress,
            bubbleUI = getBubbleUI()
        )

    /**
     * Validity depends entirely on the model's own isValid check.
     */
    override fun isDataValid(): Boolean = internetUsageModel.isValid()
}
