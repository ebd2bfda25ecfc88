/*
 * Builds the dashboard bubble for a fixed subscription's voice minutes and the screen a tap on it
 * opens. It reads voice usage from the subscription's included model and turns the used percentage
 * into a fraction. That fraction drives the level, fill and colours through the inherited helpers.
 * Remaining units are shown as whole minutes. isDataValid reports whether remaining units and used
 * percentage are both present, while getBubbleUI itself falls back to zero when they are missing.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import be.lorvonix.app.feature.rennefen.viewmodel.UnitType
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.StandaloneProductHelper
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel

class FixedKingVoiceUsage(
	private val renneFen: RenneFenAndSubscriptionUsage,
	private val resourceManager: ResourceManager,
	currencyHelper: CurrencyHelper,
	private val dateCalculator: DateCalculator,
	private val standaloneProductHelper: StandaloneProductHelper,
) : FixedRenneFenAbstract(resourceManager, currencyHelper, dateCalculator) {
	/**
	 * Shared by the title and the navigation bundle, so both refer to the same option, the first
	 * in the list; null when the list is null or empty.
	 */
	private fun getFirstOptionsUsage(): CommonRenneFen? {
		val optionsUsage = renneFen.mobileSubscriptionUsageModel.optionsUsagesModel

		// The comparison is true only for a non-null, non-empty list, which lets first() run
		// without throwing.
		return if (optionsUsage?.isEmpty() == false) {
			optionsUsage.first()
		} else {
			null
		}
	}

	private fun getProductTitle(): String {
		return standaloneProductHelper.getProductTitle(renneFen.renneFenModel.usageSpecUrlModel?.product, getFirstOptionsUsage())
	}

	/**
	 * Missing voice usage yields 0 minutes. Only a SECONDS unit type is converted, through
	 * dateCalculator; any other or unknown unit is taken as minutes already.
	 */
	private fun getRemainingMinutes(): Int {
		val voiceUsage = renneFen.mobileSubscriptionUsageModel.includedRenneFenModel?.voiceUsage
		val remainingUnits = voiceUsage?.remainingUnits?.toInt() ?: 0

		return if (UnitType.fromValue(voiceUsage?.unitType) == UnitType.SECONDS) {
			dateCalculator.getMinutesFromSeconds(remainingUnits)
		} else {
			remainingUnits
		}
	}

	/**
	 * Only these two fields are required; title, subtitle and billing date may still be absent and
	 * fall back inside getBubbleUI.
	 */
	override fun isDataValid(): Boolean {
		return renneFen.mobileSubscriptionUsageModel.includedRenneFenModel?.voiceUsage?.remainingUnits != null && renneFen.mobileSubscriptionUsageModel.includedRenneFenModel?.voiceUsage?.usedPercentage != null
	}

	override fun getBubbleUI(): BubbleUsageUIModel {
		val usedPercentage = renneFen.mobileSubscriptionUsageModel.includedRenneFenModel?.voiceUsage?.usedPercentage

		// The percentage is on a 0–100 scale, so 75 becomes 0.75; a null value counts as nothing
		// used (0f).
		val percentage = usedPercentage?.toFloat()?.div(100) ?: 0f

		// The same fraction feeds both the level (colours, bubble type) and the fill through
		// remainingRatio.
		val usageLevel = toUsageLevel(percentage)

		// The unnamed arguments bind by position, so every named argument before them must stay at
		// its declared position in the constructor or they would shift onto the wrong parameters.
		return BubbleUsageUIModel(
			title = getProductTitle(),
			subtitle = renneFen.mobileSubscriptionUsageModel.mobile ?: "",
			deviceName = null,
			bubbleLevel = remainingRatio(percentage),
			bubbleType = getBubbleType(usageLevel),
			usageValue = SpannableString(getRemainingMinutes().toString()),
			usageUnit = resourceManager.getString(R.string.dashboard_bubble_limited_minutes_used),
			remainingText = resourceManager.getString(R.string.minutes_usage_remaining),
			remainingTextColor = R.color.dark_grey,
			dataRenewal = formatDayCount(daysUntil(renneFen.renneFenModel.nextBillingDate)),
			warningMessage = formatUsedUnits(renneFen.mobileSubscriptionUsageModel.outOfBundleModel),
			warningTextColor = R.color.red,
			frontColor = levelColor(usageLevel),
			backColor = levelTextColor(usageLevel),
			bubbleDataType = BubbleDataType.KING_VOICE,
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

		// With neither an unassigned profile nor any profile, there is no owner to show, so no
		// destination is returned.
		if (owner != null) {
			return Pair(
				R.id.individualUsageOverviewFragment,
				IndividualUsageOverviewFragment.build(
					renneFenResult,
					getFirstOptionsUsage(),
					owner,
					null,
					R.drawable.user_profile_32,
					true,
					null,
					renneFen.mobileSubscriptionUsageModel,
					true
				)
			)
		}

		return null
	}
}
