/*
 * Turns a subscription's usage snapshot into display strings, color values, status labels and
 * option lists for a mobile usage screen, and drives the manage-limit check and the pause or
 * unpause request. Callers first assign the mutable fields (subscriptionUsage, usage,
 * usageSpecUrl, threshold and the view flags); every getter reads them at call time and caches
 * nothing. Most getters follow one pattern: pick a usage block, resolve whether it is unlimited
 * through usagesHelper, compare its used percentage with a 90 or 95 threshold, then format text or
 * pick a resource. The Observable methods either answer locally or call the access or pause
 * repositories, and the pause paths also send analytics events.
 */
package app.factory.network

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Access
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.AccessResource
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Entitlement
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.PauseMobileLine
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.features.individualmobileusage.LineItemOptionEnum
import com.rensalia.lorvonix.lorvonix.features.rennefen.ManageLimitEnum
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.rennefen.UsageLimitOptionOrderType
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.VoiceUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder.Threshold
import io.reactivex.Observable
import kotlin.math.roundToInt
import app.data.rennefen.AccessRepository
import app.data.rennefen.PauseProfileRepository
import app.usage.UsageViewModelMapper
import com.rensalia.lorvonix.lorvonix.ui.rennefen.UsageLimitOptionsUIModel

/**
 * Holds no derived state: every result is recomputed from the public fields, so a caller that
 * swaps subscriptionUsage or usage sees the change on the next call.
 */
