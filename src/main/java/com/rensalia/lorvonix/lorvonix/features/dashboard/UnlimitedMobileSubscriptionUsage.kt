/*
 * Builds the dashboard bubble and the tap target for an unlimited mobile subscription. getBubbleUI
 * takes data usage from the included plan of the mobile subscription, sizes the bubble by product
 * subgroup, and passes that width to the base class colour and level helpers before packing
 * everything positionally into a BubbleUsageUIModel. getDestinationAndBundle finds the profile
 * that holds this subscription, searching assigned profiles first and the unassigned bucket
 * second, then opens the individual usage overview with the subscription attached. The combined
 * usage model decides validity.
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
import be.lorvonix.utils.extensions.isOneCVP

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DataUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel

@StabilityInferred(parameters = 0)
class UnlimitedMobileSubscriptionUsage(
    private val usage: RenneFenAndSubscriptionUsage,
    private val resources: ResourceManager,
    private val dateCalculator: DateCalculator,
    scopeHelper: ScopeHelper,
    currencyHelper: CurrencyHelper,
    userDetails: UserDetailsModel?,
): UnlimitedRenneFenAbstract(scopeHelper, currencyHelper, userDetails) {

    override fun getBubbleUI(): BubbleUsageUIModel {
        // This local shadows the usage field: this.usage still means the constructor field, while
        // plain usage is the included plan model, which may be null.
        val usage = this.usage.mobileSubscriptionUsageModel.includedRenneFenModel
        val dataUsage = usage?.dataUsage
        val daysToBillingCycle =
            this.dateCalculator.getCETNoOfDaysTo(this.usage.renneFenModel.nextBillingDate)
        val product = this.usage.renneFenModel.usageSpecUrlModel?.product
        val unlimitedBubbleColorType = product?.characteristics?.productSubGroup
        // Subgroup "C5" gets a 90 dp bubble and any other value, including null, gets 95 dp;
        // isEdge is also passed into the model.
        val isEdge = unlimitedBubbleColorType == "C5"
        val bubbleWidthDp = if (isEdge) {
            90.0f
        } else {
            95.0f
        }
        val mobile = this.deviceLabel()
        val bubbleType = BubbleType.BLOB
        val title = SpannableString(this.resources.getString(R.string.dashboard_bubble_unlimited_label))
        val subtitle = ""
        val text = this.resources.getString(
            R.string.dashboard_bubble_unlimited_amount_used,
            usage?.dataUsage?.used ?: ""
        )
        val textColorResourceId = R.color.dark_grey
        val rightText = this.resources.getQuantityString(
            R.plurals.internet_usage_renews_in_days,
            daysToBillingCycle,
            daysToBillingCycle,
        )
        val bottomText = this.getOutOfBundleText(this.usage.renneFenModel)
        val redrawable = R.color.blue
        // The same bubbleWidthDp feeds the front colour, the rear colour and the usage level, so
        // all three are computed for the chosen bubble size.
        val colorResourceIdSpeedometer = this.getFrontBubbleColor(dataUsage, bubbleWidthDp)
        val colorResourceIdSpeedometerBackground = this.getRearBubbleColor(dataUsage, bubbleWidthDp)
        val bubbleDataType = BubbleDataType.MOBILE_DATA
        val bubbleUsageLevel = this.getBubbleUsageLevel(dataUsage, bubbleWidthDp)
        // A null dataUsage or a null flag both count as not blocked.
        val isBlocked = dataUsage?.isBlocked == true
        val isKong = false
        val usageSince = this.startDate(dataUsage)
        val lastModifiedDate = null

        val subscriptionId = this.usage.renneFenModel.identifier
        val promoId = null
        val address = this.usage.renneFenModel.address

        // The arguments are positional, and here mobile fills the first slot; the literal false
        // and the flags must stay in this order to match BubbleUsageUIModel.
        return BubbleUsageUIModel(
            mobile,
            null,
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
            false,
            isBlocked,
            isEdge,
            isKong,
            usageSince,
            lastModifiedDate,
            subscriptionId,
            promoId,
            null,
            address,
        )
    }

    override fun getDestinationAndBundle(
        context: Context,
        deepLinkContainer: DeepLinkContainer?
    ): Pair<Int, Bundle>? {
        // A null profile means the subscription was not found in any profile, so no destination is
        // offered.
        val profile = this.findSubscriptionProfile()
        if (profile != null) {
            return Pair(
                R.id.individualUsageOverviewFragment,
                IndividualUsageOverviewFragment.build(
                    renneFen = this.usage.renneFenModel,
                    profileModel = profile,
                    placeHolderResource = R.drawable.user_profile_32,
                    isFold = true,
                    subscriptionModel = this.usage.mobileSubscriptionUsageModel,
                    isStandalone = true,
                ),
            )
        }
        return null
    }

    override fun isDataValid(): Boolean {
        // Validity depends on the whole usage pairing, not on dataUsage alone.
        return this.usage.isValidForFixedRenneFenViewModel()
    }

    private fun startDate(dataUsage: DataUsageModel?): String {
        return dataUsage?.start ?: ""
    }


    /**
     * Wraps one subscription in a new ProfileRenneFenModel that holds only that subscription, so
     * the overview gets none of the owning profile's other subscriptions.
     */
    private fun profileForSubscription(mobileSubscription: SubscriptionUsageModel): ProfileRenneFenModel {
        val profile = ProfileRenneFenModel()
        profile.mobileSubscriptions = listOf(mobileSubscription)
        return profile
    }

    private fun deviceLabel(): String {
        val deviceName = usage.mobileSubscriptionUsageModel.deviceName
        // A null mobile gives an empty label, or "Tab | " when the device name is "Tab"; with
        // mobile 123 the label is "Tab | 123".
        val mobile = usage.mobileSubscriptionUsageModel.mobile?.toString() ?: ""
        return if (deviceName.isNullOrEmpty()) {
            mobile
        } else {
            "$deviceName | $mobile"
        }
    }

    private fun findSubscriptionProfile(): ProfileRenneFenModel? {
        // Subscriptions are matched with sameObject, not equality. The first match returns
        // straight out of the whole function, because the return inside an inline forEach is
        // non-local.
        val isOneCVP = usage.renneFenModel.isOneCVP()
        usage.renneFenModel.profiles?.forEach { profile ->
            profile.mobileSubscriptions?.forEach { subscription ->
                if (usage.mobileSubscriptionUsageModel.sameObject(subscription)) {
                    // Under OneCVP, a matching subscription is wrapped on its own; otherwise the
                    // owning profile is returned with all of its subscriptions.
                    return if (isOneCVP) {
                        profileForSubscription(subscription)
                    } else {
                        profile
                    }
                }
            }
        }

        // Unassigned subscriptions have no owning profile, so a match here is always wrapped in a
        // new single-subscription profile.
        usage.renneFenModel.unassigned?.mobileSubscriptions?.forEach {
            if (usage.mobileSubscriptionUsageModel.sameObject(it)) {
                return profileForSubscription(it)
            }
        }

        // Null profile lists and null subscription lists are skipped, so with no match anywhere
        // the result is null.
        return null
    }

}
