/*
 * Turns one RenneFenModel into a blob-style dashboard bubble and decides which screen a tap on it
 * opens. isDataValid checks the fields that getBubbleUI later reads. getBubbleUI then mixes those
 * model fields with helpers inherited from UnlimitedRenneFenAbstract, using a fair-use threshold
 * of 90 or 95 depending on the product subgroup. getDestinationAndBundle routes by the ScopeHelper
 * role. All methods read the same model, which the constructor supplies and nothing here changes.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString

import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DataUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel

class UnlimitedRenneFen(
    private val renneFenModel: RenneFenModel,
    private val showAddress: Boolean = false,
    private val scopeHelper: ScopeHelper,
    private val resourceManager: ResourceManager,
    private val dateCalculator: DateCalculator,
    currencyHelper: CurrencyHelper,
    userDetailsModel: UserDetailsModel?
) : UnlimitedRenneFenAbstract(scopeHelper, currencyHelper, userDetailsModel), RenneFenUIModel {

    /**
     * Returns true only when the localized product content, the remaining amount and unit type of
     * the included data usage, and the next billing date are all present, and the product group
     * equals FMC in any letter case. A missing product group gives false, because the safe-call
     * chain yields null, which is not == true.
     */
    override fun isDataValid(): Boolean =
            renneFenModel.usageSpecUrlModel?.product?.currentLocalizedContent != null
                    && renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage?.remaining != null
                    && renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage?.unitType != null
                    && renneFenModel.nextBillingDate != null
                    && renneFenModel.usageSpecUrlModel?.product?.characteristics?.productGroup?.equals(
                    "FMC",
                    ignoreCase = true
                ) == true

    override fun getBubbleUI(): BubbleUsageUIModel {
        val dataUsage = renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage
        // This day count is used twice in the call below: once to choose the plural form of the
        // renewal text and once as its format argument.
        val numberOfNoDaysUntilMobileRenews = dateCalculator.getCETNoOfDaysTo(renneFenModel.nextBillingDate)
        val productSubgroup = renneFenModel.usageSpecUrlModel?.product?.characteristics?.productSubGroup
        // This is an exact, case-sensitive match, so a null or differently cased subgroup is not
        // treated as C5 and keeps the 95 threshold.
        val isUMass = productSubgroup == "C5"
        // The fair-use threshold is lower for the C5 product subgroup
        val fupPercentage = if (isUMass) 90.0f else 95.0f

        // The usage value shows a fixed label rather than a figure, and the used amount goes into
        // remainingText, falling back to "0" when absent. The same dataUsage and fupPercentage
        // feed the level and both colours, so they agree: for example, 92 percent is HIGH with the
        // High colours on a C5 product but LOW on any other.
        return BubbleUsageUIModel(
            title = getProductName(),
            subtitle = null,
            bubbleLevel = null,
            bubbleType = BubbleType.BLOB,
            usageValue = SpannableString(resourceManager.getString(R.string.dashboard_bubble_unlimited_label)),
            usageUnit = "",
            remainingText = resourceManager.getString(R.string.dashboard_bubble_unlimited_amount_used, renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage?.used ?: "0"),
            remainingTextColor = R.color.dark_grey,
            dataRenewal = resourceManager.getQuantityString(R.plurals.internet_usage_renews_in_days, numberOfNoDaysUntilMobileRenews, numberOfNoDaysUntilMobileRenews),
            warningMessage = getOutOfBundleText(renneFenModel),
            warningTextColor = R.color.blue,
            frontColor = getFrontBubbleColor(dataUsage, fupPercentage),
            backColor = getRearBubbleColor(dataUsage, fupPercentage),
            bubbleDataType = BubbleDataType.MOBILE_DATA,
            bubbleUsageLevel = getBubbleUsageLevel(dataUsage, fupPercentage),
            isPaused = getConnectedProfile(renneFenModel)?.isPaused ?: false,
            isBlocked = false,
            isC5Product = isUMass,
            fupLimit = getUsageStart(dataUsage),
            businessIdentifier = null,
            usageIdentifier = renneFenModel.identifier,
            address = renneFenModel.address
        )
    }

    /**
     * Manager scope is checked first, so a user holding both roles lands on the group overview.
     * The method returns null when neither role applies.
     */
    override fun getDestinationAndBundle(
        context: Context,
        deepLinkContainer: DeepLinkContainer?
    ): Pair<Int, Bundle>? {
        return when {
            scopeHelper.isRenneFenManager() -> {
                Pair(
                    R.id.groupOverviewFragment,
                    GroupOverviewFragment.createArguments(renneFenModel, deepLinkContainer, showAddress)
                )
            }
            scopeHelper.isRenneFenMember() -> {
                // The member route opens the first profile of the model, so the profiles list has
                // to be non-empty when this branch runs.
                Pair(
                    R.id.individualUsageOverviewFragment,
                    IndividualUsageOverviewFragment.build(
                        renneFen = renneFenModel,
                        profileModel = renneFenModel.profiles.first(),
                        placeHolderResource = R.drawable.user_profile_32,
                        isFold = true,
                        isStandalone = true
                    )
                )
            }
            else -> null
        }
    }

    /**
     * Its value is passed on as fupLimit and is an empty string when the data usage or its start
     * is missing.
     */
    private fun getUsageStart(dataUsage: DataUsageModel?): String {
        return dataUsage?.start ?: ""
    }

    /**
     * Returns an empty string when any link in the chain is null; isDataValid requires
     * currentLocalizedContent but not its name.
     */
    private fun getProductName(): String {
        return renneFenModel.usageSpecUrlModel?.product?.currentLocalizedContent?.name ?: ""
    }
}
