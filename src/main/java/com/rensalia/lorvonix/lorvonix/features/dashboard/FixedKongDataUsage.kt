/*
 * Builds the dashboard bubble for a fixed subscription's limited data allowance and the screen a
 * tap on it opens. findMatchingUsage selects the option whose bucket type matches the included
 * data bucket. That option and the bucket type go to standaloneProductHelper, which supplies
 * title, remaining, total and used amounts. Used over total gives the fraction for the level, fill
 * and colours. The same selected option is passed to the individual usage overview when
 * navigating.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.StandaloneProductHelper
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DataUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel

class FixedKongDataUsage(
	private val renneFen: RenneFenAndSubscriptionUsage,
	private val dataUsageModel: DataUsageModel,
	private val resourceManager: ResourceManager,
	currencyHelper: CurrencyHelper,
	dateCalculator: DateCalculator,
	private val standaloneProductHelper: StandaloneProductHelper,
	private val localeHelper: LocaleHelper
) : FixedRenneFenAbstract(
	resourceManager,
	currencyHelper,
	dateCalculator
) {
	/**
	 * Validity is judged on the separately passed dataUsageModel, not on the included usage inside
	 * renneFen.
	 */
	override fun isDataValid(): Boolean {
		return dataUsageModel.usedPercentage != null && dataUsageModel.remaining != null
	}

	/**
	 * Prefers the first option with the same bucket type as the included data usage, otherwise the
	 * first option of any type. For example, options [A(X), B(Y)] with included type Y give B,
	 * with type Z give A, and no options give null.
	 */
	private fun findMatchingUsage(): CommonRenneFen? {
		val subscriptionUsage = renneFen.mobileSubscriptionUsageModel
		val filteredOptionsUsage =
			subscriptionUsage.optionsUsagesModel?.filter {
				it.dataUsage?.bucketType.equals(
					subscriptionUsage.includedRenneFenModel?.dataUsage?.bucketType
				)
			}

		// isNullOrEmpty smart-casts the filtered list to non-null, so first() is reached only for
		// a non-empty list.
		return if (!filteredOptionsUsage.isNullOrEmpty()) {
			filteredOptionsUsage.first()
		} else if (subscriptionUsage.optionsUsagesModel?.isEmpty() == false) {
			subscriptionUsage.optionsUsagesModel?.first()
		} else {
			null
		}
	}

	private fun getProductTitle(): String {
		return standaloneProductHelper.getProductTitle(
			renneFen.renneFenModel.usageSpecUrlModel?.product,
			findMatchingUsage(),
			renneFen.mobileSubscriptionUsageModel.includedRenneFenModel?.dataUsage?.bucketType
		)
	}

	/**
	 * Remaining, total and used each re-run findMatchingUsage with the same inputs, so all three
	 * describe the same selected option.
	 */
	private fun getRemainingData(): Float {
		return standaloneProductHelper.getRemainingData(
			dataUsageModel,
			findMatchingUsage(),
			renneFen.mobileSubscriptionUsageModel.includedRenneFenModel?.dataUsage?.bucketType
		)
	}

	private fun getTotalData(): Float {
		return standaloneProductHelper.getTotalData(
			dataUsageModel,
			findMatchingUsage(),
			renneFen.mobileSubscriptionUsageModel.includedRenneFenModel?.dataUsage?.bucketType
		)
	}

	private fun getUsedData(): Float {
		return standaloneProductHelper.getUsedData(
			dataUsageModel,
			findMatchingUsage(),
			renneFen.mobileSubscriptionUsageModel.includedRenneFenModel?.dataUsage?.bucketType
		)
	}

	/**
	 * Float division does not throw: a total of 0 yields NaN or Infinity instead. For example, 3
	 * used of 10 total gives 0.3.
	 */
	private fun getUsedFraction(): Float {
		return getUsedData() / getTotalData()
	}

	override fun getBubbleUI(): BubbleUsageUIModel {
		// getUsedFraction is evaluated again for bubbleLevel, so level and fill come from two
		// separate calculations.
		val usageLevel = toUsageLevel(getUsedFraction())

		// The remaining amount is formatted with two decimals in the current locale, so 2.5 shows
		// as "2.50" or "2,50". The unit defaults to "GB" when the model has none. The unnamed
		// arguments bind by position, so named ones before them must keep their declared order.
		return BubbleUsageUIModel(
			title = getProductTitle(),
			subtitle = renneFen.mobileSubscriptionUsageModel.mobile ?: "",
			deviceName = null,
			bubbleLevel = remainingRatio(getUsedFraction()),
			bubbleType = getBubbleType(usageLevel),
			usageValue = SpannableString((String.format(localeHelper.currentLocale,"%.2f", getRemainingData()))),
			usageUnit = dataUsageModel.unitType ?: "GB",
			remainingText = resourceManager.getString(R.string.internet_usage_remain_data),
			remainingTextColor = R.color.dark_grey,
			dataRenewal = formatDayCount(daysUntil(renneFen.renneFenModel.nextBillingDate)),
			warningMessage = formatUsedUnits(renneFen.mobileSubscriptionUsageModel.outOfBundleModel),
			warningTextColor = R.color.red,
			frontColor = levelColor(usageLevel),
			backColor = levelTextColor(usageLevel),
			bubbleDataType = BubbleDataType.KONG_LIMITED_DATA,
			BubbleUsageLevel.UNKNOWN,
			false,
			false,
			false,
			false,
			null,
			null,
			usageIdentifier = renneFen.renneFenModel.identifier,
			address = renneFen.renneFenModel.address,
		)
	}

	override fun getDestinationAndBundle(
		context: Context,
		deepLinkContainer: DeepLinkContainer?
	): Pair<Int, Bundle>? {
		val renneFenResult = renneFen.renneFenModel

		//owner of the mobile usage is the unassigned profile, if unassigned does not exist pick the first profile
		var owner: ProfileRenneFenModel? = renneFenResult.unassigned
		if (owner == null) {
			owner = renneFenResult.profiles?.firstOrNull()
		}

		// Returns null when there is no unassigned profile and the profile list is null or empty,
		// leaving the bubble without a destination.
		if (owner != null) {
			return Pair(
				R.id.individualUsageOverviewFragment,
				IndividualUsageOverviewFragment.build(
					renneFenResult,
					findMatchingUsage(),
					owner,
					null,
					R.drawable.user_profile_32,
					true,
					null,
					this.renneFen.mobileSubscriptionUsageModel,
					true
				)
			)
		}

		return null
	}
}
