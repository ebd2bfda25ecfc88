/*
 * Builds the dashboard bubble for a limited data allowance from the subscription usage model and a
 * separate DataUsageModel. One option usage is chosen by matching data bucket types.
 * UsageFormatter receives that option and the included bucket type, and returns the product label
 * plus the remaining, starting and used data amounts. The used-to-starting ratio sets the usage
 * level and colours, and the remaining amount is printed with two decimals in the locale from
 * LanguageHelper. Validity is judged on the DataUsageModel.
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
import com.rensalia.lorvonix.lorvonix.helpers.UsageFormatter
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DataUsageModel
import com.rensalia.lorvonix.common.helpers.DateCalculator
import app.logging.LanguageHelper
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage as MobileAndSubscriptionUsageModel

class LimitedDataUsage(
    private val renneFenAndSubscriptionUsage: MobileAndSubscriptionUsageModel,
    private val dataUsageModel: DataUsageModel,
    private val resourceManager: ResourceManager,
    currencyHelper: CurrencyHelper,
    dateCalculator: DateCalculator,
    private val standaloneProductHelper: UsageFormatter,
    private val localeHelper: LanguageHelper
) : FixedRenneFenAbstract(resourceManager, currencyHelper, dateCalculator) {

    /**
     * Keeps options whose data bucket type equals the included data bucket type; the null-tolerant
     * String equals lets two null types match as well. For example, with included bucket B and
     * options of buckets A then B, the B option is returned. With no match it falls back to the
     * first option of any type, and to null when there are no options.
     */
    private fun getOptionsUsage(): CommonRenneFen? {
        val model = renneFenAndSubscriptionUsage.subscriptionUsage
        val allOptionsUsage = model.optionsUsagesModel?.filter {
            it.dataUsage?.bucketType.equals(
                model.includedRenneFenModel?.dataUsage?.bucketType
            )
        }

        return if (allOptionsUsage?.isNotEmpty() == true)
            allOptionsUsage.first()
        else if (model.optionsUsagesModel?.isNotEmpty() == true)
            model.optionsUsagesModel?.first()
        else
            null
    }

    /**
     * Unlike the voice usage, the bucket type is passed to buildProductLabel along with the
     * product and the chosen option.
     */
    private fun getProductName(): String {
        val product = renneFenAndSubscriptionUsage.renneFen.usageSpecUrlModel?.product
        val optionsUsage = getOptionsUsage()
        val bucketType = renneFenAndSubscriptionUsage.subscriptionUsage.includedRenneFenModel?.dataUsage?.bucketType

        return standaloneProductHelper.buildProductLabel(product, optionsUsage, bucketType)
    }

    /**
     * Each of the three amount getters recomputes the option choice and bucket type, so all three
     * agree as long as the model is unchanged between calls.
     */
    private fun getRemainingDataAmount(): Float {
        val optionsUsage = getOptionsUsage()
        val bucketType = renneFenAndSubscriptionUsage.subscriptionUsage.includedRenneFenModel?.dataUsage?.bucketType
        return standaloneProductHelper.getRemainingData(dataUsageModel, optionsUsage, bucketType)
    }

    private fun getTotalDataAmount(): Float {
        val optionsUsage = getOptionsUsage()
        val bucketType = renneFenAndSubscriptionUsage.subscriptionUsage.includedRenneFenModel?.dataUsage?.bucketType
        return standaloneProductHelper.getStartingData(dataUsageModel, optionsUsage, bucketType)
    }

    private fun getUsedDataAmount(): Float {
        val optionsUsage = getOptionsUsage()
        val bucketType = renneFenAndSubscriptionUsage.subscriptionUsage.includedRenneFenModel?.dataUsage?.bucketType
        return standaloneProductHelper.getUsedData(dataUsageModel, optionsUsage, bucketType)
    }

    /**
     * Divides the used amount by the starting amount, so 3 used out of 10 gives 0.3. This ratio
     * comes from formatter amounts, not from a reported percentage.
     */
    private fun getUsedRatio(): Float {
        return getUsedDataAmount() / getTotalDataAmount()
    }

    override fun getBubbleUI(): BubbleUsageUIModel {
        // getUsedRatio runs twice in this method, once here for the level and once for
        // bubbleLevel, and each run goes through the formatter again.
        val usageLevel = toUsageLevel(getUsedRatio())

        // The remaining amount gets two decimals in the helper's locale, so 1.5 becomes 1.50 or
        // 1,50 depending on its decimal separator. A missing unit type defaults to GB.
        return BubbleUsageUIModel(
            title = getProductName(),
            subtitle = renneFenAndSubscriptionUsage.subscriptionUsage.mobile ?: "",
            bubbleLevel = remainingRatio(getUsedRatio()),
            bubbleType = getBubbleType(usageLevel),
            usageValue = SpannableString(String.format(localeHelper.locale, "%.2f", getRemainingDataAmount())),
            usageUnit = dataUsageModel.unitType ?: "GB",
            remainingText = resourceManager.getString(CommonResources.dataOutOfBundleLabel),
            remainingTextColor = AnalyticsHelper.defaultBubbleIcon,
            dataRenewal = formatDayCount(daysUntil(renneFenAndSubscriptionUsage.renneFen.nextBillingDate)),
            warningMessage = formatUsedUnits(renneFenAndSubscriptionUsage.subscriptionUsage.outOfBundleModel),
            warningTextColor = AnalyticsHelper.outOfBundleIcon,
            frontColor = levelColor(usageLevel),
            backColor = levelTextColor(usageLevel),
            bubbleDataType = BubbleDataType.KONG_LIMITED_DATA,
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
     * Picks the unassigned holder first, then the first profile, and returns null when neither
     * exists. The bundle carries the same option usage the bubble used.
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
     * Checks the separately supplied DataUsageModel rather than the included data usage inside the
     * subscription model.
     */
    override fun isDataValid(): Boolean {
        return dataUsageModel.usedPercentage != null && dataUsageModel.remaining != null
    }
}
