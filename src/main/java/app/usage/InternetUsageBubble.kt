/*
 * Builds the dashboard bubble for an internet subscription from a single InternetUsageModel. Each
 * displayed value (product name, fair-use level, colours, days left, peak and total volume) comes
 * from the first usage of the first available period. When that usage is absent, the value falls
 * back to empty, zero, normal or UNKNOWN. The fair limit is always resolved with the auth
 * controller's system flag. getBubbleUI computes the level once, so the level and the peak text
 * agree.
 */
package app.usage

import android.content.Context
import android.text.SpannableString

import be.lorvonix.app.feature.tortelor.view.TorteLorFragment
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.PluralResources
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsageInterface
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel

import app.logging.DateUtils
import app.logging.LanguageHelper
import app.logging.NumberFormatUtil

/**
 * Holds only constructor values, so each call recomputes its result from the model and the current
 * date.
 */
class InternetUsageBubble(
    private val internetUsageModel: InternetUsageModel,
    private val compact: Boolean,
    private val resourceManager: ResourceManager,
    private val dateCalculator: DateUtils,
    private val localeHelper: LanguageHelper,
    private val authController: AuthController
) : UsageInterface {

    /**
     * Maps the fair limit one-to-one; a missing usage or an unlisted limit gives UNKNOWN.
     */
    private fun getUsageLevel(): BubbleUsageLevel {
        val usage = internetUsageModel.availablePeriods.firstOrNull()?.usages?.firstOrNull()
        return when (usage?.getFairLimit(authController.isNetcrackerSystem)) {
            UsageModel.FairLimit.OVER -> BubbleUsageLevel.OVER
            UsageModel.FairLimit.HIGH -> BubbleUsageLevel.HIGH
            UsageModel.FairLimit.MEDIUM -> BubbleUsageLevel.MEDIUM
            UsageModel.FairLimit.LOW -> BubbleUsageLevel.LOW
            else -> BubbleUsageLevel.UNKNOWN
        }
    }

    /**
     * Returns the back bubble colour. OVER and HIGH have their own colours, and MEDIUM, LOW or no
     * usage share the normal one.
     */
    private fun getUsageTitleRes() =
        when (internetUsageModel.availablePeriods.firstOrNull()?.usages?.firstOrNull()?.getFairLimit(authController.isNetcrackerSystem)) {
            UsageModel.FairLimit.OVER -> ColorIds.backBubbleOver
            UsageModel.FairLimit.HIGH -> ColorIds.backBubbleHigh
            else -> ColorIds.backBubbleNormal
        }

    /**
     * Front bubble colour, with the same three-way split as the back colour.
     */
    private fun getUsageSubtitleRes() =
        when (internetUsageModel.availablePeriods.firstOrNull()?.usages?.firstOrNull()?.getFairLimit(authController.isNetcrackerSystem)) {
            UsageModel.FairLimit.OVER -> ColorIds.frontBubbleOver
            UsageModel.FairLimit.HIGH -> ColorIds.frontBubbleHigh
            else -> ColorIds.frontBubbleNormal
        }

    /**
     * Uses the current localized content without passing a language code; any missing link gives
     * an empty title.
     */
    private fun getProductName() = internetUsageModel.availablePeriods.firstOrNull()
        ?.usages?.firstOrNull()
        ?.usageSpecUrlModel
        ?.product
        ?.currentLocalizedContent?.name
        ?: ""

    /**
     * One is added to daysFromToday, so a result of 0 shows a count of 1. Without a period end the
     * text is empty, not null.
     */
    private fun getPeriodEndText(): String {
        internetUsageModel.availablePeriods.firstOrNull()?.usages?.firstOrNull()?.periodEnd?.let { end ->
            val daysUntilPeriodEnd = dateCalculator.daysFromToday(end) + 1
            return resourceManager.getPluralString(PluralResources.daysUntilPeriodEnd, daysUntilPeriodEnd, daysUntilPeriodEnd)
        }
        return ""
    }

    /**
     * Returns text only for HIGH or OVER and only when the peak, as a Long, is above zero. For
     * example, HIGH with peak 0 gives null, and LOW with any peak also gives null.
     */
    private fun getPeakText(usage: UsageModel?, usageLevel: BubbleUsageLevel): String? {
        if (usageLevel == BubbleUsageLevel.HIGH || usageLevel == BubbleUsageLevel.OVER) {
            usage?.totalUsage?.peak?.toLong()?.let { peak ->
                return if (peak > 0) {
                    // The format string is fetched without arguments and then filled with the
                    // megabyte text.
                    resourceManager.getString(CommonResources.peakUsageFormat).format(
                        NumberFormatUtil.formatMegabytes(peak)
                    )
                } else null
            }
        }
        return null
    }

    override fun getBubbleUI(): BubbleUsageUIModel {
        val usage = internetUsageModel.availablePeriods.firstOrNull()?.usages?.firstOrNull()
        // bytes to megabytes
        val usageTotal = usage?.totalUsage?.getTotalVolume(false)?.div(1024 * 1024f) ?: 0f
        // The volume divided by 1024*1024 turns 5,242,880 into 5.0, and no usage gives 0. "%.0f"
        // rounds in the user's locale, so 1.6 prints as 2.
        val label = resourceManager.getString(
            CommonResources.usageVolumeFormat,
            String.format(localeHelper.locale, "%.0f", usageTotal)
        )
        // Computed once and shared with getPeakText so the model's level and the peak decision
        // match.
        val usageLevel = getUsageLevel()
        // businessIdentifier fills both businessIdentifier and subscriptionId; suffix, subtitle
        // colour and start date stay null.
        return BubbleUsageUIModel(
            title = getProductName(),
            phoneNumber = null,
            subtitle = null,
            frontBubbleType = BubbleType.BLOB,
            actionButtonText = SpannableString(resourceManager.getString(CommonResources.remainingLabel)),
            underLabel = "",
            overLabel = label,
            frontBubbleColor = ColorIds.bubbleColor,
            infoSubtitle = getPeriodEndText(),
            suffix = null,
            subtitleRes = null,
            backBubbleColor = getUsageTitleRes(),
            frontBubbleColorRes = getUsageSubtitleRes(),
            dataType = BubbleDataType.INTERNET_DATA,
            usageLevel = usageLevel,
            isShared = false,
            isUnlimited = false,
            startDate = null,
            businessIdentifier = internetUsageModel.businessIdentifier,
            subscriptionId = internetUsageModel.businessIdentifier,
            subText = getPeakText(usage, usageLevel),
            address = internetUsageModel.address
        )
    }

    /**
     * Validity comes from the model alone; getBubbleUI does not check it.
     */
    override fun isDataValid() = internetUsageModel.isValid

    /**
     * Always returns a destination. It calls getBubbleUI again to pass the fragment a new UI model
     * along with the model and the compact flag.
     */
    override fun getDestinationAndBundle(context: Context, container: DeepLinkContainer?) =
        ResourceIds.torteLorFragment to TorteLorFragment.newInstance(internetUsageModel, compact, getBubbleUI())
}
