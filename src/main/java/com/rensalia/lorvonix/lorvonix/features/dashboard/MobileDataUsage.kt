/*
 * Produces the dashboard bubble and navigation target for one mobile subscription's included data.
 * getBubbleUI reads the included data usage for the used percentage, blocked flag, remaining text
 * and unit, and labels the bubble with device name and number. getDestinationAndBundle first finds
 * the profile holding this subscription, searching profiles before the unassigned holder. Where
 * the whole profile should not be passed, it wraps the lone subscription in a fresh profile.
 * Validity is delegated entirely to the combined model.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import com.rensalia.lorvonix.lorvonix.AnalyticsHelper
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DtvProductDetailsViewEntity
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage as MobileAndSubscriptionUsageModel
import app.util2.RenneFenUtils

class MobileDataUsage(
    private val renneFenAndSubscriptionUsage: MobileAndSubscriptionUsageModel,
    private val resourceManager: ResourceManager,
    currencyHelper: CurrencyHelper,
    dateCalculator: DateCalculator
) : FixedRenneFenAbstract(resourceManager, currencyHelper, dateCalculator) {

    /**
     * Wraps a [SubscriptionUsageModel] in a mobile usage object
     */
    private fun wrapSubscription(model: SubscriptionUsageModel): ProfileRenneFenModel {
        // The new profile holds only this one subscription and otherwise default values, so the
        // overview receives the subscription on its own.
        return ProfileRenneFenModel().apply {
            mobileSubscriptions = listOf(model)
        }
    }

    private fun getSubscriptionLabel(model: SubscriptionUsageModel): String? {
        // A non-empty device name gets a bar separator and is followed by the number, and an empty
        // name adds no separator. A null name yields just the number, and a null number yields
        // null whatever the device name.
        return model.deviceName?.let { if (it.isNotEmpty()) "$it | " else it }?.let { label -> model.mobile?.let { "$label $it" } } ?: model.mobile
    }

    /**
     * In order to figure out what the current [ProfileRenneFenModel] is, we need to check
     * if the [renneFenAndSubscriptionUsage] is part of the list.
     */
    private fun findProfileForSubscription(): ProfileRenneFenModel? {
        // For standalone bundles a match found inside a profile is wrapped on its own; otherwise
        // the whole profile is returned.
        val isStandalone = RenneFenUtils.isStandaloneRenneFen(renneFenAndSubscriptionUsage.renneFen)

        // Profiles are searched in order, and the first one holding a subscription that sameObject
        // matches wins. The unassigned holder is checked only if no profile matches.
        return renneFenAndSubscriptionUsage.renneFen.profiles.firstNotNullOfOrNull { profile ->
            profile.mobileSubscriptions?.firstOrNull {
                renneFenAndSubscriptionUsage.subscriptionUsage.sameObject(it)
            }?.let { subscription ->
                if (isStandalone)
                    wrapSubscription(subscription)
                else
                    profile
            }
        } ?: renneFenAndSubscriptionUsage.renneFen.unassigned?.let { model ->
            model.mobileSubscriptions?.firstOrNull {
                // A match among unassigned subscriptions is always wrapped, whether or not the
                // renneFen is standalone.
                renneFenAndSubscriptionUsage.subscriptionUsage.sameObject(it)
            }?.let { wrapSubscription(it) }
        }
    }

    override fun getBubbleUI(): BubbleUsageUIModel {
        val renneFen = renneFenAndSubscriptionUsage.renneFen
        val subscriptionUsage = renneFenAndSubscriptionUsage.subscriptionUsage
        // A percentage of 80 gives 0.8, and a null anywhere along the chain gives 0.
        val usedRatio = renneFenAndSubscriptionUsage.subscriptionUsage.includedRenneFenModel?.dataUsage?.usedPercentage?.toFloat()?.div(100) ?: 0f
        // Only an explicit true counts as blocked. The flag both disables the bubble type and sets
        // isBlocked.
        val hardBlocked = renneFenAndSubscriptionUsage.subscriptionUsage.includedRenneFenModel?.dataUsage?.isBlocked == true
        val usageLevel = toUsageLevel(usedRatio)

        // Unlike the fixed usages, the remaining amount is shown exactly as the reported text, and
        // the remaining text colour follows the usage level.
        return BubbleUsageUIModel(
            title = getSubscriptionLabel(subscriptionUsage),
            subtitle = null,
            bubbleLevel = remainingRatio(usedRatio),
            bubbleType = getBubbleType(usageLevel, isDisabled = hardBlocked),
            usageValue = SpannableString(subscriptionUsage.includedRenneFenModel?.dataUsage?.remaining),
            usageUnit = subscriptionUsage.includedRenneFenModel?.dataUsage?.unitType ?: "",
            remainingText = resourceManager.getString(CommonResources.dataOutOfBundleLabel),
            remainingTextColor = levelIcon(usageLevel),
            dataRenewal = formatDayCount(daysUntil(renneFen.nextBillingDate)),
            warningMessage = formatUsedUnits(subscriptionUsage.outOfBundleModel),
            warningTextColor = AnalyticsHelper.outOfBundleIcon,
            frontColor = levelColor(usageLevel),
            backColor = levelTextColor(usageLevel),
            bubbleDataType = BubbleDataType.MOBILE_DATA,
            bubbleUsageLevel = BubbleUsageLevel.UNKNOWN,
            isPaused = false,
            isBlocked = hardBlocked,
            fupLimit = null,
            businessIdentifier = null,
            usageIdentifier = renneFen.identifier,
            address = renneFen.address
        )
    }

    override fun getDestinationAndBundle(context: Context, container: DeepLinkContainer?): Pair<Int, Bundle>? {
        val subscription = findProfileForSubscription()

        return if (subscription != null)
            // The bundle is built from the found profile alone, without an option usage or
            // subscription model. With no matching profile the method returns null.
            DtvProductDetailsViewEntity.individualUsageOverviewDestination to IndividualUsageOverviewFragment.build(
                renneFen = renneFenAndSubscriptionUsage.renneFen,
                profileModel = subscription,
                placeHolderResource = ModemSwapIcons.usageOverviewIcon,
                isFold = true,
                isStandalone = true
            )
        else null
    }

    /**
     * Validity rests on isDataAvailable of the combined model, not on the data usage fields read
     * in getBubbleUI.
     */
    override fun isDataValid(): Boolean {
        return renneFenAndSubscriptionUsage.isDataAvailable()
    }
}