class RenneFenViewModel(
    private val accessAPI: AccessRepository,
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
    private val authController: AuthController,
    private val usagesHelper: UsageViewModelMapper,
    private val analyticsHelper: AnalyticsTracker,
    private val pauseProfileAPI: PauseProfileRepository
) {
    /**
     * Main source for included, smart-rating, limited-world, limited-EU, out-of-bundle, option and
     * pause data; when it is null most getters fall back to empty text, false or the normal color.
     */
    var subscriptionUsage: SubscriptionUsageModel? = null
    /**
     * Separate usage block read by the data text, data color, data status, bucket-type check and
     * manage-limit state, instead of the included model inside subscriptionUsage.
     */
    var usage: CommonRenneFen? = null
    /**
     * Default usage spec passed to usagesHelper when a usage block carries no spec of its own.
     */
    var usageSpecUrl: UsageSpecUrlModel? = null
    var limitBlocked: Boolean = false
    var trackingEnabled: Boolean = false
    /**
     * Chooses the high-usage cutoff in isBelowThreshold: 90 percent when true, 95 percent when
     * false.
     */
    var useLowerThreshold: Boolean = false
    /**
     * Read only by getThresholdDisplayText, whose enabled, value and unit checks decide which text
     * it returns.
     */
    var threshold: Threshold? = null

    /**
     * When true, loadManageLimitState emits HIDE_MANAGE_LIMIT without checking the mobile number
     * or calling the access repository.
     */
    var limitHidden: Boolean = false
    /**
     * Switches normal colors to their prepaid variants and active or paused drawables to prepaid
     * ones.
     */
    var prepaid: Boolean = false
    /**
     * In the default view isUsageMissing is false even with no included model, and the
     * out-of-bundle text shows only the used amount or nothing.
     */
    var defaultView: Boolean = true

    /**
     * Resource type sent in the access request built by loadManageLimitState.
     */
    private val subscriptionTypeLazy: Lazy<String> = lazy {
        "subscription"
    }

    private fun getSubscriptionTypeKey(): String {
        return subscriptionTypeLazy.value
    }

    private fun getPendingOrderKey(): String {
        return pendingOrderLazy.value
    }

    private fun getDataBlockedKey(): String {
        return dataBlockedLazy.value
    }

    /**
     * Blocked reason that marks data as blocked by a limit; compared ignoring case, so
     * "data_blocked" matches too.
     */
    private val dataBlockedLazy: Lazy<String> = lazy { "DATA_BLOCKED" }
    /**
     * Entitlement reason treated as an order still in progress when mapping the access response.
     */
    private val pendingOrderLazy: Lazy<String> = lazy { "PENDING_ORDER" }

    /**
     * A null percentage counts as below the cutoff, so missing data reads as normal usage.
     * Example: 92 percent is below with the 95 cutoff but not below with the 90 cutoff, where it
     * reads as high.
     */
    private fun isBelowThreshold(percentage: Float?): Boolean {
        val threshold = if (useLowerThreshold) 90.0F else 95.0F

        percentage?.let {
            return percentage < threshold
        }
        return true
    }

    /**
     * True only outside the default view and only when the included usage model is absent; a null
     * subscriptionUsage outside the default view also counts as missing.
     */
    private fun isUsageMissing(): Boolean {
        return !defaultView && subscriptionUsage?.includedRenneFenModel == null
    }

    private fun getOptionsUsages(): List<CommonRenneFen>? {
        return subscriptionUsage?.optionsUsagesModel
    }

    /**
     * Returns the first option usage that carries the requested kind; any later options of the
     * same kind are ignored here, unlike getUsagesForItem which keeps them all.
     */
    private fun findUsageByItem(lineItem: LineItemOptionEnum): CommonRenneFen? {
        return getOptionsUsages()?.firstOrNull { usage ->
            when (lineItem) {
                LineItemOptionEnum.DATA -> usage.getDataUsage() != null
                LineItemOptionEnum.SMS -> usage.getTextUsage() != null
                LineItemOptionEnum.MONETARY -> usage.getMonetaryUsage() != null
                LineItemOptionEnum.VOICE -> usage.getVoiceUsage() != null
            }
        }
    }

    /**
     * The null check runs before isBelowThreshold, so null and below-cutoff values both give the
     * normal status and only values at or above the cutoff give the high status.
     */
    private fun getUsageStatusText(percentage: Float?): String {
        return when (percentage == null || isBelowThreshold(percentage)) {
            true -> resourceManager.getString2(ResourceIds2.usageStatusNormal)
            else -> resourceManager.getString2(ResourceIds2.usageStatusHigh)
        }
    }

    /**
     * At or above the cutoff the alert color wins over every theme; below it, the lower-theme flag
     * is checked before prepaid, so a prepaid line asked for the alternate theme gets
     * usageNormalAlternate.
     */
    private fun getUsageColor(percentage: Float?, isLowerTheme: Boolean = false): Int {
        return when (percentage == null || isBelowThreshold(percentage)) {
            true -> resourceManager.getColor(
                when {
                    isLowerTheme -> ColorIds.usageNormalAlternate
                    prepaid -> ColorIds.usageNormalPrepaid
                    else -> ColorIds.usageNormal
                }
            )

            else -> resourceManager.getColor(ColorIds.usageAlert)
        }
    }

    /**
     * A passed usage block overrides the lookup; when neither gives a value the result is 0.0,
     * which the color and status helpers show as normal.
     */
    private fun getUsedPercentage(
        lineItem: LineItemOptionEnum,
        usageArg: CommonRenneFen?
    ): Float {
        val target = usageArg ?: findUsageByItem(lineItem)

        return when (lineItem) {
            LineItemOptionEnum.DATA -> target?.getDataUsage()?.getUsedPercentage()
            LineItemOptionEnum.SMS -> target?.getTextUsage()?.getUsedPercentage()
            LineItemOptionEnum.MONETARY -> target?.getMonetaryUsage()?.usedPercentage
            LineItemOptionEnum.VOICE -> target?.getVoiceUsage()?.getUsedPercentage()
        } ?: 0.0F
    }

    /**
     * Reads the block flag of the included model, not of the separate usage field used by
     * getManageLimitState.
     */
    private fun isIncludedDataBlocked(): Boolean {
        return subscriptionUsage?.includedRenneFenModel?.getDataUsage()?.isBlocked() == true
    }

    /**
     * No data usage on the usage field hides the control. Data blocked with the DATA_BLOCKED
     * reason offers unblocking; any other case, including blocked for another reason, offers
     * managing the limit.
     */
    private fun getManageLimitState(): ManageLimitEnum {
        val usage = this.usage?.getDataUsage() ?: return ManageLimitEnum.HIDE_MANAGE_LIMIT
        return when (usage.isBlocked() == true && usage.getBlockedReason()
            .equals(getDataBlockedKey(), ignoreCase = true)) {
            true -> ManageLimitEnum.SHOW_UNBLOCK
            else -> ManageLimitEnum.SHOW_MANAGE_LIMIT
        }
    }

    /**
     * Only invokes the given function on the access response; loadManageLimitState uses it inside
     * flatMap.
     */
    private fun applyFlatMap(
        function: (Access) -> Observable<ManageLimitEnum>,
        access: Access
    ): Observable<ManageLimitEnum> {
        return function.invoke(access)
    }

    /**
     * Each entitlement overwrites the state in turn, so the last matching entry decides. Entries
     * that are neither allowed nor pending keep the previous value, and a null entitlement list
     * leaves HIDE_MANAGE_LIMIT.
     */
    private fun mapManageLimitAccess(response: Access): Observable<ManageLimitEnum> {
        var manageLimitState: ManageLimitEnum = ManageLimitEnum.HIDE_MANAGE_LIMIT

        response.entitlements?.forEach { effect ->
            when {
                effect.allowed -> {
                    manageLimitState = getManageLimitState()
                }

                // A pending order maps to a pending variant of the same unblock-or-manage choice;
                // if the usage field has no data usage the state is not changed.
                effect.reason?.equals(getPendingOrderKey(), ignoreCase = true) == true -> {
                    usage?.getDataUsage()?.apply {
                        manageLimitState = when (isBlocked() == true && getBlockedReason()
                            .equals(getDataBlockedKey(), ignoreCase = true)
                        ) {
                            true -> ManageLimitEnum.SHOW_UNBLOCK_PENDING_STATE
                            else -> ManageLimitEnum.SHOW_MANAGE_LIMIT_PENDING_STATE
                        }
                    }

                }
            }
        }
        // Wrapped in an Observable so the result fits the flatMap in loadManageLimitState.
        return Observable.just(manageLimitState)
    }

    fun isPaused(): Boolean = subscriptionUsage?.paused == true

    fun getSubscriptionMobile(): String? = subscriptionUsage?.mobile

    fun getSmartRatingEuStatus(): String = getUsageStatusText(
        subscriptionUsage?.smartRatingEuModel?.getDataUsage()?.getUsedPercentage()
    )

    /**
     * Returns empty text when there is no EU smart-rating data. Example: used 3.2, start 10, null
     * unit, not unlimited gives "3.2 / 10 GB"; unlimited gives "3.2 GB".
     */
    fun getSmartRatingEuUsage(): String {
        val euData = subscriptionUsage?.smartRatingEuModel?.getDataUsage() ?: return ""
        val isUnlimited = usagesHelper.resolveUnlimitedWithSpec(
            euData.isUnlimited(),
            euData.getLabelKey(),
            usageSpecUrl,
            authController.isNetcrackerSystem()
        )
        // A missing unit type falls back to GB; the same fallback appears in the other data text
        // getters.
        val unit = euData.getUnitType() ?: "GB"
        return when {
            isUnlimited -> "${euData.getUsed() ?: 0} $unit"
            else -> "${euData.getUsed() ?: 0} / ${euData.getStart() ?: 0} $unit"
        }
    }

    /**
     * The full used-of-start form is shown only at or above the cutoff; below it only the used
     * amount appears. This getter makes no unlimited check.
     */
    fun getSmartRatingNationalUsage(): String {
        val nationalData =
            subscriptionUsage?.smartRatingNationalModel?.getDataUsage() ?: return ""
        val belowThreshold = isBelowThreshold(nationalData.getUsedPercentage())
        val unit = nationalData.getUnitType() ?: "GB"

        return when {
            !belowThreshold -> "${nationalData.getUsed() ?: 0} / ${nationalData.getStart() ?: 0} $unit"
            else -> "${nationalData.getUsed() ?: 0} $unit"
        }
    }

    /**
     * With no included text usage the progress part is empty, so the result is a space followed by
     * the SMS unit label.
     */
    fun getTextUsageText(): String {
        val textUsage = subscriptionUsage?.includedRenneFenModel?.getTextUsage()

        val progressText = if (textUsage != null) {
            val isUnlimited = usagesHelper.resolveUnlimitedWithSpec(
                textUsage.unlimited,
                textUsage.labelKey,
                usageSpecUrl,
                authController.isNetcrackerSystem()
            )
            // A null used percentage counts as below the cutoff, as in isBelowThreshold.
            val belowThreshold = isBelowThreshold(textUsage.usedPercentage)
            val usedUnits = textUsage.usedUnits?.toInt() ?: 0

            when {
                // Shows used of start when usage is high or when the allowance is not resolved as
                // unlimited; only unlimited lines below the cutoff show the count alone. Example:
                // 40 of 100 on a limited plan gives "40 / 100".
                !belowThreshold || !isUnlimited -> "$usedUnits / ${textUsage.startUnits?.toInt() ?: 0}"
                else -> usedUnits.toString()
            }
        } else {
            ""
        }

        return "$progressText ${resourceManager.getString2(ResourceIds2.smsUnitLabel)}"
    }

    fun getTextUsageStatus(): String = getUsageStatusText(
        subscriptionUsage?.includedRenneFenModel?.getTextUsage()?.getUsedPercentage()
    )

    fun getSmartRatingEuColor(distinguish: Boolean = false): Int {
        return getUsageColor(
            subscriptionUsage?.smartRatingEuModel?.getDataUsage()?.getUsedPercentage(),
            distinguish
        )
    }

    fun getSmartRatingNationalColor(distinguish: Boolean = false): Int {
        return getUsageColor(
            subscriptionUsage?.smartRatingNationalModel?.getDataUsage()?.getUsedPercentage(),
            distinguish
        )
    }

    fun getTextUsageColor(distinguish: Boolean = false): Int {
        return getUsageColor(
            subscriptionUsage?.includedRenneFenModel?.getTextUsage()?.getUsedPercentage(),
            distinguish
        )
    }

    /**
     * True only when both the device name and the mobile number are present.
     */
    fun hasDeviceAndMobile(): Boolean {
        return subscriptionUsage?.deviceName != null && subscriptionUsage?.mobile != null
    }

    fun getMobile(): String? {
        return subscriptionUsage?.mobile
    }

    fun isMobileInternetOnly(): Boolean {
        return subscriptionUsage?.mobileinternetonly == true
    }

    fun getVoiceUsageStatus(): String = getUsageStatusText(
        subscriptionUsage?.includedRenneFenModel?.getVoiceUsage()?.getUsedPercentage()
    )

    /**
     * A passed spec takes priority over usageSpecUrl. A null model gives "0", and every result is
     * wrapped in the voiceUsageFormat resource.
     */
    private fun formatVoiceUsage(
        model: VoiceUsageModel?,
        usageSpec: UsageSpecUrlModel? = null
    ): String {
        val target = usageSpec ?: usageSpecUrl
        val formattedText = when (model) {
            null -> "0"
            else -> {
                // The result of isNotUnlimited is kept in a variable named unlimited; a true
                // result selects the used-of-start form below.
                val unlimited = usagesHelper.isNotUnlimited(
                    model.getUnlimited(),
                    model.getLabelKey(),
                    target,
                    authController.isNetcrackerSystem()
                )
                // Usage reported in seconds is shown in minutes
                val divider = if (model.getUnitType().equals("seconds", ignoreCase = true)) 60 else 1
                // Used seconds are divided as a float and then rounded by roundToInt.
                // The start below is truncated by integer division, so 150 seconds becomes 2. Zero
                // or negative values become 0.
                val usedValue = (model.getUsedUnits()?.let { value ->
                    if (value > 0) (value / divider).roundToInt() else 0
                } ?: 0)
                // Example in seconds: 90 used seconds become 1.5 and round to 2, while 300 start
                // seconds become 5, giving "2 / 5" when the start form is chosen; below the cutoff
                // with a false isNotUnlimited result only 2 is shown.
                val summary: Any = when {
                    unlimited || !isBelowThreshold(model.getUsedPercentage()) -> {
                        "$usedValue / ${(model.getStartUnits()?.let { value ->
                            if (value > 0) value.toInt() / divider else 0
                        } ?: 0)}"
                    }

                    else -> {
                        usedValue
                    }
                }
                summary.toString()
            }
        }
        return resourceManager.getFormattedString(
            ResourceIds2.voiceUsageFormat,
            formattedText
        )
    }

    /**
     * Passes null as the spec, so formatVoiceUsage falls back to usageSpecUrl.
     */
    fun getVoiceUsageText(): String = formatVoiceUsage(
        subscriptionUsage?.includedRenneFenModel?.getVoiceUsage(),
        null
    )

    /**
     * Uses a present used-units value as the sign that voice usage exists, even when that value is
     * zero.
     */
    fun hasVoiceUsage(): Boolean {
        return subscriptionUsage?.includedRenneFenModel?.getVoiceUsage()?.getUsedUnits() != null
    }

    fun getVoiceUsageColor(distinguish: Boolean = false): Int {
        return getUsageColor(
            subscriptionUsage?.includedRenneFenModel?.getVoiceUsage()?.getUsedPercentage(),
            distinguish
        )
    }

    /**
     * The limited check reads the included model, while the threshold and text read the usage
     * field; returns null only when the usage field has no data usage.
     */
    fun getDataUsageText(): String? {
        val dataUsage = subscriptionUsage?.includedRenneFenModel?.getDataUsage()
        val isLimited = usagesHelper.isNotUnlimited(
            dataUsage?.isUnlimited(),
            dataUsage?.getLabelKey(),
            usageSpecUrl,
            authController.isNetcrackerSystem()
        )
        // Computed before the early return, so the threshold check sees the same null-safe value
        // the color and status getters use.
        val belowThreshold = isBelowThreshold(usage?.getDataUsage()?.getUsedPercentage())
        val usage = usage?.getDataUsage() ?: return null
        val unit = usage.getUnitType() ?: "GB"

        // Example: used 12, start 20, limited plan gives "12 / 20 GB"; an unlimited plan below the
        // cutoff gives "12 GB".
        return if (isLimited || !belowThreshold) {
            "${usage.getUsed() ?: 0} / ${usage.getStart() ?: 0} $unit"
        } else {
            "${usage.getUsed() ?: 0} $unit"
        }
    }

    fun getDataUsageColor(distinguish: Boolean = false): Int {
        return getUsageColor(usage?.getDataUsage()?.getUsedPercentage(), distinguish)
    }

    /**
     * In the default view this is true even when no included usage exists.
     */
    fun hasUsage(): Boolean = !isUsageMissing()

    fun getDataStatus(): String = getUsageStatusText(
        usage?.getDataUsage()?.getUsedPercentage()
    )

    /**
     * When usage is missing the mobile number wins even if a device name exists; otherwise the
     * device name comes first, then the mobile number. A device name set to an empty string is
     * still returned as it is.
     */
    fun getDisplayName(): String? = when {
        isUsageMissing() -> subscriptionUsage?.mobile
        subscriptionUsage?.deviceName != null -> subscriptionUsage?.deviceName
        else -> subscriptionUsage?.mobile
    }

    /**
     * Returns every option of the given kind, or null when there is no subscription usage or
     * option list.
     */
    fun getUsagesForItem(lineItem: LineItemOptionEnum): List<CommonRenneFen>? {
        return when (lineItem) {
            LineItemOptionEnum.DATA -> getOptionsUsages()?.filter { it.getDataUsage() != null }
            LineItemOptionEnum.SMS -> getOptionsUsages()?.filter { it.getTextUsage() != null }
            LineItemOptionEnum.MONETARY -> getOptionsUsages()?.filter { it.getMonetaryUsage() != null }
            LineItemOptionEnum.VOICE -> getOptionsUsages()?.filter { it.getVoiceUsage() != null }
        }
    }

    fun hasUsageFor(lineItem: LineItemOptionEnum): Boolean = findUsageByItem(lineItem) != null

    /**
     * An explicit usage block overrides the first-match lookup; each branch returns empty text
     * when the chosen block lacks that kind of usage.
     */
    fun getLineItemUsageText(lineItem: LineItemOptionEnum, usageArg: CommonRenneFen? = null): String {
        val target = usageArg ?: findUsageByItem(lineItem)

        return when (lineItem) {
            LineItemOptionEnum.DATA -> {
                val data = target?.getDataUsage() ?: return ""
                // The block's own spec is preferred over usageSpecUrl when resolving whether the
                // data is unlimited.
                val isUnlimited = usagesHelper.resolveUnlimitedWithSpec(
                    data.isUnlimited(),
                    data.getLabelKey(),
                    target.getUsageSpecUrlModel() ?: usageSpecUrl,
                    authController.isNetcrackerSystem()
                )
                when {
                    isUnlimited -> "${data.getUsed() ?: 0} ${data.getUnitType() ?: "GB"}"
                    else -> "${data.getUsed() ?: 0} / ${data.getStart() ?: 0} ${data.getUnitType() ?: "GB"}"
                }
            }

            LineItemOptionEnum.SMS -> {
                val sms = target?.getTextUsage() ?: return ""

                val unlimited = usagesHelper.resolveUnlimitedWithSpec(
                    sms.getUnlimited(),
                    sms.getLabelKey(),
                    target.getUsageSpecUrlModel() ?: usageSpecUrl,
                    authController.isNetcrackerSystem()
                )
                // Used units must be present here; the !! throws a NullPointerException when they
                // are null.
                val usedUnits = sms.getUsedUnits()!!.toInt()

                when {
                    unlimited -> "$usedUnits ${resourceManager.getString2(ResourceIds2.smsUnitLabel)}"
                    else -> {
                        // Start units are read only on the limited branch and must also be present
                        // there.
                        val totalUnits = sms.getStartUnits()!!.toInt()
                        "$usedUnits / $totalUnits ${resourceManager.getString2(ResourceIds2.smsUnitLabel)}"
                    }
                }
            }

            // Monetary usage is always shown as used over total; missing amounts are formatted as
            // 0.0.
            LineItemOptionEnum.MONETARY -> {
                val money = target?.getMonetaryUsage() ?: return ""
                val usedText =
                    currencyHelper.formatAmount(money.usedUnits?.toDouble() ?: 0.0)
                val totalText =
                    currencyHelper.formatAmount(money.startUnits?.toDouble() ?: 0.0)
                "$usedText / $totalText"
            }

            LineItemOptionEnum.VOICE -> {
                val voice = target?.getVoiceUsage() ?: return ""
                // Passes the block's own spec, which formatVoiceUsage prefers over usageSpecUrl.
                formatVoiceUsage(voice, target.getUsageSpecUrlModel())
            }
        }
    }

    fun getLineItemColor(
        lineItem: LineItemOptionEnum,
        usageArg: CommonRenneFen? = null,
        distinguish: Boolean = false
    ): Int {
        // Never null here, since getUsedPercentage falls back to 0.0, so a missing block shows the
        // normal color.
        val percentage = getUsedPercentage(lineItem, usageArg)
        return getUsageColor(percentage, distinguish)
    }

    fun getLineItemStatus(lineItem: LineItemOptionEnum, usageArg: CommonRenneFen? = null): String {
        val percentage = getUsedPercentage(lineItem, usageArg)
        return getUsageStatusText(percentage)
    }

    /**
     * Returns the localized product name from the block's spec, or empty text when any link in
     * that chain is null.
     */
    fun getProductName(lineItem: LineItemOptionEnum, usageArg: CommonRenneFen? = null): String {
        val target = usageArg ?: findUsageByItem(lineItem)
        return target?.getUsageSpecUrlModel()?.getProduct()?.getCurrentLocalizedContent()
            ?.getName() ?: ""
    }

    /**
     * With both amounts known, the used amount goes through formatAmount and the start through
     * formatWithEuro; otherwise only the used amount, or 0.0, is formatted with two decimals.
     */
    fun getOutOfBundleUsage(): String {
        val outOfBundle = subscriptionUsage?.outOfBundleModel ?: return ""
        val usedUnits = outOfBundle.getUsedUnits()
        val startUnits = outOfBundle.getStartUnits()

        val usedText = when {
            startUnits != null && usedUnits != null -> {
                val formattedUsed = currencyHelper.formatAmount(usedUnits.toDouble())
                val formattedStart = currencyHelper.formatWithEuro(startUnits.toString())
                "$formattedUsed / $formattedStart"
            }

            else -> currencyHelper.formatCurrency(usedUnits?.toDouble() ?: 0.0, 2)
        }

        return usedText
    }

    /**
     * In the default view this shows the used amount through outOfBundleUsedFormat only when
     * hasOutOfBundleUsed is true and is otherwise empty. Outside it, the output matches
     * getOutOfBundleUsage.
     */
    fun getOutOfBundleText(): String {
        val outOfBundle = subscriptionUsage?.outOfBundleModel ?: return ""
        val usedUnits = outOfBundle.getUsedUnits()
        val startUnits = outOfBundle.getStartUnits()

        return when {
            defaultView && hasOutOfBundleUsed() -> usedUnits?.let {
                currencyHelper.formatCurrencyResource(ResourceIds2.outOfBundleUsedFormat, it.toDouble())
            } ?: ""

            defaultView -> ""

            startUnits != null && usedUnits != null -> {
                val usedText = currencyHelper.formatAmount(usedUnits.toDouble())
                val totalText = currencyHelper.formatWithEuro(startUnits.toString())
                "$usedText / $totalText"
            }

            else -> currencyHelper.formatCurrency(usedUnits?.toDouble() ?: 0.0, 2)
        }
    }

    /**
     * Returns a color, not a number: the used-to-start ratio goes through getUsageColor, and no
     * bundle counts as 0.0, which is normal.
     */
    fun getOutOfBundlePercent(): Int {
        val outOfBundle = subscriptionUsage?.outOfBundleModel

        val percentage = outOfBundle?.let { bundle ->
            computePercentage(bundle.usedUnits, bundle.startUnits?.toFloat())
        } ?: 0.0F

        return getUsageColor(percentage, false)
    }

    /**
     * A value of zero counts as used here, unlike hasSmartRatingNationalUsed, which needs a value
     * above zero.
     */
    fun hasSmartRatingEuUsed(): Boolean {
        return subscriptionUsage?.smartRatingEuModel?.getDataUsage()?.getUsedUnits()
            ?.let { it >= 0.0F } == true
    }

    /**
     * A null or empty bucket type both give false.
     */
    fun hasBucketType(): Boolean {
        val bucketType = usage?.getDataUsage()?.getBucketType() ?: return false
        return bucketType.isNotEmpty()
    }

    /**
     * Needs usage not to be missing, a unit type, and a used amount above zero; zero or a missing
     * unit gives false.
     */
    fun hasOutOfBundleUsed(): Boolean {
        if (isUsageMissing()) return false

        val outOfBundle = subscriptionUsage?.outOfBundleModel ?: return false
        val used = outOfBundle.getUsedUnits()
        return used != null && outOfBundle.getUnitType() != null && used > 0.0F
    }

    /**
     * Without an out-of-bundle block the normal status string is returned directly.
     */
    fun getOutOfBundleStatus(): String {
        val outOfBundle = subscriptionUsage?.outOfBundleModel

        val status = outOfBundle?.let { bundle ->
            getUsageStatusText(
                computePercentage(bundle.usedUnits, bundle.startUnits?.toFloat())
            )
        } ?: resourceManager.getString2(ResourceIds2.usageStatusNormal)

        return status
    }

    fun getSmartRatingNationalStatus(): String = getUsageStatusText(
        subscriptionUsage?.smartRatingNationalModel?.getDataUsage()?.getUsedPercentage()
    )

    /**
     * A missing value is taken as 0.0 and so reports false.
     */
    fun hasSmartRatingNationalUsed(): Boolean {
        val usedUnits = subscriptionUsage?.smartRatingNationalModel?.getDataUsage()
            ?.getUsedUnits() ?: 0.0F
        return usedUnits > 0.0F
    }

    /**
     * The full used-of-start form is chosen when isNotUnlimited returns true; otherwise only the
     * used amount is shown.
     */
    fun getLimitedEuDataText(): String {
        val euData = subscriptionUsage?.limitedEUModel?.getDataUsage() ?: return ""
        val isUnlimited = usagesHelper.isNotUnlimited(
            euData.isUnlimited(),
            euData.getLabelKey(),
            usageSpecUrl,
            authController.isNetcrackerSystem()
        )
        val unit = euData.getUnitType() ?: "GB"

        return when {
            isUnlimited -> "${euData.getUsed() ?: 0} / ${euData.getStart() ?: 0} $unit"
            else -> "${euData.getUsed() ?: 0} $unit"
        }
    }

    /**
     * The reverse of the EU getter's branch order: here a resolved-unlimited value shows only the
     * used amount, and a limited one shows used of start.
     */
    fun getLimitedWorldDataText(): String {
        val worldData = subscriptionUsage?.limitedWorldModel?.getDataUsage() ?: return ""
        val isUnlimited = usagesHelper.resolveUnlimitedWithSpec(
            worldData.isUnlimited(),
            worldData.getLabelKey(),
            usageSpecUrl,
            authController.isNetcrackerSystem()
        )
        val unit = worldData.getUnitType() ?: "GB"

        return when {
            isUnlimited -> "${worldData.getUsed() ?: 0} $unit"
            else -> "${worldData.getUsed() ?: 0} / ${worldData.getStart() ?: 0} $unit"
        }
    }

    fun getLimitedEuDataColor(distinguish: Boolean = false): Int {
        return getUsageColor(
            subscriptionUsage?.limitedEUModel?.getDataUsage()?.getUsedPercentage(),
            distinguish
        )
    }

    /**
     * No distinguish parameter: always uses the regular theme, not the alternate one.
     */
    fun getLimitedWorldDataColor(): Int {
        return getUsageColor(
            subscriptionUsage?.limitedWorldModel?.getDataUsage()?.getUsedPercentage(),
            false
        )
    }

    /**
     * As with the EU smart-rating check, a used value of zero counts as used.
     */
    fun hasLimitedWorldTextUsed(): Boolean {
        return subscriptionUsage?.limitedWorldModel?.getTextUsage()?.getUsedUnits()
            ?.let { it >= 0.0F } == true
    }

    fun hasLimitedWorldDataUsed(): Boolean {
        return subscriptionUsage?.limitedWorldModel?.getDataUsage()?.getUsedUnits()
            ?.let { it >= 0.0F } == true
    }

    fun hasLimitedWorldVoiceUsed(): Boolean {
        return subscriptionUsage?.limitedWorldModel?.getVoiceUsage()?.getUsedUnits()
            ?.let { it >= 0.0F } == true
    }

    fun getLimitedWorldDataStatus(): String = getUsageStatusText(
        subscriptionUsage?.limitedWorldModel?.getDataUsage()?.getUsedPercentage()
    )

    fun getLimitedEuDataStatus(): String = getUsageStatusText(
        subscriptionUsage?.limitedEUModel?.getDataUsage()?.getUsedPercentage()
    )

    /**
     * Same rules as getTextUsageText applied to the limited-world text block, including a leading
     * space before the unit label when the block is absent.
     */
    fun getLimitedWorldTextSummary(): String {
        val worldText = subscriptionUsage?.limitedWorldModel?.getTextUsage()

        val summary = if (worldText != null) {
            val isUnlimited = usagesHelper.resolveUnlimitedWithSpec(
                worldText.unlimited,
                worldText.labelKey,
                usageSpecUrl,
                authController.isNetcrackerSystem()
            )
            val belowThreshold = isBelowThreshold(worldText.usedPercentage)
            val usedUnits = worldText.usedUnits?.toInt() ?: 0

            when {
                !belowThreshold || !isUnlimited -> "$usedUnits / ${worldText.startUnits?.toInt() ?: 0}"
                else -> usedUnits.toString()
            }
        } else {
            ""
        }

        return "$summary ${resourceManager.getString2(ResourceIds2.smsUnitLabel)}"
    }

    fun getLimitedWorldTextColor(): Int {
        return getUsageColor(
            subscriptionUsage?.limitedWorldModel?.getTextUsage()?.getUsedPercentage(),
            false
        )
    }

    fun getLimitedWorldTextStatus(): String = getUsageStatusText(
        subscriptionUsage?.limitedWorldModel?.getTextUsage()?.getUsedPercentage()
    )

    fun hasLimitedEuUsed(): Boolean {
        return subscriptionUsage?.limitedEUModel?.getDataUsage()?.getUsedUnits()
            ?.let { it >= 0.0F } == true
    }

    /**
     * Returns empty text when there is no limited-world voice block, instead of the "0" that
     * formatVoiceUsage gives for null.
     */
    fun getLimitedWorldVoiceText(): String {
        val voice = subscriptionUsage?.limitedWorldModel?.getVoiceUsage() ?: return ""
        return formatVoiceUsage(voice, null)
    }

    fun getLimitedWorldVoiceColor(): Int {
        return getUsageColor(
            subscriptionUsage?.limitedWorldModel?.getVoiceUsage()?.getUsedPercentage(),
            false
        )
    }

    fun getLimitedWorldVoiceStatus(): String = getUsageStatusText(
        subscriptionUsage?.limitedWorldModel?.getVoiceUsage()?.getUsedPercentage()
    )

    /**
     * Float division, so a zero start gives Infinity or NaN rather than an exception. Example: 19
     * used of 20 gives 95.0, which the status helpers treat as high.
     */
    private fun computePercentage(usedUnits: Float?, startUnits: Float?): Float {
        if (usedUnits == null || startUnits == null) return 0.0F
        return usedUnits / startUnits * 100
    }

    /**
     * Same result as isUsageMissing; hasUsage is its negation.
     */
    fun hasNoUsage(): Boolean {
        return isUsageMissing()
    }

    fun hasTextUsage(): Boolean {
        return subscriptionUsage?.includedRenneFenModel?.getTextUsage()?.getUsedUnits() != null
    }

    /**
     * Both labels need blocked included data. This one needs a non-empty display name, while
     * hasRemainingDataLabel needs an empty display name with a non-empty mobile number, which
     * happens when the device name is an empty string.
     */
    fun hasIncludedDataLabel(): Boolean {
        return isIncludedDataBlocked() && !getDisplayName().isNullOrEmpty()
    }

    fun hasRemainingDataLabel(): Boolean {
        return isIncludedDataBlocked() && getDisplayName().isNullOrEmpty() && !getSubscriptionMobile().isNullOrEmpty()
    }

    /**
     * Shown only outside the default view, and only when some option carries monetary usage.
     */
    fun shouldShowMonetary(): Boolean {
        return defaultView.not() && hasUsageFor(LineItemOptionEnum.MONETARY)
    }

    /**
     * Enabled with both value and unit gives "value unit", such as "5 GB". An explicit false gives
     * the disabled string, and a null flag or missing value or unit gives null.
     */
    fun getThresholdDisplayText(): String? {
        return if (threshold?.enabled == true && threshold?.value != null && threshold?.unit != null) {
            "${threshold?.value} ${threshold?.unit}"
        } else if (threshold?.enabled == false) {
            resourceManager.getString2(ResourceIds2.thresholdDisabled)
        } else {
            null
        }
    }

    /**
     * The item group reflects the state before any action, so a paused line logs the unpause
     * wording.
     */
    fun trackPauseViewConfirmation() {
        val source = if (isPaused()) "unpause view confirmation" else "pause view confirmation"

        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "pause unpause",
                eventName = "pause unpause",
                itemGroup = source,
                eventType = "display",
                eventStatus = "success",
                primaryCategory = "usage"
            )
        )
    }

    fun trackPauseMemberData() {
        val source = if (isPaused()) "unpause member data" else "pause member data"

        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "pause unpause",
                eventName = "pause unpause",
                itemGroup = source,
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage"
            )
        )
    }

    /**
     * The paused drawable appears only when the caller asks for it and the line is paused;
     * otherwise the active variant is returned even for a paused line.
     */
    fun getPauseLabelResId(showPaused: Boolean): Int {
        return when {
            showPaused && isPaused() -> if (prepaid) DrawableIds.pausedPrepaid else DrawableIds.paused
            prepaid -> DrawableIds.activePrepaid
            else -> DrawableIds.active
        }
    }

    fun getPauseStatusText(): String {
        return when {
            isPaused() -> resourceManager.getString2(ResourceIds2.pauseStatusPaused)
            else -> resourceManager.getString2(ResourceIds2.pauseStatusActive)
        }
    }

    /**
     * Checks run in order: the hidden flag, then the mobile number, then the system flag on
     * authController. With no mobile number the result is UNKNOWN.
     */
    fun loadManageLimitState(): Observable<ManageLimitEnum> {
        if (limitHidden) {
            return Observable.just(ManageLimitEnum.HIDE_MANAGE_LIMIT)
        }
        val mobile = getSubscriptionMobile()
        return when {
            mobile != null -> {
                when (authController.isNetcrackerSystem()) {
                    true -> {
                        // On this system the decision is made locally from the spec's product
                        // eligibility, with no network call.
                        Observable.just(
                            when (usageSpecUrl?.getProduct()?.isEligibleForSettinglimits() == true) {
                                true -> getManageLimitState()
                                else -> ManageLimitEnum.HIDE_MANAGE_LIMIT
                            }
                        )
                    }

                    else -> {
                        // Otherwise one entitlement for the subscription type, the mobile number
                        // and the usage-restriction scope is sent, and the response is mapped by
                        // mapManageLimitAccess; errors from the repository pass through unchanged.
                        accessAPI.fetchAccess(
                            Access(
                                entitlements = listOf(
                                    Entitlement(
                                        resource = AccessResource(
                                            type = getSubscriptionTypeKey(),
                                            msisdn = mobile
                                        ),
                                        action = ScopeHelper.SCOPE_SET_MOBILE_USAGE_RESTRICTIONS
                                    )
                                )
                            )
                        ).flatMap { response -> applyFlatMap({ mapManageLimitAccess(it) }, response) }
                    }
                }
            }

            else -> Observable.just(ManageLimitEnum.UNKNOWN)
        }
    }

    /**
     * Returns an empty list when the included data usage has no limit model or the model has no
     * options; otherwise there is one entry per option plus one trailing entry.
     */
    fun getLimitOptions(): List<UsageLimitOptionsUIModel> {
        val result = ArrayList<UsageLimitOptionsUIModel>()
        val limitModel =
            subscriptionUsage?.includedRenneFenModel?.getDataUsage()?.getUsageLimitModel()

        if (limitModel != null) {
            val limitOptions = limitModel.options
            if (limitOptions != null) {
                var limitPlaceHolder: String? = null
                for (options in limitOptions) {
                    // An option that is explicitly not allowed and not current is LOWER. The
                    // current option is CURRENT even if it is not allowed, and any other option,
                    // including one with a null isAllowed, is OVER.
                    val optionOrderType = when {
                        options.isAllowed == false
                                && options.valueId != limitModel.currentValueId ->
                            UsageLimitOptionOrderType.LOWER

                        options.valueId == limitModel.currentValueId -> {
                            limitPlaceHolder = limitModel.currentValueId
                            UsageLimitOptionOrderType.CURRENT
                        }

                        else ->
                            UsageLimitOptionOrderType.OVER
                    }

                    // Missing values fall back to 0 for usage value and order and to GB for the
                    // unit.
                    result.add(
                        UsageLimitOptionsUIModel(
                            msisdn = getSubscriptionMobile(),
                            deviceName = subscriptionUsage?.deviceName,
                            isAllowed = options.isAllowed,
                            usageValue = options.value ?: 0,
                            usageUnit = options.unitType ?: "GB",
                            limitId = options.valueId,
                            orderBy = options.orderBy ?: 0,
                            isNoLimit = options.isNoLimit,
                            isCurrent = limitModel.currentValueId == options.valueId,
                            colorId = when (optionOrderType) {
                                UsageLimitOptionOrderType.OVER -> ColorIds.limitOptionOver
                                UsageLimitOptionOrderType.CURRENT -> ColorIds.limitOptionCurrent
                                UsageLimitOptionOrderType.LOWER -> ColorIds.limitOptionLower

                            },
                            limitMessage = when (optionOrderType) {
                                UsageLimitOptionOrderType.LOWER -> ResourceIds2.limitTagLower
                                UsageLimitOptionOrderType.CURRENT -> ResourceIds2.limitTagCurrent
                                // Zero stands for no tag message on options above the current one.
                                UsageLimitOptionOrderType.OVER -> 0
                            }
                        )
                    )
                }

                if (limitPlaceHolder == null) {
                    limitPlaceHolder = limitModel.currentValueId
                }
                val mobile = getSubscriptionMobile()
                val deviceName = subscriptionUsage?.deviceName

                // Example: options ordered 1, 2 and 5 give the extra entry order 6; an empty
                // option list gives order 0.
                val lastItem = result.maxByOrNull { it.orderBy }
                // Extra entry for a new value, placed after the highest order
                result.add(
                    UsageLimitOptionsUIModel(
                        msisdn = mobile,
                        deviceName = deviceName,
                        isAllowed = true,
                        usageValue = null,
                        usageUnit = null,
                        limitId = limitPlaceHolder,
                        orderBy = lastItem?.orderBy?.plus(1) ?: 0,
                        isNoLimit = null,
                        isBlockNow = true,
                        isCurrent = null,
                        colorId = ColorIds.usageAlert,
                        limitMessage = 0
                    )
                )
            }
        }
        return result
    }

    fun getPauseButtonLabel(): String {
        return when {
            isPaused() -> resourceManager.getString2(ResourceIds2.pauseButtonPaused)
            else -> resourceManager.getString2(ResourceIds2.pauseButtonActive)
        }
    }

    fun getPauseSubtitle(): String {
        return when {
            isPaused() -> resourceManager.getString2(ResourceIds2.pauseSubtitlePaused)
            else -> resourceManager.getString2(ResourceIds2.pauseSubtitleActive)
        }
    }

    fun getTitleText(): String {
        return when {
            isPaused() -> resourceManager.getString2(ResourceIds2.pauseTitlePaused)
            else -> resourceManager.getFormattedString(ResourceIds2.pauseTitleFormat, getDisplayName().orEmpty())
        }
    }

    /**
     * The request flips the current state: dataPause is the string "true" for an active line and
     * "false" for a paused one. The analytics event is sent before the request is issued, so it is
     * logged even if the request later fails.
     */
    fun pauseOrUnpauseLine(): Observable<*> {
        val mobile = getSubscriptionMobile()
        return when {
            mobile != null -> {
                val pauseLine = PauseMobileLine(
                    dataPause = (isPaused().not()).toString()
                )
                val source = if (isPaused()) "unpause confirmation" else "pause confirmation"

                analyticsHelper.trackEvent(
                    AnalyticEvent(
                        state = "pause unpause",
                        eventName = "pause unpause",
                        itemGroup = source,
                        eventType = "button",
                        eventStatus = "success",
                        primaryCategory = "usage",
                        itemName = if (isPaused()) "unpause" else "pause"
                    )
                )
                pauseProfileAPI.pauseMobileLine(mobile, pauseLine)
            }

            else -> Observable.error<Any>(Exception("Cannot Pause mobile line"))
        }
    }

    /**
     * Logs the same event as pauseOrUnpauseLine with a cancel item name, and sends no request.
     */
    fun pauseOrUnpauseLineTrackingOnly() {
        val source = if (isPaused()) "unpause confirmation" else "pause confirmation"

        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "pause unpause",
                eventName = "pause unpause",
                itemGroup = source,
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage",
                itemName = "cancel"
            )
        )
    }

    /**
     * Alert color when included data is blocked and a display name exists; otherwise the normal
     * color, prepaid or regular. Threshold percentages are not used here.
     */
    fun getIncludedDataColor(): Int {
        return if (hasIncludedDataLabel()) {
            resourceManager.getColor(ColorIds.usageAlert)
        } else {
            resourceManager.getColor(if (prepaid) ColorIds.usageNormalPrepaid else ColorIds.usageNormal)
        }
    }

    /**
     * Same color choice as getIncludedDataColor, but driven by hasRemainingDataLabel, so at most
     * one of the two returns the alert color for a given state.
     */
    fun getRemainingDataColor(): Int {
        return if (hasRemainingDataLabel()) {
            resourceManager.getColor(ColorIds.usageAlert)
        } else {
            resourceManager.getColor(if (prepaid) ColorIds.usageNormalPrepaid else ColorIds.usageNormal)
        }
    }
}
