/*
 * Derives the display values that usage bubbles share: an out-of-bundle charge label, a usage
 * level, and front and rear colours. The level and colours come from comparing the used percentage
 * with a threshold. Subclasses call these protected helpers while building their UI model, and
 * should pass the same ratio to the level and colour calls so that they agree. The out-of-bundle
 * figures come from the shared model when the scope helper reports hasRenneFen, and otherwise from
 * the profile whose pid matches the user's identityId.
 */
package app.usage

import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsageInterface
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DataUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OutOfBundleModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel

abstract class BaseUsageBubble(
        private val scopeHelper: ServicePermissionChecker,
        private val currencyHelper: CurrencyHelper,
        private val userDetails: UserDetailsModel?
) : UsageInterface {

    /**
     * Every link in either chain is nullable, so a missing shared model, profile or aggregated
     * usage yields null, and the label then becomes empty.
     */
    private fun getOutOfBundleModel(usageModel: RenneFenModel): OutOfBundleModel? {
        return when {
            scopeHelper.hasRenneFen() -> usageModel.sharedRenneFenModel?.outOfBundleModel
            else -> {
                val currentProfile = findUserProfile(usageModel)
                currentProfile?.aggregatedUsageModel?.outOfBundleModel
            }
        }
    }

    private fun isOutOfBundleUsed(outOfBundleModel: OutOfBundleModel?): Boolean {
        // A missing usedUnits returns false at once, so the final check only needs unitType; a
        // value of exactly 0 also counts as unused.
        val usedUnits: Float = outOfBundleModel?.usedUnits?.toFloat() ?: return false
        return outOfBundleModel?.unitType != null && usedUnits > 0.0F
    }

    // Usage from the ratio up to 99.9% counts as high, above 99.9% as over.
    protected fun getBubbleUsageLevel(dataUsageModel: DataUsageModel?, usageRatio: Float = 95.0F): BubbleUsageLevel {
        // A missing percentage gives UNKNOWN, while the colour helpers treat it as 0 and pick low.
        // With ratio 95, 96 gives HIGH. Values above 99.9 give OVER.
        val usedPercentage = dataUsageModel?.usedPercentage?.toFloat() ?: return BubbleUsageLevel.UNKNOWN
        return when {
            usedPercentage > 99.9F -> BubbleUsageLevel.OVER
            usageRatio <= usedPercentage && usedPercentage <= 99.9F -> BubbleUsageLevel.HIGH
            else -> BubbleUsageLevel.LOW
        }
    }

    /**
     * Gives the first profile whose pid equals the user's identityId, so later duplicates are
     * ignored; no user details, no profiles or no match all give null.
     */
    protected fun findUserProfile(renneFenModel: RenneFenModel): ProfileRenneFenModel? {
        return when {
            userDetails == null -> null
            else -> renneFenModel.profiles?.firstOrNull { userDetails.identityId == it.pid }
        }
    }

    protected fun getFrontBubbleColor(
            dataUsageModel: DataUsageModel?,
            usageRatio: Float = 95.0F): Int {
        // With ratio 90, a value of 92 gives the high colour and 99.95 gives the over colour.
        val usedPercentage = dataUsageModel?.usedPercentage ?: 0.0F
        return when {
            usedPercentage > 99.9F -> ColorIds.frontBubbleOver
            // These bounds are the same as in getBubbleUsageLevel, so the colour matches the level
            // whenever the percentage is present.
            usageRatio <= usedPercentage && usedPercentage <= 99.9F -> ColorIds.frontBubbleHigh
            else -> ColorIds.frontBubbleLow
        }
    }

    protected fun getRearBubbleColor(
            dataUsageModel: DataUsageModel?,
            usageRatio: Float = 95.0F): Int {
        val usedPercentage = dataUsageModel?.usedPercentage ?: 0.0F
        return when {
            // These thresholds mirror getFrontBubbleColor; only the colour ids differ.
            usedPercentage > 99.9F -> ColorIds.rearBubbleOver
            usageRatio <= usedPercentage && usedPercentage <= 99.9F -> ColorIds.rearBubbleHigh
            else -> ColorIds.rearBubbleLow
        }
    }

    protected fun outOfBundleLabel(renneFenModel: RenneFenModel): String {
        return formatOutOfBundle(getOutOfBundleModel(renneFenModel))
    }

    protected fun formatOutOfBundle(outOfBundleModel: OutOfBundleModel?): String {
        return when {
            // isOutOfBundleUsed already rejects null, and the explicit null test lets the compiler
            // smart-cast outOfBundleModel in the else branch.
            !isOutOfBundleUsed(outOfBundleModel) || outOfBundleModel == null -> ""
            else -> currencyHelper.formatCurrencyResource(
                    StringIds.outOfBundleFormat,
                    outOfBundleModel.usedUnits.toDouble(),
                    2
            )
        }
    }
}
