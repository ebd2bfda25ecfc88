/*
 * Builds the dashboard bubble for an out-of-bundle mobile subscription and sends taps to the
 * individual usage overview. The bubble has no fill level and shows the amount spent as a currency
 * string. isDataValid requires the three values the bubble reads: the mobile number, the next
 * billing date and the out-of-bundle model. Without that check, getBubbleUI would fill the gaps
 * with zero or empty strings. The renewal line comes from daysUntil and formatDayCount applied to
 * the next billing date.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage

class PVVRenneFen(
    private val renneFenAndSubscriptionUsage: RenneFenAndSubscriptionUsage,
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
    private val localeHelper: LocaleHelper,
    dateCalculator: DateCalculator
) : FixedRenneFenAbstract(
    resourceManager,
    currencyHelper,
    dateCalculator
) {
    /**
     * Styles the amount string whenever it contains a euro sign. For example, with "€ 12,50" the
     * sign at index 0 gets a 30sp span over 0..1, and the space at index 1 gets a 4sp span over
     * 1..2.
     */
    private fun formatUsedAmount(): SpannableString {
        // A missing out-of-bundle model or used-units value becomes 0.0, so the bubble shows a
        // zero amount.
        val enforcementVolume =
            renneFenAndSubscriptionUsage.mobileSubscriptionUsageModel.outOfBundleModel?.usedUnits?.toDouble()
                ?: 0.0
        // A null currency string becomes empty, so no euro sign is found and no spans are set.
        val amountUsed = currencyHelper.getCurrencyString(enforcementVolume) ?: ""
        val spannableText = SpannableString(amountUsed)

        val euroSignPosition = amountUsed.indexOf("€")
        // Each span is exclusive at both ends and covers exactly one character, so only the sign
        // itself is resized.
        if (euroSignPosition != -1) {
            spannableText.setSpan(
                AbsoluteSizeSpan(resourceManager.context.resources.getDimensionPixelSize(R.dimen.size_30sp)),
                euroSignPosition,
                euroSignPosition + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // This finds the first space anywhere in the string, not necessarily the one next to
            // the sign, and only shrinks it when a euro sign was found.
            val spacePosition = amountUsed.indexOf(" ")
            if (spacePosition != -1) {
                spannableText.setSpan(
                    AbsoluteSizeSpan(resourceManager.context.resources.getDimensionPixelSize(R.dimen.size_4sp)),
                    spacePosition,
                    spacePosition + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableText
    }

    /**
     * Builds a blob bubble with no fill level. The title is the product name in the current
     * language and the subtitle is the mobile number, each falling back to an empty string.
     */
    override fun getBubbleUI(): BubbleUsageUIModel {
        val usageSpec = renneFenAndSubscriptionUsage.renneFenModel.usageSpecUrlModel
        val product = usageSpec?.product?.getCurrentLocalizedContent(localeHelper.currentLanguage)
        val productName = product?.name ?: ""
        val equipmentName = renneFenAndSubscriptionUsage.mobileSubscriptionUsageModel.mobile ?: ""

        return BubbleUsageUIModel(
            title = productName,
            subtitle = equipmentName,
            bubbleLevel = null,
            bubbleType = BubbleType.BLOB,
            usageValue = formatUsedAmount(),
            usageUnit = "",
            remainingText = resourceManager.getString(R.string.dashboard_bubble_used_text),
            remainingTextColor = R.color.dark_grey,
            dataRenewal = formatDayCount(daysUntil(renneFenAndSubscriptionUsage.renneFenModel.nextBillingDate)),
            warningMessage = "",
            warningTextColor = R.color.red,
            frontColor = R.color.colorInternetUsageFrontBlob,
            backColor = R.color.colorInternetUsageRearBlob,
            bubbleDataType = BubbleDataType.UNKNOWN,
            bubbleUsageLevel = BubbleUsageLevel.UNKNOWN,
            isPaused = false,
            isBlocked = false,
            fupLimit = null,
            businessIdentifier = null,
            usageIdentifier = renneFenAndSubscriptionUsage.renneFenModel.identifier,
            address = renneFenAndSubscriptionUsage.renneFenModel.address
        )
    }

    override fun getDestinationAndBundle(context: Context, deepLinkContainer: DeepLinkContainer?): Pair<Int, Bundle>? =
        renneFenAndSubscriptionUsage.renneFenModel.let {
            // Uses the unassigned profile if there is one, otherwise the first listed profile;
            // with neither, the whole call returns null and there is no destination.
            it.unassigned ?: it.profiles?.firstOrNull()
        }?.let {
            // Opens the overview as standalone and folded, using a placeholder avatar resource
            // instead of a bitmap.
            R.id.individualUsageOverviewFragment to
                    IndividualUsageOverviewFragment.build(
                        renneFen = renneFenAndSubscriptionUsage.renneFenModel,
                        profileModel = it,
                        bitmap = null,
                        placeHolderResource = R.drawable.user_profile_32,
                        isFold = true,
                        subscriptionModel = renneFenAndSubscriptionUsage.mobileSubscriptionUsageModel,
                        isStandalone = true
                    )
        }


    /**
     * All three values must be non-null for the item to count as valid.
     */
    override fun isDataValid(): Boolean =
        renneFenAndSubscriptionUsage.mobileSubscriptionUsageModel.mobile != null &&
                renneFenAndSubscriptionUsage.renneFenModel.nextBillingDate != null &&
                renneFenAndSubscriptionUsage.mobileSubscriptionUsageModel.outOfBundleModel != null
}
