/*
 * Turns one mobile subscription's usage, paired with its fixed-line account model, into a
 * dashboard bubble and into the navigation target used when that bubble is opened. The constructor
 * stores the combined usage model, and every method reads from it without changing it. getBubbleUI
 * takes the used percentage, the blocked flag and the next billing date, and passes them through
 * the inherited level, colour and formatting helpers. getDestinationAndBundle first finds the
 * profile that owns the subscription. If no profile matches, it returns null.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString

import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import be.lorvonix.utils.extensions.isOneCVP

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel

/**
 * Only the resource manager is kept as a field here; the currency helper and date calculator are
 * handed straight to the base class.
 */
class FixedMobileSubscriptionUsage(
    private val renneFenAndSubscriptionUsage: RenneFenAndSubscriptionUsage,
    private val resourceManager: ResourceManager,
    currencyHelper: CurrencyHelper,
    dateCalculator: DateCalculator
) : FixedRenneFenAbstract(resourceManager, currencyHelper, dateCalculator) {

    override fun isDataValid(): Boolean {
        return renneFenAndSubscriptionUsage.isValidForFixedRenneFenViewModel()
    }

    override fun getBubbleUI(): BubbleUsageUIModel {
        val mobileSubscriptionUsageModel = renneFenAndSubscriptionUsage.mobileSubscriptionUsageModel
        val renneFenModel = renneFenAndSubscriptionUsage.renneFenModel

        // The percentage is scaled to a fraction, so a usedPercentage of 75 becomes 0.75f. If any
        // link in the chain is null, the value is 0f, which is what the level and ratio helpers
        // then receive.
        val percentage = renneFenAndSubscriptionUsage.mobileSubscriptionUsageModel.includedRenneFenModel?.dataUsage?.usedPercentage?.let { it.toFloat() / 100 } ?: 0f
        val usageLevel = toUsageLevel(percentage)
        // A null blocked flag counts as not blocked, because only an explicit true passes the
        // comparison.
        val isBlocked = renneFenAndSubscriptionUsage.mobileSubscriptionUsageModel.includedRenneFenModel?.dataUsage?.isBlocked == true
        val daysRemaining = daysUntil(renneFenAndSubscriptionUsage.renneFenModel.nextBillingDate)

        // The bubble's level always uses BubbleUsageLevel.UNKNOWN, and it is never paused. The
        // warning line comes from the out-of-bundle model, not from the included data.
        return BubbleUsageUIModel(
            title = buildSubscriptionLabel(mobileSubscriptionUsageModel),
            subtitle = null,
            deviceName = null,
            bubbleLevel = remainingRatio(percentage),
            bubbleType = getBubbleType(
                usageLevel,
                isDisabled = isBlocked
            ),
            usageValue = SpannableString(mobileSubscriptionUsageModel.includedRenneFenModel?.dataUsage?.remaining),
            usageUnit = mobileSubscriptionUsageModel.includedRenneFenModel?.dataUsage?.unitType ?: "",
            remainingText = resourceManager.getString(R.string.internet_usage_remain_data),
            remainingTextColor = levelDescription(usageLevel),
            dataRenewal = formatDayCount(daysRemaining),
            warningMessage = formatUsedUnits(mobileSubscriptionUsageModel.outOfBundleModel),
            warningTextColor = R.color.red,
            frontColor = levelColor(usageLevel),
            backColor = levelTextColor(usageLevel),
            bubbleDataType = BubbleDataType.MOBILE_DATA,
            bubbleUsageLevel = BubbleUsageLevel.UNKNOWN,
            isPaused = false,
            isBlocked = isBlocked,
            fupLimit = null,
            businessIdentifier = null,
            usageIdentifier = renneFenModel.identifier,
            address = renneFenModel.address
        )
    }

    override fun getDestinationAndBundle(
        context: Context,
        deepLinkContainer: DeepLinkContainer?
    ): Pair<Int, Bundle>? {
        // When no owning profile is found, the result is null instead of a pair with an empty
        // bundle.
        return findSubscriptionProfile()?.let {
            R.id.individualUsageOverviewFragment to
                    IndividualUsageOverviewFragment.build(
                        renneFen = renneFenAndSubscriptionUsage.renneFenModel,
                        profileModel = it,
                        placeHolderResource = R.drawable.user_profile_32,
                        isFold = true,
                        isStandalone = true
                    )
        }
    }

    // "<device> | " followed by a space and the number; only the number when there is no device name
    private fun buildSubscriptionLabel(mobileSubscriptionUsageModel: SubscriptionUsageModel): String? {
        var label: String? = mobileSubscriptionUsageModel.deviceName
        if (!label.isNullOrEmpty()) {
            label = "$label | "
        }
        // With an empty device name, label stays "" rather than null, so a mobile of "0470" gives
        // " 0470" with a leading space. When mobile is null, the whole label is null, even if a
        // device name exists.
        label = if (label != null) {
            mobileSubscriptionUsageModel.mobile?.let { "$label $it" }
        } else {
            mobileSubscriptionUsageModel.mobile
        }
        return label
    }

    private fun findSubscriptionProfile(): ProfileRenneFenModel? {
        val isOneCVP = renneFenAndSubscriptionUsage.renneFenModel.isOneCVP()

        // Assigned profiles are searched before the unassigned bucket, and the first subscription
        // that matches by sameObject wins. A subscription listed under two profiles therefore
        // resolves to the earlier one.
        renneFenAndSubscriptionUsage.renneFenModel.profiles.forEach { referenceProfile ->
            referenceProfile.mobileSubscriptions?.forEach { profileSubscription ->
                if (renneFenAndSubscriptionUsage.mobileSubscriptionUsageModel.sameObject(
                        profileSubscription
                    )
                ) {
                    // For a OneCVP account, a new single-subscription profile is built instead of
                    // returning the owning profile with all of its other subscriptions.
                    return if (isOneCVP) {
                        createProfileForSubscription(profileSubscription)
                    } else {
                        referenceProfile
                    }
                }
            }
        }

        // An unassigned subscription has no real profile, so a match here is always wrapped in a
        // synthetic profile, whatever the OneCVP flag says.
        renneFenAndSubscriptionUsage.renneFenModel.unassigned?.mobileSubscriptions?.forEach { profileSubscription ->
            if (renneFenAndSubscriptionUsage.mobileSubscriptionUsageModel.sameObject(
                    profileSubscription
                )
            ) {
                return createProfileForSubscription(profileSubscription)
            }
        }

        return null
    }

    private fun createProfileForSubscription(
        mobileSubscription: SubscriptionUsageModel
    ): ProfileRenneFenModel {
        // Apart from mobileSubscriptions, every field keeps whatever the no-argument constructor
        // gives it.
        return ProfileRenneFenModel().apply {
            this.mobileSubscriptions = listOf(mobileSubscription)
        }
    }
}
