/*
 * Builds the usage bubble for a whole shared offering from its total included data usage, and
 * picks where tapping it leads. The C5 threshold, colours and level work as in the
 * per-subscription bubble, while the paused state comes from the current user's profile.
 * isDataValid requires localized product content, remaining and unit type in the data usage, a
 * billing date and the FMC product group. Navigation goes to the group overview or the individual
 * overview, depending on the scope helper.
 */
package app.usage

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.NavigationIds
import com.rensalia.lorvonix.lorvonix.PluralIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DataUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel
import app.logging.DateUtils

/**
 * scopeHelper is kept as a field here as well as being passed to the base class, whose copy is
 * private, because navigation needs it.
 */
class RenneFenBubble(
        private val renneFenModel: RenneFenModel,
        private val groupUsage: Boolean,
        private val scopeHelper: ServicePermissionChecker,
        private val resourceManager: ResourceManager,
        private val dateCalculator: DateUtils,
        currencyHelper: CurrencyHelper,
        userDetailsModel: UserDetailsModel?) : BaseUsageBubble(scopeHelper, currencyHelper, userDetailsModel) {

    private fun getStartDate(dataUsageModel: DataUsageModel?): String {
        return dataUsageModel?.start ?: ""
    }

    private fun getProductName(): String {
        // Any missing link in the chain gives an empty name.
        return renneFenModel.usageSpecUrlModel?.product?.currentLocalizedContent?.name ?: ""
    }

    override fun getBubbleUI(): BubbleUsageUIModel {
        val dataUsageModel = renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage
        val daysUntilNextBillingDate = dateCalculator.daysFromToday(renneFenModel.nextBillingDate)
        val productName = getProductName()
        // This check matches the mobile subscription bubble: C5 uses a threshold of 90 and every
        // other product uses 95.
        val isC5: Boolean = renneFenModel.usageSpecUrlModel?.product?.characteristics?.productSubGroup == "C5"
        val usageRatio = if (isC5) 90.0F else 95.0F

        // The used label falls back to "0" when data usage is missing. isPaused is false when
        // findUserProfile finds no profile, and isBlocked is always false for this bubble.
        return BubbleUsageUIModel(
                productName = productName,
                productSubtitle = null,
                productTag = null,
                brandId = BubbleType.BLOB,
                statusLabel = SpannableString(resourceManager.getString(StringIds.usageTitle)),
                statusValue = "",
                subLabel = resourceManager.getFormattedString(
                        StringIds.usageUsedFormat,
                        renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage?.used ?: "0"
                ),
                subLabelColor = ColorIds.bubbleSubLabel,
                daysRemainingLabel = resourceManager.getQuantityString(
                        PluralIds.daysRemaining,
                        daysUntilNextBillingDate,
                        daysUntilNextBillingDate
                ),
                outOfBundleCharges = outOfBundleLabel(renneFenModel),
                usageColor = ColorIds.bubbleUsage,
                progressPrimary = getFrontBubbleColor(dataUsageModel, usageRatio),
                progressSecondary = getRearBubbleColor(dataUsageModel, usageRatio),
                usageUnit = BubbleDataType.MOBILE_DATA,
                levelUsage = getBubbleUsageLevel(dataUsageModel, usageRatio),
                isPaused = findUserProfile(renneFenModel)?.isPaused ?: false,
                isBlocked = false,
                isC5Tariff = isC5,
                startDate = getStartDate(dataUsageModel),
                endDate = null,
                productId = renneFenModel.identifier,
                usageNumber = renneFenModel.address,
                )
    }

    override fun isDataValid(): Boolean {
        // All five conditions must hold. The group test ignores case, so "fmc" also passes, and a
        // null productGroup compared with "FMC" gives false.
        return renneFenModel.usageSpecUrlModel?.product?.currentLocalizedContent != null &&
                renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage?.remaining != null &&
                renneFenModel.totalUsageModel?.includedRenneFenModel?.dataUsage?.unitType != null &&
                renneFenModel.nextBillingDate != null &&
                renneFenModel.usageSpecUrlModel?.product?.characteristics?.productGroup.equals("FMC", true)
    }

    override fun getDestinationAndBundle(context: Context, deepLinkContainer: DeepLinkContainer?): Pair<Int, Bundle>? {
        return when {
            // This branch is checked first, so when both scopes hold, the group overview wins.
            scopeHelper.hasRenneFen() -> {
                Pair(NavigationIds.GroupUsageDestination,
                        GroupOverviewFragment.createArguments(renneFenModel,
                                deepLinkContainer,
                                groupUsage))
            }

            scopeHelper.hasRenneFenForProfile() -> {
                // Takes the first profile in the list rather than the one matching the user; on an
                // empty list first() throws NoSuchElementException.
                val newProfile = renneFenModel.profiles.first()
                Pair(NavigationIds.IndividualUsageDestination,
                        IndividualUsageOverviewFragment.argumentsHelper.buildArguments(
                                usageModel = renneFenModel,
                                currentProfile = newProfile,
                                resourceId = ResourceIds.usageOverview,
                                isMobileSubscription = true,
                                showUsageDetails = true
                        )
                )
            }
            else -> null
        }
    }
}
