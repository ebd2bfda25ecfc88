/*
 * Builds the usage bubble for one mobile subscription inside a shared usage model, and picks where
 * tapping it leads. getBubbleUI reads colours, level, used amount, blocked state and start date
 * from the subscription's included data usage. Billing date, out-of-bundle charges, product id and
 * address come from the shared model instead. getDestinationAndBundle looks for the subscription
 * among the profiles and the unassigned subscriptions, opens the individual overview for it, and
 * returns null when it is not found.
 */
package app.usage

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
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
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel
import app.util2.RenneFenUtils
import app.logging.DateUtils
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage as MobileAndSubscriptionUsageModel

class MobileSubscriptionBubble(
        private val renneFenAndMobileSubscriptionModel: MobileAndSubscriptionUsageModel,
        private val resourceManager: ResourceManager,
        private val dateCalculator: DateUtils,
        scopeHelper: ServicePermissionChecker,
        currencyHelper: CurrencyHelper,
        userDetailsModel: UserDetailsModel?) : BaseUsageBubble(scopeHelper, currencyHelper, userDetailsModel) {

    /**
     * Returns an empty string when there is no data usage or no start value.
     */
    private fun getStartDate(dataUsageModel: DataUsageModel?): String {
        return dataUsageModel?.start ?: ""
    }

    /**
     * Wraps one subscription in a new profile whose only mobile subscription is that one, so the
     * overview receives just this line; the profile's other fields keep the defaults of the
     * no-argument constructor.
     */
    private fun convertToProfileRenneFenModel(usageModel: SubscriptionUsageModel): ProfileRenneFenModel {
        val profileRenneFenModel = ProfileRenneFenModel()
        profileRenneFenModel.mobileSubscriptions = listOf(usageModel)
        return profileRenneFenModel
    }

    /**
     * A null or empty device name shows only the mobile number; otherwise the two are joined, so
     * device "Tablet" gives "Tablet | " followed by the number.
     */
    private fun getProductName(): String {
        return if (renneFenAndMobileSubscriptionModel.subscriptionUsage.deviceName.isNullOrEmpty())
            "${renneFenAndMobileSubscriptionModel.subscriptionUsage.mobile}"
        else
            "${renneFenAndMobileSubscriptionModel.subscriptionUsage.deviceName} | ${renneFenAndMobileSubscriptionModel.subscriptionUsage.mobile}"
    }

    /**
     * Assigned profiles are searched before unassigned subscriptions, and the first subscription
     * for which sameObject holds wins. For a standalone offering the match is wrapped alone;
     * otherwise its whole profile is returned.
     */
    private fun getProfile(): ProfileRenneFenModel? {
        val sharedOffering = RenneFenUtils.isStandaloneRenneFen(renneFenAndMobileSubscriptionModel.renneFen)

        renneFenAndMobileSubscriptionModel.renneFen.profiles?.forEach { profile ->
            profile.mobileSubscriptions?.forEach { subscription ->
                if (renneFenAndMobileSubscriptionModel.subscriptionUsage.sameObject(subscription)) {
                    // forEach is inline, so this return leaves getProfile itself and ends both
                    // loops at the first match.
                    return if (sharedOffering)
                        convertToProfileRenneFenModel(subscription)
                    else
                        profile
                }
            }
        }

        // Unassigned subscriptions have no owning profile, so a match here is always wrapped in a
        // new one.
        renneFenAndMobileSubscriptionModel.renneFen.unassigned?.mobileSubscriptions?.forEach { subscription ->
            if (renneFenAndMobileSubscriptionModel.subscriptionUsage.sameObject(subscription)) {
                return convertToProfileRenneFenModel(subscription)
            }
        }
        return null
    }

    override fun getBubbleUI(): BubbleUsageUIModel {
        val dataUsageModel = renneFenAndMobileSubscriptionModel.subscriptionUsage.includedRenneFenModel?.dataUsage
        // This day count is passed twice below: once to pick the plural form and once as the
        // format argument.
        val daysUntilNextBillingDate = dateCalculator.daysFromToday(renneFenAndMobileSubscriptionModel.renneFen.nextBillingDate)
        val productName = getProductName()

        // C5 products reach the high level at 90 instead of 95; for example, 92% gives HIGH for C5
        // and LOW otherwise.
        val isC5: Boolean = renneFenAndMobileSubscriptionModel.renneFen.usageSpecUrlModel?.product?.characteristics?.productSubGroup == "C5"
        val usageRatio = if (isC5) 90.0F else 95.0F

        // The used label falls back to an empty string here, while the whole-offering bubble uses
        // "0". Paused is always false, and blocked comes from the subscription's data usage.
        return BubbleUsageUIModel(
                productName = productName,
                productSubtitle = null,
                productTag = null,
                brandId = BubbleType.BLOB,
                statusLabel = SpannableString(resourceManager.getString(StringIds.usageTitle)),
                statusValue = "",
                subLabel = resourceManager.getFormattedString(
                        StringIds.usageUsedFormat,
                        renneFenAndMobileSubscriptionModel.subscriptionUsage.includedRenneFenModel?.dataUsage?.used ?: ""
                ),
                subLabelColor = ColorIds.bubbleSubLabel,
                daysRemainingLabel = resourceManager.getQuantityString(
                        PluralIds.daysRemaining,
                        daysUntilNextBillingDate,
                        daysUntilNextBillingDate
                ),
                outOfBundleCharges = outOfBundleLabel(renneFenAndMobileSubscriptionModel.renneFen),
                usageColor = ColorIds.bubbleUsage,
                progressPrimary = getFrontBubbleColor(dataUsageModel, usageRatio),
                progressSecondary = getRearBubbleColor(dataUsageModel, usageRatio),
                usageUnit = BubbleDataType.MOBILE_DATA,
                levelUsage = getBubbleUsageLevel(dataUsageModel, usageRatio),
                isPaused = false,
                isBlocked = dataUsageModel?.isBlocked ?: false,
                isC5Tariff = isC5,
                startDate = getStartDate(dataUsageModel),
                endDate = null,
                productId = renneFenAndMobileSubscriptionModel.renneFen.identifier,
                usageNumber = renneFenAndMobileSubscriptionModel.renneFen.address,
                )
    }

    /**
     * Validity is left entirely to the combined model's own isValid.
     */
    override fun isDataValid(): Boolean {
        return renneFenAndMobileSubscriptionModel.isValid()
    }

    override fun getDestinationAndBundle(context: Context, deepLinkContainer: DeepLinkContainer?): Pair<Int, Bundle>? {
        // A found profile returns the individual overview destination from inside let; the
        // subscription usage object itself is passed as productName.
        getProfile()?.let {
            return Pair(NavigationIds.IndividualUsageDestination,
                    IndividualUsageOverviewFragment.argumentsHelper.buildArguments(
                            usageModel = renneFenAndMobileSubscriptionModel.renneFen,
                            currentProfile = it,
                            resourceId = ResourceIds.usageOverview,
                            isMobileSubscription = true,
                            productName = renneFenAndMobileSubscriptionModel.subscriptionUsage,
                            showUsageDetails = true
                    )
            )
        }
        // Reached only when getProfile finds no matching subscription, so no navigation happens.
        return null
    }
}
