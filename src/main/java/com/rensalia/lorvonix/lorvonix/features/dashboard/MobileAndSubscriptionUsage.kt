/*
 * Builds the dashboard bubble for a mobile line's spending, pairing a RenneFen model with its
 * subscription usage. getBubbleUI shows a blob with the out-of-bundle used amount formatted as
 * currency, the mobile field as subtitle and the days until the next billing date. Tapping opens
 * the individual usage overview for the unassigned profile, or else the last profile, and passes
 * the subscription usage along. isDataValid reports whether the mobile field, billing date and
 * out-of-bundle model are present.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.common.helpers.DateCalculator
import app.logging.LanguageHelper
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage as MobileAndSubscriptionUsageModel

class MobileAndSubscriptionUsage(
    private val renneFenAndSubscriptionUsage: MobileAndSubscriptionUsageModel,
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
    private val localeHelper: LanguageHelper,
    dateCalculator: DateCalculator
) : FixedRenneFenAbstract(resourceManager, currencyHelper, dateCalculator) {
    /**
     * There is no fill level: the blob style gets a null bubbleLevel, and the unit and warning
     * text are blank. The title uses the product content for localeHelper's language code, or
     * empty text.
     */
    override fun getBubbleUI(): BubbleUsageUIModel {
        return BubbleUsageUIModel(
            title = renneFenAndSubscriptionUsage.renneFen.usageSpecUrlModel?.product?.getCurrentLocalizedContent(localeHelper.getLanguageCode())?.name
                ?: "",
            subtitle =
            renneFenAndSubscriptionUsage.subscriptionUsage.mobile ?: "",
            warningTextColor = R.color.bubble_details_text,
            bubbleLevel = null,
            bubbleType = BubbleType.BLOB,
            usageValue = getFormattedUsedAmount(),
            remainingText = resourceManager.getString(R.string.consumption_used),
            remainingTextColor = R.color.out_of_bundle_details,
            dataRenewal = formatDayCount(daysUntil(renneFenAndSubscriptionUsage.renneFen.nextBillingDate)),
            frontColor = R.color.out_of_bundle_remaining_days,
            bubbleDataType = BubbleDataType.UNKNOWN,
            bubbleUsageLevel = BubbleUsageLevel.UNKNOWN,
            isPaused = false,
            isBlocked = false,
            fupLimit = null,
            businessIdentifier = null,
            usageIdentifier = renneFenAndSubscriptionUsage.renneFen.identifier,
            address = renneFenAndSubscriptionUsage.renneFen.address,
            usageUnit = "",
            warningMessage = "",
            backColor = R.color.out_of_bundle_used_text
        )
    }

    override fun getDestinationAndBundle(
        context: Context,
        container: DeepLinkContainer?
    ): Pair<Int, Bundle>? {
        val subscriptionInformationModel = renneFenAndSubscriptionUsage.renneFen
        // An unassigned profile takes priority, then the last profile in the list; when neither
        // exists the method returns null.
        val profile = subscriptionInformationModel.unassigned
            ?: subscriptionInformationModel.profiles?.lastOrNull()
        if (profile != null) {
            // Unlike the fixed bubble, this passes subscriptionUsage into build rather than null.
            return Pair(
                R.id.action_global_individual_usage_overview_fragment,
                IndividualUsageOverviewFragment.build(
                    subscriptionInformationModel,
                    null,
                    profile,
                    null,
                    R.drawable.individual_usage_overview_icon,
                    true,
                    null,
                    renneFenAndSubscriptionUsage.subscriptionUsage,
                    true
                )
            )
        }
        return null
    }

    override fun isDataValid(): Boolean {
        // All three must be non-null; the product title is not checked and falls back to empty
        // text in getBubbleUI.
        return (renneFenAndSubscriptionUsage.subscriptionUsage.mobile != null
                && renneFenAndSubscriptionUsage.renneFen.nextBillingDate != null
                && renneFenAndSubscriptionUsage.subscriptionUsage.outOfBundleModel != null)
    }

    private fun getFormattedUsedAmount(): SpannableString {
        // Missing used units format as 0.0, and a null result from formatCurrency becomes an empty
        // string, which gets no spans.
        val usedAmount =
            currencyHelper.formatCurrency(
                renneFenAndSubscriptionUsage.subscriptionUsage.outOfBundleModel?.usedUnits?.toDouble()
                    ?: 0.0
            ) ?: ""
        return SpannableString(usedAmount).apply {
            // Smaller text for the euro sign and, when present, the first space
            val euroSignIndex = usedAmount.indexOf("€")
            // Spans apply only when a euro sign exists, and each covers exactly one character. For
            // example, in "12,50 €" the sign at index 6 and the space at index 5 both get smaller
            // sizes.
            if (euroSignIndex != -1) {
                setSpan(
                    AbsoluteSizeSpan(resourceManager.context.resources.getDimensionPixelSize(R.dimen.used_amount_currency_text_size)),
                    euroSignIndex,
                    euroSignIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Searches the whole string, so the first space found may sit before or after the
                // sign; it is looked for only when a euro sign was found.
                val spaceIndex = usedAmount.indexOf(" ")
                if (spaceIndex != -1)
                    setSpan(
                        AbsoluteSizeSpan(resourceManager.context.resources.getDimensionPixelSize(R.dimen.used_amount_space_text_size)),
                        spaceIndex,
                        spaceIndex + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
        }
    }
}
