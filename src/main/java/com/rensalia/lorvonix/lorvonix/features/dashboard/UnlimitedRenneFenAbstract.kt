/*
 * Shared helpers for RenneFen bubbles: formatting out-of-bundle usage as a currency warning,
 * finding the profile that matches userDetailsModel, and mapping a used percentage to a usage
 * level and to front and rear colours. The out-of-bundle lookup depends on ScopeHelper: managers
 * read the shared figure, and everyone else reads the figure on their own profile, found through
 * getConnectedProfile. The level and both colour helpers use the same thresholds, so a subclass
 * that passes one fair-use percentage to all three gets matching results.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import be.lorvonix.app.feature.consumption.BubbleUsageLevel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DataUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OutOfBundleModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel

abstract class UnlimitedRenneFenAbstract(
    private val scopeHelper: ScopeHelper,
    private val currencyHelper: CurrencyHelper,
    private val userDetailsModel: UserDetailsModel?
) : UsageInterface {

    /**
     * Picks the out-of-bundle model that fits the current scope, then formats it, giving an empty
     * string when none applies.
     */
    protected fun getOutOfBundleText(renneFenModel: RenneFenModel): String {
        return getOutOfBundleText(findOutOfBundleModel(renneFenModel))
    }

    protected fun getOutOfBundleText(outOfBundleModel: OutOfBundleModel?): String {
        return if (hasOutOfBundleUsage(outOfBundleModel)) {
            outOfBundleModel?.run {
                // usedUnits is handed to the currency helper with 2 as the decimal count and
                // placed into the out-of-bundle string resource.
                currencyHelper.formatCurrencyResource(
                    R.string.fixed_mobile_usage_out_of_bundle,
                    usedUnits.toDouble(),
                    2
                )
            } ?: ""
        } else ""
    }

    /**
     * Managers read the usage on the shared model, while anyone else reads the aggregated usage of
     * their own profile, which is null when no profile matches the user.
     */
    private fun findOutOfBundleModel(renneFenModel: RenneFenModel): OutOfBundleModel? {
        return if (scopeHelper.isRenneFenManager()) {
            renneFenModel.sharedRenneFenModel?.outOfBundleModel
        } else {
            val profileRenneFenModel = getConnectedProfile(renneFenModel)
            profileRenneFenModel?.aggregatedUsageModel?.outOfBundleModel
        }
    }

    /**
     * Returns true only for a positive used amount with a unit type set; zero, a negative amount
     * or a missing unit means there is no warning to show.
     */
    private fun hasOutOfBundleUsage(model: OutOfBundleModel?): Boolean {
        return model?.usedUnits?.toFloat() != null && model.unitType != null
                && model.usedUnits.toFloat() > 0
    }

    protected fun getBubbleUsageLevel(
        dataUsageModel: DataUsageModel?,
        fupLimitPercentage: Float = 95.0f
    ): BubbleUsageLevel {

        // A missing percentage gives UNKNOWN here, whereas the colour helpers treat it as 0.
        val usedPercentage = dataUsageModel?.usedPercentage?.toFloat()
            ?: return BubbleUsageLevel.UNKNOWN

        // Above 99.9 counts as OVER; HIGH spans the threshold up to 99.9 inclusive. With the
        // 95 default, 96.5 is HIGH and 94.9 is LOW.
        return when {
            usedPercentage > 99.9f -> BubbleUsageLevel.OVER
            usedPercentage in fupLimitPercentage..99.9f -> BubbleUsageLevel.HIGH
            else -> BubbleUsageLevel.LOW
        }
    }

    /**
     * Returns the first profile whose pid equals the user's identityId. The result is null when
     * user details or profiles are absent or no pid matches.
     */
    protected fun getConnectedProfile(renneFenModel: RenneFenModel): ProfileRenneFenModel? {
        userDetailsModel?.let { userDetails ->
            renneFenModel.profiles?.forEach { profileRenneFenModel ->
                if (userDetails.identityId == profileRenneFenModel.pid) {
                    return profileRenneFenModel
                }
            }
        }
        return null
    }

    protected fun getFrontBubbleColor(
        dataUsageModel: DataUsageModel?,
        fupLimitPercentage: Float = 95.0f
    ): Int {
        // Missing usage counts as 0 percent and so takes the base colour. With a 90 threshold,
        // 90.0 gets the High colour and 100 gets the Over colour.
        val usedPercentage = dataUsageModel?.usedPercentage?.toFloat() ?: 0.0f

        return when {
            usedPercentage > 99.9f -> R.color.colorInternetUsageFrontBlobOver
            usedPercentage in fupLimitPercentage..99.9f -> R.color.colorInternetUsageFrontBlobHigh
            else -> R.color.colorInternetUsageFrontBlob
        }
    }

    protected fun getRearBubbleColor(
        dataUsageModel: DataUsageModel?,
        fupLimitPercentage: Float = 95.0f
    ): Int {
        // Uses the same thresholds as getFrontBubbleColor, so for the same input and threshold the
        // rear colour matches the front colour's band.
        val usedPercentage = dataUsageModel?.usedPercentage?.toFloat() ?: 0.0f

        return when {
            usedPercentage > 99.9f -> R.color.colorInternetUsageRearBlobOver
            usedPercentage in fupLimitPercentage..99.9f -> R.color.colorInternetUsageRearBlobHigh
            else -> R.color.colorInternetUsageRearBlob
        }
    }
}
