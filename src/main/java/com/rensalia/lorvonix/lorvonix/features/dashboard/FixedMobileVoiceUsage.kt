/*
 * Turns one subscription's included voice allowance into a dashboard bubble and a navigation
 * target. All figures come from the combined model given to the constructor. getBubbleUI reads the
 * voice usage for the used percentage and remaining units, and builds the product label from the
 * usage spec product plus the first option usage. Billing date and out-of-bundle data are
 * formatted by helpers inherited from FixedRenneFenAbstract. getDestinationAndBundle picks a
 * subscription holder for the usage overview, and isDataValid reports whether the voice fields the
 * bubble relies on are present.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import be.lorvonix.app.feature.rennefen.viewmodel.UnitType
import com.rensalia.lorvonix.lorvonix.AnalyticsHelper
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DtvProductDetailsViewEntity
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.UsageFormatter
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage as MobileAndSubscriptionUsageModel

/**
 * All fields are read-only references, and every getter rereads the injected model, so results
 * follow whatever that model holds at call time.
 */
class FixedMobileVoiceUsage(
    private val renneFenAndSubscriptionUsage: MobileAndSubscriptionUsageModel,
    private val resourceManager: ResourceManager,
    currencyHelper: CurrencyHelper,
    private val dateCalculator: DateCalculator,
    private val standaloneProductHelper: UsageFormatter
) : FixedRenneFenAbstract(resourceManager, currencyHelper, dateCalculator) {

    /**
     * Takes the first entry of the options list, or null when the list is missing or empty. The
     * label and the overview bundle both use this same choice.
     */
    private fun getOptionsUsage(): CommonRenneFen? {
        return renneFenAndSubscriptionUsage.subscriptionUsage.optionsUsagesModel?.firstOrNull()
    }

    private fun getUsageSpecName(): String {
        val product = renneFenAndSubscriptionUsage.renneFen.usageSpecUrlModel?.product
        return standaloneProductHelper.buildProductLabel(product, getOptionsUsage())
    }

    /**
     * A missing voice model or missing remainingUnits yields 0. When the unit type maps to SECONDS
     * the count goes through getMinutesFromSeconds; any other unit is returned as is.
     */
    private fun getRemainingVoiceAmount(): Int {
        val model = renneFenAndSubscriptionUsage.subscriptionUsage.includedRenneFenModel?.voiceUsage
        val totalAmount = model?.remainingUnits?.toInt() ?: 0

        // Amounts reported in seconds are shown as minutes
        return if (UnitType.fromValue(model?.unitType) == UnitType.SECONDS) {
            dateCalculator.getMinutesFromSeconds(totalAmount)
        } else {
            totalAmount
        }
    }

    override fun getBubbleUI(): BubbleUsageUIModel {
        val model = renneFenAndSubscriptionUsage.subscriptionUsage.includedRenneFenModel?.voiceUsage
        // The used percentage is on a 0 to 100 scale and is divided by 100, so 40 becomes 0.4. A
        // missing value counts as 0, meaning nothing used.
        val usedRatio = (model?.usedPercentage?.toFloat() ?: 0f) / 100
        val usageLevel = toUsageLevel(usedRatio)

        // Without a mobile number the subtitle is an empty string rather than null.
        val mobile = renneFenAndSubscriptionUsage.subscriptionUsage.mobile ?: ""

        // Shows the remaining voice amount as a plain integer string next to the voice unit label.
        // Colours follow the usage level derived above, but bubbleUsageLevel is fixed at UNKNOWN
        // and the bubble is never marked paused or blocked.
        return BubbleUsageUIModel(
            title = getUsageSpecName(),
            subtitle = mobile,
            bubbleLevel = remainingRatio(usedRatio),
            bubbleType = getBubbleType(usageLevel),
            usageValue = SpannableString(getRemainingVoiceAmount().toString()),
            usageUnit = resourceManager.getString(CommonResources.voiceUnitLabel),
            remainingText = resourceManager.getString(CommonResources.voiceOutOfBundleLabel),
            remainingTextColor = AnalyticsHelper.defaultBubbleIcon,
            dataRenewal = formatDayCount(daysUntil(renneFenAndSubscriptionUsage.renneFen.nextBillingDate)),
            warningMessage = formatUsedUnits(renneFenAndSubscriptionUsage.subscriptionUsage.outOfBundleModel),
            warningTextColor = AnalyticsHelper.outOfBundleIcon,
            frontColor = levelColor(usageLevel),
            backColor = levelTextColor(usageLevel),
            bubbleDataType = BubbleDataType.KING_VOICE,
            bubbleUsageLevel = BubbleUsageLevel.UNKNOWN,
            isPaused = false,
            isBlocked = false,
            fupLimit = null,
            businessIdentifier = null,
            usageIdentifier = renneFenAndSubscriptionUsage.renneFen.identifier,
            address = renneFenAndSubscriptionUsage.renneFen.address,
        )
    }

    /**
     * Prefers the unassigned holder and falls back to the first profile. When neither exists the
     * method returns null instead of a destination.
     */
    override fun getDestinationAndBundle(context: Context, container: DeepLinkContainer?): Pair<Int, Bundle>? {
        val model = renneFenAndSubscriptionUsage.renneFen
        val subscription = model.unassigned ?: model.profiles?.firstOrNull()

        return if (subscription != null)
            DtvProductDetailsViewEntity.individualUsageOverviewDestination to IndividualUsageOverviewFragment.build(
                model,
                getOptionsUsage(),
                subscription,
                placeHolderResource = ModemSwapIcons.usageOverviewIcon,
                isFold = true,
                subscriptionModel = renneFenAndSubscriptionUsage.subscriptionUsage,
                isStandalone = true
            )
        else null
    }

    /**
     * Requires both remainingUnits and usedPercentage, even though getBubbleUI would fall back to
     * 0 for either, so the bubble is only treated as valid with real figures.
     */
    override fun isDataValid(): Boolean {
        return renneFenAndSubscriptionUsage.subscriptionUsage.includedRenneFenModel?.voiceUsage?.remainingUnits != null &&
                renneFenAndSubscriptionUsage.subscriptionUsage.includedRenneFenModel?.voiceUsage?.usedPercentage != null
    }
}
