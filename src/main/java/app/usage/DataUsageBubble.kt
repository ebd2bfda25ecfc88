/*
 * Builds the dashboard bubble for a mobile data allowance from a subscription-and-usage model and
 * a data usage model. getBubbleUI combines fields from both and uses inherited BaseUsageBubble
 * helpers for the colours, the usage level and the out-of-bundle suffix. getDestinationAndBundle
 * chooses the profile that the individual usage overview opens with. The class declares no mutable
 * fields.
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
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.PluralResources
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DataUsageModel

import app.logging.DateUtils
import app.logging.LanguageHelper
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage as MobileAndSubscriptionUsageModel

/**
 * Passes null user details to BaseUsageBubble, and only forwards the permission checker and
 * currency helper to it.
 */
class DataUsageBubble(
    private val renneFenAndSubscriptionUsage: MobileAndSubscriptionUsageModel,
    private val dataUsageModel: DataUsageModel,
    private val resourceManager: ResourceManager,
    private val dateCalculator: DateUtils,
    private val localeHelper: LanguageHelper,
    scopeHelper: ServicePermissionChecker,
    currencyHelper: CurrencyHelper
) : BaseUsageBubble(scopeHelper, currencyHelper, userDetails = null) {

    /**
     * A missing start date becomes an empty string, so startDate in the UI model is never null for
     * this bubble.
     */
    private fun getStartDate() = dataUsageModel.start ?: ""

    /**
     * Validity depends only on used being present, although getBubbleUI still puts "0" in place of
     * a missing value.
     */
    override fun isDataValid() = dataUsageModel.used != null

    override fun getDestinationAndBundle(context: Context, container: DeepLinkContainer?): Pair<Int, Bundle>? {
        val subscription = renneFenAndSubscriptionUsage.renneFen
        // The unassigned profile takes priority over the profile list. If both are absent or the
        // list is empty, no profile is found and the method returns null.
        val profile = subscription.unassigned
            ?: subscription.profiles?.firstOrNull()
        profile?.let {
            // Pairs the overview destination id with a bundle that holds the subscription, the
            // chosen profile, an icon and two flags.
            return ResourceIds.individualUsageOverviewFragment to IndividualUsageOverviewFragment.createBundle(
                subscription = subscription,
                profile = profile,
                iconRes = DrawableIds.individualUsageIcon,
                showUnassigned = true,
                fireBaseScreenName = true
            )
        }
        return null
    }

    override fun getBubbleUI(): BubbleUsageUIModel {
        // Days left run to the next billing date. The same number is both the plural count and the
        // format argument, so 3 picks the form for 3 and prints 3.
        val daysUntilPeriodEnd = dateCalculator.daysFromToday(renneFenAndSubscriptionUsage.renneFen.nextBillingDate)
        // The title is the product name localized by language code, or empty if any link in that
        // chain is null. The phone number also falls back to empty.
        return BubbleUsageUIModel(
            title = renneFenAndSubscriptionUsage.renneFen.usageSpecUrlModel?.product?.getCurrentLocalizedContent(localeHelper.languageCode)?.name
                ?: "",
            phoneNumber = renneFenAndSubscriptionUsage.subscriptionUsage.mobile ?: "",
            subtitle = null,
            frontBubbleType = BubbleType.BLOB,
            actionButtonText = SpannableString(resourceManager.getString(CommonResources.remainingLabel)),
            underLabel = "",
            overLabel = resourceManager.getString(
                CommonResources.usageVolumeFormat,
                dataUsageModel.used ?: "0"
            ),
            frontBubbleColor = ColorIds.bubbleColor,
            infoSubtitle = resourceManager.getPluralString(PluralResources.daysUntilPeriodEnd, daysUntilPeriodEnd, daysUntilPeriodEnd),
            suffix = formatOutOfBundle(renneFenAndSubscriptionUsage.subscriptionUsage.outOfBundleModel),
            subtitleRes = ColorIds.subtitleColor,
            backBubbleColor = rearBubbleColor(dataUsageModel),
            frontBubbleColorRes = frontBubbleColor(dataUsageModel),
            dataType = BubbleDataType.KONG_DATA,
            usageLevel = usageLevel(dataUsageModel),
            isShared = false,
            isUnlimited = false,
            startDate = getStartDate(),
            businessIdentifier = null,
            subscriptionId = renneFenAndSubscriptionUsage.renneFen.identifier,
            address = renneFenAndSubscriptionUsage.renneFen.address
        )
    }
}
