/*
 * Builds the dashboard bubble for an unlimited Kong data plan and the screen a tap on it opens,
 * passing no user details to UnlimitedRenneFenAbstract. getBubbleUI reads the plan, the
 * subscription usage and the separate DataUsageModel, formats text through ResourceManager, and
 * packs everything positionally into a BubbleUsageUIModel. getDestinationAndBundle sends a tap to
 * the individual usage overview for a single profile. isDataValid requires only the used amount,
 * while the bubble itself falls back to defaults for any missing field.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString

import androidx.compose.runtime.internal.StabilityInferred

import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DataUsageModel

@StabilityInferred(parameters = 0)
class UnlimitedKongDataUsage(
    private val usage: RenneFenAndSubscriptionUsage,
    private val dataUsage: DataUsageModel,
    private val resources: ResourceManager,
    private val dateCalculator: DateCalculator,
    private val localeHelper: LocaleHelper,
    scopeHelper: ScopeHelper,
    currencyHelper: CurrencyHelper,
): UnlimitedRenneFenAbstract(scopeHelper, currencyHelper, null) {

    override fun getDestinationAndBundle(
        context: Context,
        deepLinkContainer: DeepLinkContainer?,
    ): Pair<Int, Bundle>? {
        // Falls back to the first profile when there is no unassigned profile
        val profile = this.usage.renneFenModel.unassigned
            ?: this.usage.renneFenModel.profiles?.firstOrNull()

        // With no unassigned profile and a null or empty profile list, the result is null instead
        // of an overview screen that has no profile.
        if (profile != null) {
            return Pair(
                R.id.individualUsageOverviewFragment,
                IndividualUsageOverviewFragment.build(
                    renneFen = this.usage.renneFenModel,
                    profileModel = profile,
                    placeHolderResource = R.drawable.user_profile_32,
                    isFold = true,
                    isStandalone = true,
                ),
            )
        }

        return null
    }

    override fun getBubbleUI(): BubbleUsageUIModel {
        // The CET-based helper counts the days to nextBillingDate, and that one count both picks
        // the plural form and fills its placeholder: 1 selects the singular text, and 5 selects
        // the plural text showing 5.
        val daysToBillingCycle =
            this.dateCalculator.getCETNoOfDaysTo(this.usage.renneFenModel.nextBillingDate)
        // The plan name is the product content for the current language; a null anywhere in the
        // chain gives an empty string.
        val planName = usage.renneFenModel.usageSpecUrlModel?.product?.getCurrentLocalizedContent(localeHelper.getCurrentLanguage())?.name ?: ""
        val mobile = this.usage.mobileSubscriptionUsageModel.mobile ?: ""
        val bubbleType = BubbleType.BLOB
        val title = SpannableString(this.resources.getString(R.string.dashboard_bubble_unlimited_label))
        val subtitle = ""
        // A null used amount is shown as "0", though isDataValid treats that same data as invalid.
        val text = this.resources.getString(
            R.string.dashboard_bubble_unlimited_amount_used,
            this.dataUsage.used ?: "0"
        )
        val textColorResourceId = R.color.dark_grey
        val rightText = this.resources.getQuantityString(
            R.plurals.internet_usage_renews_in_days,
            daysToBillingCycle,
            daysToBillingCycle,
        )
        val bottomText = this.getOutOfBundleText(this.usage.mobileSubscriptionUsageModel.outOfBundleModel)
        val redrawable = R.color.red
        // The front colour, rear colour and usage level all come from the same dataUsage, so the
        // three stay consistent with one another.
        val colorResourceIdSpeedometer = getFrontBubbleColor(this.dataUsage)
        val colorResourceIdSpeedometerBackground = getRearBubbleColor(this.dataUsage)
        val bubbleDataType = BubbleDataType.KONG_DATA
        val bubbleUsageLevel = this.getBubbleUsageLevel(this.dataUsage)
        val isBlocked = false
        val isCostSharing = false
        val isUnlimited = false
        val isKong = false
        val usageSince = this.startDate()
        val lastModifiedDate = null

        val subscriptionId = this.usage.renneFenModel.identifier
        val promoId = null
        val address = this.usage.renneFenModel.address

        // The arguments are positional, so their order must match BubbleUsageUIModel's parameter
        // list; the literal nulls and the boolean flags fill fixed slots.
        return BubbleUsageUIModel(
            planName,
            mobile,
            null,
            null,
            bubbleType,
            title,
            subtitle,
            text,
            textColorResourceId,
            rightText,
            bottomText,
            redrawable,
            colorResourceIdSpeedometer,
            colorResourceIdSpeedometerBackground,
            bubbleDataType,
            bubbleUsageLevel,
            isBlocked,
            isCostSharing,
            isUnlimited,
            isKong,
            usageSince,
            lastModifiedDate,
            subscriptionId,
            promoId,
            null,
            address,
        )
    }

    /**
     * Only the used amount decides validity; a missing start date just leaves usageSince empty.
     */
    override fun isDataValid(): Boolean {
        return this.dataUsage.used != null
    }

    private fun startDate(): String {
        return this.dataUsage.start ?: ""
    }

}
