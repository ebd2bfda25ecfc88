/*
 * Builds the dashboard bubble for a fixed-mobile bundle from a RenneFenModel and picks where
 * tapping it navigates. getBubbleUI reads the included data usage and turns its percentage into a
 * fraction. That fraction goes through the base classes' level, ratio, colour and day-count
 * helpers. The signed-in user's profile is found by matching userDetails.identityId against each
 * profile pid. It drives the paused flag and, for non-managers, the out-of-bundle figure.
 * Navigation depends on scopeHelper: managers go to the group overview or to a deep-linked
 * profile, and members go to their first profile.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OutOfBundleModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel
import com.rensalia.lorvonix.common.helpers.DateCalculator

class FixedRenneFen(
    private val renneFenModel: RenneFenModel,
    private val hasSharedUsage: Boolean,
    private val resourceManager: ResourceManager,
    private val userDetails: UserDetailsModel?,
    currencyHelper: CurrencyHelper,
    private val scopeHelper: ScopeHelper,
    dateCalculator: DateCalculator
) : FixedRenneFenAbstract(resourceManager, currencyHelper, dateCalculator), RenneFenUIModel {

    /**
     * Linear scan that returns the first profile whose pid equals the user's identityId, or null
     * when profiles is null or no pid matches.
     */
    private fun getCurrentProfile(): ProfileRenneFenModel? {
        renneFenModel.profiles?.forEach {
            if (userDetails?.identityId == it.pid) return it
        }
        return null
    }

    override fun getBubbleUI(): BubbleUsageUIModel {
        // usedPercentage is on a 0 to 100 scale, so 40 becomes 0.4, and remainingRatio then gives
        // a 0.6 fill.
        val percentage = renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage?.usedPercentage?.div(100f)
        val fixedUsageLevel = toUsageLevel(percentage)
        // Passed below as isDisabled, so a paused profile of the user flattens the bubble unless
        // the level is Empty.
        val hasPausedProfile = hasPausedProfile(renneFenModel.profiles)
        val productTitle = getProductName()
        // A missing percentage counts as 0 for the fill, so the bubble shows full, while the
        // remaining amount and unit fall back to "0" and "GB".
        return BubbleUsageUIModel(
                title = productTitle,
                subtitle = null,
                bubbleLevel = remainingRatio(percentage ?: 0f),
                bubbleType = getBubbleType(fixedUsageLevel, hasPausedProfile),
                usageValue = SpannableString((renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage?.remaining ?: "0")),
                usageUnit = renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage?.unitType ?: "GB",
                remainingText = resourceManager.getString(R.string.consumption_overview_fixed_mobile_details),
                remainingTextColor = levelDescription(fixedUsageLevel),
                dataRenewal = formatDayCount(daysUntil(renneFenModel.nextBillingDate)),
                warningMessage = formatUsedUnits(getOutOfBundleModel()),
                warningTextColor = R.color.bubble_details_text,
                frontColor = levelColor(fixedUsageLevel),
                backColor = levelTextColor(fixedUsageLevel),
                bubbleDataType = BubbleDataType.MOBILE_DATA,
                bubbleUsageLevel = BubbleUsageLevel.UNKNOWN,
                isPaused = hasPausedProfile,
                isBlocked = false,
                fupLimit = null,
                businessIdentifier = null,
                usageIdentifier = renneFenModel.identifier,
                address = renneFenModel.address
        )
    }

    /**
     * Managers with a deep link open the individual overview of the profile whose pid matches
     * container.pid, and get null when none matches. Managers without a link open the group
     * overview, members open their first profile, and any other scope returns null.
     */
    override fun getDestinationAndBundle(context: Context, container: DeepLinkContainer?): Pair<Int, Bundle>? {
        if (scopeHelper.isRenneFenManager()) {
            return if (container != null) {
                renneFenModel.profiles?.forEach {
                    // it.pid is converted to a string for the comparison, and a null container.pid
                    // never matches.
                    if (container.pid != null && container.pid == it.pid.toString()) {
                        // This return inside the forEach lambda leaves getDestinationAndBundle
                        // itself, so the null after the loop is reached only when no profile
                        // matched.
                        return Pair(R.id.action_global_individual_usage_overview_fragment, IndividualUsageOverviewFragment.build(renneFenModel, null, it, null, R.drawable.individual_usage_overview_icon, true, null, null, true))
                    }
                }
                null
            } else {
                Pair(R.id.action_global_group_overview_fragment, GroupOverviewFragment.createArguments(renneFenModel, container, hasSharedUsage))
            }
        } else if (scopeHelper.isRenneFenMember()) {
            val profile = renneFenModel.profiles.first()
            return Pair(R.id.action_global_individual_usage_overview_fragment, IndividualUsageOverviewFragment.build(renneFenModel, null, profile, null, R.drawable.individual_usage_overview_icon, true, null, null, true))
        }
        return null
    }

    /**
     * Managers see the shared bundle's out-of-bundle usage; others see the one aggregated on their
     * own profile, or null when no profile matches.
     */
    private fun getOutOfBundleModel(): OutOfBundleModel? {
        return if (scopeHelper.isRenneFenManager())
            renneFenModel.sharedRenneFenModel?.outOfBundleModel
        else
            getCurrentProfile()?.aggregatedUsageModel?.outOfBundleModel
    }

    private fun hasPausedProfile(profiles: List<ProfileRenneFenModel>?): Boolean {
        // True only when userDetails is present and a profile with the user's pid has isPaused
        // set; a null isPaused or null profiles counts as not paused.
        return (userDetails != null && profiles?.any { userDetails.identityId == it.pid && (it.isPaused ?: false) } ?: false)
    }

    /**
     * Product content, remaining amount, unit and next billing date must all be present, and the
     * product group must equal FMC ignoring case; a null product group fails the check.
     */
    override fun isDataValid(): Boolean {
        return (renneFenModel.usageSpecUrlModel?.product?.currentLocalizedContent != null
                && renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage?.remaining != null
                && renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage?.unitType != null
                && renneFenModel.nextBillingDate != null
                && renneFenModel.usageSpecUrlModel?.product?.characteristics?.productGroup.equals("FMC", true))
    }

    /**
     * Empty string when any link of the product chain is missing.
     */
    fun getProductName(): String {
        return renneFenModel.usageSpecUrlModel?.product?.currentLocalizedContent?.name ?: ""
    }

}
