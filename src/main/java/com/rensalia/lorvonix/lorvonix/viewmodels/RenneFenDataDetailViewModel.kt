/*
 * Turns a mobile subscription's usage data into display strings, colours, fonts, icon resources
 * and visibility flags for a usage detail screen. It also decides whether limit management is
 * offered, builds the list of usage limit options, pauses or unpauses the line, and sends the
 * matching analytics events. Callers first store state through the setters and the two public
 * vars. Every getter then reads those fields at call time, so nothing is cached and values set
 * later show up on the next read. The colour and font helpers share isBelowThreshold to switch to
 * red and bold. usagesHelper decides limited or unlimited from usageSpecUrl and
 * authController.isDarwinUser().
 */
package com.rensalia.lorvonix.lorvonix.viewmodels

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper
import com.rensalia.lorvonix.lorvonix.features.individualmobileusage.LineItemOptionEnum
import com.rensalia.lorvonix.lorvonix.features.rennefen.ManageLimitEnum
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.ui.rennefen.UsageLimitOptionOrderType
import com.rensalia.lorvonix.lorvonix.ui.rennefen.UsageLimitOptionsUIModel
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.VoiceUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.AccessAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.PauseProfileAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Access
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.AccessResource
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Entitlement
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.PauseMobileLine
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder.Threshold
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Every collaborator comes in through constructor injection. The class has no base class and keeps
 * mutable per-subscription state, which the setters near the end fill in.
 */
class RenneFenDataDetailViewModel @Inject constructor(
    private val accessAPI: AccessAPI,
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
    private val authController: AuthController,
    private val usagesHelper: UsagesHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val pauseProfileAPI: PauseProfileAPI
) {
    /**
     * Main source for most getters. While it is null they return "", null, false, "0"-based text
     * or the non-red default colours.
     */
    private var subscriptionUsage: SubscriptionUsageModel? = null

    /**
     * Stored separately from subscriptionUsage.includedRenneFenModel. It is read only by
     * getRenneFen and its colour and font variants, hasBucketType, getManageLimitState and the
     * pending-order branch of showManageLimitBlockUnBlock.
     */
    private var includedRenneFen: CommonRenneFen? = null

    /**
     * Default spec handed to usagesHelper. Option-level calls prefer the option's own
     * usageSpecUrlModel and fall back to this one.
     */
    private var usageSpecUrl: UsageSpecUrlModel? = null

    private var businessUser: Boolean = false

    private var ndhProduct: Boolean = false

    private var c5Product: Boolean = false

    /**
     * Read only by getAutoPauseText.
     */
    private var threshold: Threshold? = null

    /**
     * When true, showManageLimitBlockUnBlock returns HIDE_MANAGE_LIMIT before any other check or
     * request.
     */
    private var manager = false

    /**
     * Defaults to true, so isIncludedUsageMissing stays false until a caller sets this to false.
     */
    var isBundledProduct = true

    /**
     * Picks white over dark grey for the neutral colours, and the dark-mode variants of the mobile
     * line icons.
     */
    var isDarkMode = false

    /**
     * These keys are compared without regard to case against server reason strings;
     * subscriptionKey is the resource type sent in the access request.
     */
    private val subscriptionKey by lazy {
        "subscription"
    }

    private val pendingOrderKey by lazy {
        "PENDING_ORDER"
    }

    private val dataBlockedKey by lazy {
        "DATA_BLOCKED"
    }

    /**
     * Builds the trailing "block now" entry of getUsageLimitOptions, always red and with
     * isBlockNow set. Despite its name, limitListSize receives the highest orderBy in the list,
     * and the entry gets one more: a maximum of 3 gives orderBy 4, while null gives 0.
     */
    private fun buildLimitOption(
        msisdn: String?,
        deviceName: String?,
        currentValueId: String?,
        limitListSize: Int?
    ): UsageLimitOptionsUIModel {
        val currentOption = UsageLimitOptionsUIModel(
            msisdn = msisdn,
            deviceName = deviceName,
            isAllowed = true,
            usageValue = null,
            usageUnit = null,
            limitId = currentValueId,
            orderBy = limitListSize?.plus(1) ?: 0,
            isNoLimit = null,
            isBlockNow = true,
            isCurrent = null,
            colorId = R.color.red,
            limitMessage = 0
        )
        return currentOption
    }

    /**
     * Over the threshold the result is red whatever isLabel says. Otherwise labels get medium grey
     * and values get white or dark grey, depending on isDarkMode. A null percentage never turns
     * red.
     */
    private fun getColorForUsage(usedPercentage: Float?, isLabel: Boolean = false): Int {
        return if (usedPercentage != null && !isBelowThreshold(usedPercentage)) {
            resourceManager.getColor(R.color.red)
        } else {
            if (isLabel) {
                resourceManager.getColor(R.color.medium_grey)
            } else {
                if (isDarkMode) {
                    resourceManager.getColor(R.color.white)
                } else {
                    resourceManager.getColor(R.color.dark_grey)
                }
            }
        }
    }

    /**
     * Bold once the percentage reaches the threshold, medium otherwise; null counts as below.
     */
    private fun getFontForUsage(usedPercentage: Float?): String {
        return if (usedPercentage != null && !isBelowThreshold(usedPercentage)) {
            resourceManager.getString(R.string.font_bold)
        } else {
            resourceManager.getString(R.string.font_medium)
        }
    }

    /**
     * This reads includedRenneFen, which is set separately from subscriptionUsage. Data usage
     * that is blocked for any reason other than DATA_BLOCKED still gets SHOW_MANAGE_LIMIT.
     */
    private fun getManageLimitState(): ManageLimitEnum {
        // The state starts hidden, so a null includedRenneFen or a null dataUsage yields
        // HIDE_MANAGE_LIMIT.
        var state: ManageLimitEnum = ManageLimitEnum.HIDE_MANAGE_LIMIT
        includedRenneFen?.let {
            it.dataUsage?.let { commonDataUsage ->
                val isBlocked = commonDataUsage.isBlocked == true
                state = if (isBlocked && commonDataUsage.blockedReason.equals(
                        dataBlockedKey,
                        ignoreCase = true
                    )
                ) {
                    ManageLimitEnum.SHOW_UNBLOCK
                } else {
                    ManageLimitEnum.SHOW_MANAGE_LIMIT
                }
            }
        }
        return state
    }

    /**
     * Returns the first option holding the requested kind of usage, in list order. It returns null
     * when the options list is null, empty or has no match. hasLineItemOption and the option
     * getters rely on this when no specific option is passed.
     */
    private fun findUsageForLineItem(line: LineItemOptionEnum): CommonRenneFen? {
        val optionsList = getOptionsUsagesList()
        return when (line) {
            LineItemOptionEnum.VOICE -> {
                optionsList?.firstOrNull { subscriptionUsage -> subscriptionUsage.voiceUsage != null }
            }
            LineItemOptionEnum.DATA -> {
                optionsList?.firstOrNull { subscriptionUsage -> subscriptionUsage.dataUsage != null }
            }
            LineItemOptionEnum.SMS -> {
                optionsList?.firstOrNull { subscriptionUsage -> subscriptionUsage.textUsage != null }
            }
            LineItemOptionEnum.MONETARY -> {
                optionsList?.firstOrNull { subscriptionUsage -> subscriptionUsage.monetaryUsage != null }
            }
        }
    }

    private fun getOptionsUsagesList(): List<CommonRenneFen>? {
        return subscriptionUsage?.optionsUsagesModel
    }

    /**
     * A passed specificOption takes precedence over the first matching option. A missing option or
     * usage gives 0F, which always counts as below the threshold, so colours stay neutral.
     */
    private fun getUsedPercentageFor(line: LineItemOptionEnum, specificOption: CommonRenneFen?): Float {
        val usedUnit = specificOption ?: findUsageForLineItem(line)

        return when (line) {
            LineItemOptionEnum.VOICE -> {
                usedUnit?.voiceUsage?.usedPercentage ?: 0F
            }
            LineItemOptionEnum.DATA -> {
                usedUnit?.dataUsage?.usedPercentage ?: 0F
            }
            LineItemOptionEnum.SMS -> {
                usedUnit?.textUsage?.usedPercentage ?: 0F
            }
            LineItemOptionEnum.MONETARY -> {
                usedUnit?.monetaryUsage?.usedPercentage ?: 0F
            }
        }
    }

    /**
     * Example: a used value of 15 and a total of 60 give 25. A total of 0 yields Infinity, or NaN
     * for 0/0. Neither compares below the threshold, so getColorForUsage returns red for them.
     */
    private fun calculatePercentage(used: Float?, total: Float?): Float {
        return if (used != null && total != null) {
            (used / total) * 100
        } else {
            0F
        }
    }

    /**
     * With a null model the inner value is "0". The result is always wrapped in the voice value
     * resource string, so getVoice never returns a bare empty string.
     */
    private fun formatVoiceValue(
        voiceUsageModel: VoiceUsageModel?,
        optionSpecUrl: UsageSpecUrlModel? = null
    ): String {
        val limitedServices = voiceUsageModel?.let {
            val limited = usagesHelper.isLimited(
                it.unlimited,
                it.labelKey,
                optionSpecUrl ?: usageSpecUrl,
                authController.isDarwinUser()
            )
            // Units given in seconds are shown in minutes
            val multiplier = if (it.unitType != null && it.unitType?.equals(
                    "seconds",
                    ignoreCase = true
                ) == true
            ) {
                60
            } else {
                1
            }
            val usedUnits = it.usedUnits
            val startUnits = it.startUnits
            // Used units are rounded to the nearest whole number after dividing. For example, 150
            // seconds gives 150 / 60 = 2.5, which rounds to 3. Zero, negative and null all give 0.
            val usedValue = if (usedUnits != null && usedUnits > 0) (usedUnits / multiplier).roundToInt() else 0
            // Start units are converted to Int before the integer division, so any remainder is
            // dropped: 90 seconds gives 1. Zero, negative and null give 0.
            val startValue = if (startUnits != null && startUnits > 0) startUnits.toInt() / multiplier else 0

            // Only the used count is shown when usagesHelper reports not limited and usage is
            // still below the threshold. Otherwise the text becomes "used / start".
            if (!limited && isBelowThreshold(it.usedPercentage)) {
                "$usedValue"
            } else {
                "$usedValue / $startValue"
            }
        } ?: "0"
        return resourceManager.getString(
            R.string.mobile_usage_individual_mobile_voice_value,
            limitedServices
        )
    }

    /**
     * This reads the included model inside subscriptionUsage, not the separately set
     * includedRenneFen. It returns false if any level is missing.
     */
    private fun isDataBlocked(): Boolean {
        subscriptionUsage?.let {
            it.includedRenneFenModel?.let { included ->
                included.dataUsage?.let { dataUsage ->
                    return dataUsage.isBlocked == true
                }
            }
            return false
        }
        return false
    }

    private fun isIncludedUsageMissing(): Boolean {
        // True only for non-bundled products whose subscription has no included model. It drives
        // getDeviceName, isLineItemCostVisible, isRenneFenVisible and isOutOfBundleVisible.
        return !isBundledProduct && subscriptionUsage?.includedRenneFenModel == null
    }

    private fun isBelowThreshold(usedPercentage: Float?): Boolean {
        // C5 products switch at 90 percent and all others at 95. Example: 92 is below for a
        // regular product but not below for a C5 product. The comparison is strict, so exactly 95
        // is not below for a regular product.
        val threshold = if (c5Product) 90F else 95F
        return usedPercentage == null || usedPercentage < threshold
    }

    /**
     * The three dialog texts read isPaused at call time. A paused line gets the unpause wording,
     * and only the pause body includes the device name, with "" when that name is null.
     */
    fun getAlertDialogBody() = if (isPaused()) {
        resourceManager.getString(R.string.mobile_usage_unpause_alert_body)
    } else {
        resourceManager.getString(
            R.string.mobile_usage_pause_alert_body,
            getDeviceName().orEmpty()
        )
    }

    fun getAlertDialogButtonActionText() = if (isPaused()) {
        resourceManager.getString(R.string.mobile_usage_unpause_alert_confirmation_action)
    } else {
        resourceManager.getString(R.string.mobile_usage_pause_alert_confirmation_action)
    }

    fun getAlertDialogTitle() = if (isPaused()) {
        resourceManager.getString(R.string.mobile_usage_unpause_alert_title)
    } else {
        resourceManager.getString(R.string.mobile_usage_pause_alert_title)
    }

    /**
     * Gives "value unit" when the threshold is enabled and both parts are present, the no-limit
     * string when it is explicitly disabled, and null otherwise. Null covers a null threshold, a
     * null enabled flag, or enabled with a missing value or unit.
     */
    fun getAutoPauseText(): String? {
        return if (threshold?.enabled == true && threshold?.value != null && threshold?.unit != null) {
            "${threshold?.value} ${threshold?.unit}"
        } else if (threshold?.enabled == false) {
            (resourceManager.getString(R.string.mobile_usage_detail_auto_pause_no_limit_value))
        } else {
            null
        }
    }

    /**
     * When included usage is missing, the mobile number is returned even if a device name exists.
     * Otherwise the device name is used, falling back to the mobile number.
     */
    fun getDeviceName(): String? {
        return when {
            isIncludedUsageMissing() -> subscriptionUsage?.mobile
            else -> subscriptionUsage?.deviceName ?: subscriptionUsage?.mobile
        }
    }

    /**
     * Red exactly when the name block icon is shown; otherwise the same neutral colours as the
     * usage helpers.
     */
    fun getDeviceNameColor(): Int {
        return if (shouldShowDeviceNameBlockIcon()) {
            resourceManager.getColor(R.color.red)
        } else {
            if (isDarkMode) {
                resourceManager.getColor(R.color.white)
            } else {
                resourceManager.getColor(R.color.dark_grey)
            }
        }
    }

    fun getDeviceNoColor(): Int = if (shouldShowDeviceNoBlockIcon()) {
        resourceManager.getColor(R.color.red)
    } else {
        if (isDarkMode) {
            resourceManager.getColor(R.color.white)
        } else {
            resourceManager.getColor(R.color.dark_grey)
        }
    }

    fun getDeviceNumber(): String? = subscriptionUsage?.mobile

    /**
     * A limited result shows "used / start unit" and anything else shows "used unit". Missing
     * numbers print 0 and a missing unit prints "GB". With no EU data model the result is "".
     */
    fun getEUData(): String {
        subscriptionUsage?.limitedEUModel?.dataUsage?.let {
            return if (usagesHelper.isLimited(
                    it.isUnlimited,
                    it.labelKey,
                    usageSpecUrl,
                    authController.isDarwinUser()
                )
            ) {
                "${it.used ?: 0} / ${(it.start ?: 0)} ${it.unitType ?: "GB"}"
            } else {
                "${(it.used ?: 0)} ${it.unitType ?: "GB"}"
            }
        } ?: return ""
    }

    fun getEUDataColor(isLabel: Boolean = false): Int {
        return getColorForUsage(subscriptionUsage?.limitedEUModel?.dataUsage?.usedPercentage, isLabel)
    }

    fun getEUDataFont(): String {
        return getFontForUsage(subscriptionUsage?.limitedEUModel?.dataUsage?.usedPercentage)
    }

    /**
     * Unlike the EU and world getters, the format here depends only on the threshold: "used /
     * start" once usage reaches it, used alone below it.
     */
    fun getFreeG(): String {
        subscriptionUsage?.smartRatingNationalModel?.dataUsage?.let {
            return if (!isBelowThreshold(it.usedPercentage)) {
                "${(it.used ?: 0)} / ${(it.start ?: 0)} ${it.unitType ?: "GB"}"
            } else {
                "${(it.used ?: 0)} ${it.unitType ?: "GB"}"
            }
        } ?: return ""
    }

    fun getFreeGColor(isLabel: Boolean = false): Int {
        return getColorForUsage(
            subscriptionUsage?.smartRatingNationalModel?.dataUsage?.usedPercentage,
            isLabel
        )
    }

    /**
     * This one asks isUnlimited rather than isLimited: an unlimited bucket shows only the used
     * amount, and every other bucket shows "used / start".
     */
    fun getFreeGEU(): String {
        subscriptionUsage?.smartRatingEuModel?.dataUsage?.let {
            return if (usagesHelper.isUnlimited(
                    it.isUnlimited,
                    it.labelKey,
                    usageSpecUrl,
                    authController.isDarwinUser()
                )
            ) {
                "${(it.used ?: 0)} ${it.unitType ?: "GB"}"
            } else {
                "${(it.used ?: 0)} / ${(it.start ?: 0)} ${it.unitType ?: "GB"}"
            }
        } ?: return ""
    }

    fun getFreeGEUColor(isLabel: Boolean = false): Int {
        return getColorForUsage(subscriptionUsage?.smartRatingEuModel?.dataUsage?.usedPercentage, isLabel)
    }

    fun getFreeGEUFont(): String {
        return getFontForUsage(subscriptionUsage?.smartRatingEuModel?.dataUsage?.usedPercentage)
    }

    fun getFreeGFont(): String {
        return getFontForUsage(subscriptionUsage?.smartRatingNationalModel?.dataUsage?.usedPercentage)
    }

    /**
     * Both units present gives "used / start", with the start value converted to a string before
     * formatting. Otherwise only the used amount is formatted, with 0F as the default and 2 as the
     * second argument. Returns "" without an out-of-bundle model.
     */
    fun getLineItemCost(): String {
        return subscriptionUsage?.outOfBundleModel?.let { outOfBundleModel ->
            val startUnits = outOfBundleModel.startUnits
            val usedUnits = outOfBundleModel.usedUnits
            if (startUnits != null && usedUnits != null) {
                "${currencyHelper.getCurrencyString(usedUnits)} / ${currencyHelper.getCurrencyString(startUnits.toString())}"
            } else {
                currencyHelper.getCurrencyString(usedUnits ?: 0F, 2)
            }
        } ?: ""
    }

    /**
     * A missing model passes 0F, which gives the neutral colour. Present units go through
     * calculatePercentage, where a null unit gives 0 and a zero start gives red.
     */
    fun getLineItemCostColor(): Int {
        val outOfBundleModel = subscriptionUsage?.outOfBundleModel
        val usedPercentage = outOfBundleModel?.let {
            calculatePercentage(it.usedUnits, it.startUnits?.toFloat())
        } ?: 0F

        return getColorForUsage(usedPercentage)
    }

    /**
     * A missing model skips getFontForUsage and returns the medium font directly, which is the
     * same font getFontForUsage would give for null.
     */
    fun getLineItemCostFont(): String {
        val outOfBundleModel = subscriptionUsage?.outOfBundleModel
        val usedPercentage = outOfBundleModel?.let {
            calculatePercentage(it.usedUnits, it.startUnits?.toFloat())
        }

        return if (usedPercentage != null) {
            getFontForUsage(usedPercentage)
        } else {
            resourceManager.getString(R.string.font_medium)
        }
    }

    /**
     * isLable is passed through as getColorForUsage's isLabel flag.
     */
    fun getLineItemOptionColor(
        lineItem: LineItemOptionEnum,
        specificOption: CommonRenneFen? = null,
        isLable: Boolean = false
    ): Int {
        return getColorForUsage(getUsedPercentageFor(lineItem, specificOption), isLable)
    }

    fun getLineItemOptionFont(lineItem: LineItemOptionEnum, specificOption: CommonRenneFen? = null): String {
        return getFontForUsage(getUsedPercentageFor(lineItem, specificOption))
    }

    /**
     * Shows the localized product name of the chosen option, or "" when the option or any link in
     * that chain is null.
     */
    fun getLineItemOptionLabel(lineItem: LineItemOptionEnum, specificOption: CommonRenneFen? = null): String {
        val usedUnit = specificOption ?: findUsageForLineItem(lineItem)
        return usedUnit?.usageSpecUrlModel?.product?.currentLocalizedContent?.name ?: ""
    }

    /**
     * Returns "" when no option is found or the chosen option lacks the requested kind of usage.
     */
    fun getLineItemOptionValue(lineItem: LineItemOptionEnum, specificOption: CommonRenneFen? = null): String {
        val usedUnit = specificOption ?: findUsageForLineItem(lineItem)

        return usedUnit?.let {
            when (lineItem) {
                LineItemOptionEnum.VOICE -> {
                    val voiceUsage = usedUnit.voiceUsage
                    if (voiceUsage != null) {
                        formatVoiceValue(voiceUsage, usedUnit.usageSpecUrlModel)
                    } else {
                        ""
                    }
                }
                LineItemOptionEnum.DATA -> {
                    val dataUsage = usedUnit.dataUsage
                    if (dataUsage != null) {
                        val unlimited = dataUsage.isUnlimited
                        val labelKey = dataUsage.labelKey
                        val optionSpecUrl = usedUnit.usageSpecUrlModel ?: usageSpecUrl
                        // The unlimited check uses the option's own spec when present. Unlimited
                        // data shows "used unit" and limited data shows "used / start unit",
                        // printed without defaults.
                        if (usagesHelper.isUnlimited(unlimited, labelKey, optionSpecUrl, authController.isDarwinUser())) {
                            "${dataUsage.used} ${dataUsage.unitType}"
                        } else {
                            "${dataUsage.used} / ${dataUsage.start} ${dataUsage.unitType}"
                        }
                    } else {
                        ""
                    }
                }
                LineItemOptionEnum.SMS -> {
                    val textUsage = usedUnit.textUsage
                    if (textUsage != null) {
                        val unlimited = textUsage.unlimited
                        val labelKey = textUsage.labelKey
                        val optionSpecUrl = usedUnit.usageSpecUrlModel ?: usageSpecUrl

                        // A missing usedUnits or startUnits is shown as 0.
                        if (usagesHelper.isUnlimited(unlimited, labelKey, optionSpecUrl, authController.isDarwinUser())) {
                            "${textUsage.usedUnits?.toInt() ?: 0} ${resourceManager.getString(R.string.mobile_usage_individual_mobile_sms_value)}"
                        } else {
                            "${textUsage.usedUnits?.toInt() ?: 0} / ${textUsage.startUnits?.toInt() ?: 0} ${resourceManager.getString(R.string.mobile_usage_individual_mobile_sms_value)}"
                        }
                    } else {
                        ""
                    }
                }
                LineItemOptionEnum.MONETARY -> {
                    val monetaryUsage = usedUnit.monetaryUsage
                    if (monetaryUsage != null) {
                        // Monetary options always show "used / start", with each missing side
                        // formatted as 0F and no limited check.
                        val usedUnits = currencyHelper.getCurrencyString(monetaryUsage.usedUnits ?: 0F)
                        val startUnits = currencyHelper.getCurrencyString(monetaryUsage.startUnits ?: 0F)
                        "$usedUnits / $startUnits"
                    } else {
                        ""
                    }
                }
            }
        }.orEmpty()
    }

    fun getMobileId(): String? {
        return subscriptionUsage?.mobile
    }

    /**
     * The paused icons appear only when the caller says the line is pausable and the subscription
     * is paused; every other case gets the unpaused icon.
     */
    fun getMobileLineIconResId(isPausable: Boolean = false) = if (!isPausable || !isPaused()) {
        if (isDarkMode) {
            R.drawable.ic_unpaused_mobile_line_darkmode
        } else {
            R.drawable.ic_unpaused_mobile_line
        }
    } else {
        if (isDarkMode) {
            R.drawable.ic_paused_mobile_line_darkmode
        } else {
            R.drawable.ic_paused_mobile_line
        }
    }

    /**
     * Returns null, not "", when includedRenneFen has no data usage.
     */
    fun getRenneFen(): String? {
        // The limited check reads the included model inside subscriptionUsage, while the threshold
        // check and the values read includedRenneFen. Both must be set for a consistent result.
        val showDetails = usagesHelper.isLimited(
            subscriptionUsage?.includedRenneFenModel?.dataUsage?.isUnlimited,
            subscriptionUsage?.includedRenneFenModel?.dataUsage?.labelKey,
            usageSpecUrl,
            authController.isDarwinUser())
            || !isBelowThreshold(includedRenneFen?.dataUsage?.usedPercentage)

        includedRenneFen?.dataUsage?.let {
            return if (showDetails) {
                "${(it.used ?: 0)} / ${(it.start ?: 0)} ${it.unitType ?: "GB"}"
            } else {
                "${(it.used ?: 0)} ${it.unitType ?: "GB"}"
            }
        } ?: return null
    }

    fun getRenneFenColor(isLabel: Boolean = false): Int {
        return getColorForUsage(includedRenneFen?.dataUsage?.usedPercentage, isLabel)
    }

    fun getRenneFenFont(): String {
        return getFontForUsage(includedRenneFen?.dataUsage?.usedPercentage)
    }

    /**
     * Unlike findUsageForLineItem, this keeps every matching option in the original order. It
     * returns null only when the options list itself is null, and an empty list when nothing
     * matches.
     */
    fun getOptionsByUsageType(lineItem: LineItemOptionEnum): List<CommonRenneFen>? {
        val optionsList = getOptionsUsagesList() ?: return null

        return when (lineItem) {
            LineItemOptionEnum.VOICE -> {
                optionsList.filter { subscriptionUsage -> subscriptionUsage.voiceUsage != null }
            }
            LineItemOptionEnum.DATA -> {
                optionsList.filter { subscriptionUsage -> subscriptionUsage.dataUsage != null }
            }
            LineItemOptionEnum.SMS -> {
                optionsList.filter { subscriptionUsage -> subscriptionUsage.textUsage != null }
            }
            LineItemOptionEnum.MONETARY -> {
                optionsList.filter { subscriptionUsage -> subscriptionUsage.monetaryUsage != null }
            }
        }
    }

    /**
     * Bundled products show only the used amount, through the out-of-bundle resource string. They
     * show "" when isOutOfBundleVisible is false or the used value is null. Non-bundled products
     * use the same formatting as getLineItemCost.
     */
    fun getOutOfBundleText(): String {
        return subscriptionUsage?.outOfBundleModel?.let { outOfBundleModel ->
            if (isBundledProduct) {
                if (isOutOfBundleVisible()) {
                    outOfBundleModel.usedUnits?.let {
                        currencyHelper.getCurrencyString(R.string.mobile_usage_individual_out_of_bundle_value, it)
                    } ?: ""
                } else {
                    ""
                }
            } else if (outOfBundleModel.startUnits != null && outOfBundleModel.usedUnits != null) {
                "${currencyHelper.getCurrencyString(outOfBundleModel.usedUnits!!)} / ${
                    currencyHelper.getCurrencyString(
                        outOfBundleModel.startUnits.toString()
                    )
                }"
            } else {
                currencyHelper.getCurrencyString(outOfBundleModel.usedUnits ?: 0F, 2)
            }
        } ?: ""
    }

    fun getPauseButtonText(): String = if (!isPaused()) {
        resourceManager.getString(R.string.mobile_usage_detail_pause_action)
    } else {
        resourceManager.getString(R.string.mobile_usage_detail_unpause_action)
    }

    /**
     * showDetails is true only when the usage is unlimited and still below the threshold. Then
     * only the used count is shown; every other case shows "used / start".
     */
    fun getSms(): String {
        val textUsage = subscriptionUsage?.includedRenneFenModel?.textUsage
        val showDetails = textUsage != null && usagesHelper.isUnlimited(
            textUsage.unlimited,
            textUsage.labelKey,
            usageSpecUrl,
            authController.isDarwinUser()
        ) && isBelowThreshold(textUsage.usedPercentage)

        val result = textUsage?.let {
            if (showDetails) {
                "${(it.usedUnits?.toInt() ?: 0)}"
            } else {
                "${(it.usedUnits?.toInt() ?: 0)} / ${(it.startUnits?.toInt() ?: 0)}"
            }
        } ?: ""
        // The SMS label is always appended, so missing text usage yields just the label preceded
        // by a space.
        return "$result ${resourceManager.getString(R.string.mobile_usage_individual_mobile_sms_value)}"
    }

    fun getSmsColor(isLabel: Boolean = false): Int {
        return getColorForUsage(subscriptionUsage?.includedRenneFenModel?.textUsage?.usedPercentage, isLabel)
    }

    fun getSmsFont(): String {
        return getFontForUsage(subscriptionUsage?.includedRenneFenModel?.textUsage?.usedPercentage)
    }

    /**
     * Each option is placed in one category. An option whose valueId equals currentValueId is
     * CURRENT, even if it is not allowed. Any other option that is not allowed is LOWER, and every
     * remaining option is OVER. The category sets colorId and limitMessage, and OVER uses 0 for no
     * message.
     */
    fun getUsageLimitOptions(): List<UsageLimitOptionsUIModel> {
        val limitOptionsList = mutableListOf<UsageLimitOptionsUIModel>()

        subscriptionUsage?.includedRenneFenModel?.dataUsage?.usageLimitModel?.let { limitModel ->
            limitModel.options?.let { options ->
                var currentId: String? = null
                // Example: with options "1" not allowed, "2" current and "3" allowed, the colours
                // are chevronDisabled, blue and iconTint in that order.
                options.forEach { option ->
                    val category = when {
                        option.isAllowed == false && option.valueId != limitModel
                            .currentValueId -> UsageLimitOptionOrderType.LOWER
                        option.valueId == limitModel.currentValueId -> {
                            currentId = limitModel.currentValueId
                            UsageLimitOptionOrderType.CURRENT
                        }
                        else -> UsageLimitOptionOrderType.OVER
                    }
                    limitOptionsList.add(
                        UsageLimitOptionsUIModel(
                                msisdn = subscriptionUsage?.mobile,
                                deviceName = subscriptionUsage?.deviceName,
                                isAllowed = option.isAllowed,
                                usageValue = option.value ?: 0,
                                usageUnit = option.unitType ?: "GB",
                                limitId = option.valueId,
                                orderBy = option.orderBy ?: 0,
                                isNoLimit = option.isNoLimit,
                                isCurrent = limitModel.currentValueId == option.valueId,
                                colorId = when (category) {
                                    UsageLimitOptionOrderType.LOWER -> R.color.chevronDisabled
                                    UsageLimitOptionOrderType.CURRENT -> R.color.blue
                                    UsageLimitOptionOrderType.OVER -> R.color.iconTint
                                },
                                limitMessage = when (category) {
                                    UsageLimitOptionOrderType.LOWER -> R
                                        .string.mobile_usage_limit_alert_outranked_limit_label
                                    UsageLimitOptionOrderType.CURRENT -> R
                                        .string.mobile_usage_limit_alert_current_limit_label
                                    UsageLimitOptionOrderType.OVER -> 0
                                }
                            )
                    )
                }
                // Extra entry placed after the highest ordered option
                val currentOption = buildLimitOption(
                    subscriptionUsage?.mobile,
                    subscriptionUsage?.deviceName, currentId ?: limitModel.currentValueId,
                    limitOptionsList.maxByOrNull { it.orderBy }?.orderBy
                )
                // The block entry is always appended last in the list, whatever its orderBy;
                // nothing here sorts the list. Either way it carries currentValueId, because
                // currentId can only be set to that same value.
                limitOptionsList.add(currentOption)
            }
        }
        // Empty when the usage limit model or its options list is null. A non-null but empty
        // options list still yields the single block entry, with orderBy 0.
        return limitOptionsList
    }

    fun getVoice(): String {
        val voiceUsage = subscriptionUsage?.includedRenneFenModel?.voiceUsage
        // Passing null makes formatVoiceValue fall back to usageSpecUrl for the limited check.
        return formatVoiceValue(voiceUsage, null)
    }

    fun getVoiceColor(isLabel: Boolean = false): Int {
        return getColorForUsage(subscriptionUsage?.includedRenneFenModel?.voiceUsage?.usedPercentage, isLabel)
    }

    fun getVoiceFont(): String {
        return getFontForUsage(subscriptionUsage?.includedRenneFenModel?.voiceUsage?.usedPercentage)
    }

    fun getWorldData(): String {
        subscriptionUsage?.limitedWorldModel?.dataUsage?.let {
            return if (usagesHelper.isUnlimited(
                    it.isUnlimited,
                    it.labelKey,
                    usageSpecUrl,
                    authController.isDarwinUser()
                )
            ) {
                "${(it.used ?: 0)} ${it.unitType ?: "GB"}"
            } else {
                "${(it.used ?: 0)} / ${(it.start ?: 0)} ${it.unitType ?: "GB"}"
            }
        } ?: return ""
    }

    fun getWorldDataColor(): Int {
        return getColorForUsage(subscriptionUsage?.limitedWorldModel?.dataUsage?.usedPercentage)
    }

    fun getWorldDataFont(): String {
        return getFontForUsage(subscriptionUsage?.limitedWorldModel?.dataUsage?.usedPercentage)
    }

    fun getWorldText(): String {
        val textUsage = subscriptionUsage?.limitedWorldModel?.textUsage
        val showDetails = textUsage != null && usagesHelper.isUnlimited(
            textUsage.unlimited,
            textUsage.labelKey,
            usageSpecUrl,
            authController.isDarwinUser()
        ) && isBelowThreshold(textUsage.usedPercentage)

        val result = textUsage?.let {
            if (showDetails) {
                "${(it.usedUnits?.toInt() ?: 0)}"
            } else {
                "${(it.usedUnits?.toInt() ?: 0)} / ${(it.startUnits?.toInt() ?: 0)}"
            }
        } ?: ""
        return "$result ${resourceManager.getString(R.string.mobile_usage_individual_mobile_sms_value)}"
    }

    fun getWorldTextColor(): Int {
        return getColorForUsage(subscriptionUsage?.limitedWorldModel?.textUsage?.usedPercentage)
    }

    fun getWorldTextFont(): String {
        return getFontForUsage(subscriptionUsage?.limitedWorldModel?.textUsage?.usedPercentage)
    }

    fun getWorldVoice(): String {
        // Unlike getVoice, a missing world voice model returns "" right away instead of the
        // wrapped "0".
        val voiceUsage = subscriptionUsage?.limitedWorldModel?.voiceUsage ?: return ""
        return formatVoiceValue(voiceUsage, null)
    }

    fun getWorldVoiceColor(): Int {
        return getColorForUsage(subscriptionUsage?.limitedWorldModel?.voiceUsage?.usedPercentage)
    }

    fun getWorldVoiceFont(): String {
        return getFontForUsage(subscriptionUsage?.limitedWorldModel?.voiceUsage?.usedPercentage)
    }

    /**
     * True only for a non-null, non-empty bucket type on includedRenneFen.
     */
    fun hasBucketType(): Boolean {
        return includedRenneFen?.dataUsage?.bucketType.isNullOrEmpty().not()
    }

    fun hasLineItemOption(lineItem: LineItemOptionEnum): Boolean {
        return findUsageForLineItem(lineItem) != null
    }

    fun isDataSimOnly(): Boolean {
        return subscriptionUsage?.mobileinternetonly == true
    }

    fun isDeviceNumberVisible(): Boolean = subscriptionUsage?.deviceName != null && subscriptionUsage?.mobile != null

    /**
     * Zero usage still counts as visible here, as it does for the EU FreeG and world checks. A
     * null or negative value hides the row.
     */
    fun isEUDataVisible() = subscriptionUsage?.limitedEUModel?.dataUsage?.usedUnits?.let {
        it >= 0f
    } ?: false

    fun isFreeGEUVisible(): Boolean {
        return subscriptionUsage?.smartRatingEuModel?.dataUsage?.usedUnits?.let {
            it >= 0.0
        } ?: false
    }

    /**
     * Strictly positive: zero usage hides this row, unlike the EU variant, which shows at zero.
     */
    fun isFreeGVisible(): Boolean {
        return subscriptionUsage?.smartRatingNationalModel?.dataUsage?.usedUnits?.let {
            it > 0.0
        } ?: false
    }

    fun isLineItemCostVisible() = isIncludedUsageMissing()

    fun isLineItemMonetaryVisible(): Boolean {
        return !isBundledProduct && hasLineItemOption(LineItemOptionEnum.MONETARY)
    }

    fun isRenneFenVisible() = !isIncludedUsageMissing()

    /**
     * Requires the included usage, a non-null unit type and a used amount above zero. Any missing
     * piece returns false.
     */
    fun isOutOfBundleVisible(): Boolean {
        if (isIncludedUsageMissing()) return false
        subscriptionUsage?.outOfBundleModel?.let {
            if (it.usedUnits != null && it.unitType != null) {
                return it.usedUnits!! > 0.0f
            }
        }
        return false
    }

    fun isPaused(): Boolean {
        return subscriptionUsage?.paused ?: false
    }

    fun isSmsVisible() = subscriptionUsage?.includedRenneFenModel?.textUsage?.usedUnits != null

    fun isVoiceVisible() = subscriptionUsage?.includedRenneFenModel?.voiceUsage?.usedUnits != null

    fun isWorlDataVisible(): Boolean {
        return subscriptionUsage?.limitedWorldModel?.dataUsage?.usedUnits?.let {
            it >= 0.0
        } ?: false
    }

    fun isWorlTextVisible(): Boolean = subscriptionUsage?.limitedWorldModel?.textUsage?.usedUnits?.let {
        it >= 0.0
    } ?: false

    fun isWorlVoiceVisible(): Boolean {
        subscriptionUsage?.limitedWorldModel?.voiceUsage?.usedUnits?.let {
            return it >= 0
        }
        return false
    }

    /**
     * Requests the opposite of the current paused state, tracks the analytics event, and returns
     * the API observable. subscriptionUsage is not changed here, so isPaused and the pause texts
     * keep the old state until setSubscriptionUsageModel is called again.
     */
    fun onPauseAlertDialogConfirmationButtonClicked(): Observable<Unit> {

        subscriptionUsage?.mobile?.let {

            // The flag is sent as a string, so a paused line sends "false" to unpause and an
            // active line sends "true".
            val pauseLine = PauseMobileLine("${!isPaused()}")

            val moduleName: String?
            val elementName: String?

            when {
                isPaused() -> {
                    moduleName = "unpause confirmation"
                    elementName = "unpause"
                }
                !isPaused() -> {
                    moduleName = "pause confirmation"
                    elementName = "pause"
                }
                else -> {
                    moduleName = null
                    elementName = null
                }
            }

            val event = AnalyticEvent(
                state = "pause unpause",
                eventName = "pause unpause",
                itemGroup = moduleName,
                itemName = elementName,
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage"
            )

            // The event is tracked while the observable is built, before the caller subscribes to
            // it.
            analyticsHelper.trackEventState(event)

            return pauseProfileAPI.pauseMobileLine(it, pauseLine)
        }
        // Without a mobile number, no event is tracked and subscribers receive this error.
        return Observable.error(Exception("Cannot Pause mobile line"))
    }

    /**
     * The setters only store their values; every getter reads the fields when called, so these
     * must run before the screen reads text or colours.
     */
    fun setIncludedRenneFenModel(includedRenneFenModel: CommonRenneFen?) {
        includedRenneFen = includedRenneFenModel
    }

    fun setIsBusinessUser(isBusinessUser: Boolean) {
        businessUser = isBusinessUser
    }

    fun setIsC5Product(isC5Product: Boolean) {
        c5Product = isC5Product
    }

    fun setIsManager(isManager: Boolean) {
        manager = isManager
    }

    fun setIsNDHProduct(isNDHProduct: Boolean) {
        ndhProduct = isNDHProduct
    }

    fun setSubscriptionUsageModel(subscriptionUsageModel: SubscriptionUsageModel?) {
        subscriptionUsage = subscriptionUsageModel
    }

    fun setThreshold(threshold: Threshold?) {
        this.threshold = threshold
    }

    fun setUsageSpecUrlModel(usageSpecUrlModel: UsageSpecUrlModel?) {
        usageSpecUrl = usageSpecUrlModel
    }

    /**
     * The two block icons never show together. This one needs a non-empty device name; the number
     * icon needs that name to be null or empty while the number is present. Because getDeviceName
     * falls back to the mobile number, the number icon appears in cases such as an empty-string
     * device name.
     */
    fun shouldShowDeviceNameBlockIcon(): Boolean {
        return isDataBlocked() && !getDeviceName().isNullOrEmpty()
    }

    fun shouldShowDeviceNoBlockIcon(): Boolean {
        return isDataBlocked() && getDeviceName().isNullOrEmpty() && getDeviceNumber().isNullOrEmpty().not()
    }

    /**
     * Order of checks: manager first, then a missing number, which gives UNKNOWN. Darwin users are
     * decided locally without a request, and all other users through an access request.
     */
    fun showManageLimitBlockUnBlock(): Observable<ManageLimitEnum> {

        if (manager)
            return Observable.just(ManageLimitEnum.HIDE_MANAGE_LIMIT)

        val deviceNumber = getDeviceNumber()
        return if (deviceNumber != null) {
            // Darwin users need the spec's eligibility flag set to true; otherwise the result is
            // HIDE_MANAGE_LIMIT without looking at the block state.
            if (authController.isDarwinUser()) {
                var manageLimitEnum = ManageLimitEnum.HIDE_MANAGE_LIMIT
                manageLimitEnum = if (usageSpecUrl?.product?.isEligibleForSettinglimits == true) {
                    getManageLimitState()
                } else {
                    ManageLimitEnum.HIDE_MANAGE_LIMIT
                }
                Observable.just(manageLimitEnum)
            } else {
                // Asks the access API whether the usage restriction scope is granted for this
                // subscription's number.
                val accessResource = AccessResource(
                    type = subscriptionKey,
                    msisdn = deviceNumber
                )
                val manageLimitEntitlement = Entitlement(
                    ScopeHelper.SCOPE_SET_MOBILE_USAGE_RESTRICTIONS,
                    accessResource
                )

                val manageLimitAccessRequestBody = Access(arrayListOf(manageLimitEntitlement))

                accessAPI.getAccess(manageLimitAccessRequestBody).flatMap { manageLimitAccessResponse ->
                    var manageLimitEnum =
                        ManageLimitEnum.HIDE_MANAGE_LIMIT
                    // Each entitlement can overwrite the result, so the last one that decides
                    // wins. A disallowed entitlement with a pending-order reason gives a pending
                    // state, but only when includedRenneFen has data usage. An allowed entitlement
                    // defers to getManageLimitState. Other disallowed reasons, or null or empty
                    // entitlements, leave the previous value, which starts as HIDE_MANAGE_LIMIT.
                    manageLimitAccessResponse.entitlements?.forEach {
                        if (!it.allowed && (it.reason != null && it.reason.equals(pendingOrderKey, ignoreCase = true))) {

                            includedRenneFen?.let {
                                it.dataUsage?.let { commonDataUsage ->
                                    val isBlocked = commonDataUsage.isBlocked == true
                                    manageLimitEnum = if (isBlocked && commonDataUsage.blockedReason.equals(
                                            dataBlockedKey,
                                            ignoreCase = true
                                        )
                                    ) {
                                        ManageLimitEnum.SHOW_UNBLOCK_PENDING_STATE
                                    } else {
                                        ManageLimitEnum.SHOW_MANAGE_LIMIT_PENDING_STATE
                                    }
                                }
                            }
                        } else if (it.allowed) {
                            manageLimitEnum = getManageLimitState()
                        }
                    }
                    Observable.just(manageLimitEnum)
                }
            }
        } else {
            // A null mobile number means the screen cannot request access, so this UNKNOWN state
            // is returned without a call.
            Observable.just(ManageLimitEnum.UNKNOWN)
        }
    }

    /**
     * This and the next two tracking calls read isPaused at call time, so they report whatever
     * state the current subscriptionUsage holds when they run.
     */
    fun trackCancelPauseUnpauseAction() {
        val moduleName: String = if (isPaused()) {
            "unpause confirmation"
        } else {
            "pause confirmation"
        }

        val event = AnalyticEvent(
            state = "pause unpause",
            eventName = "pause unpause",
            itemGroup = moduleName,
            itemName = "cancel",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "usage"
        )

        analyticsHelper.trackEventState(event)
    }

    fun trackDisplayPauseUnpauseConfirmationMessage() {
        val moduleName: String = if (isPaused()) {
            "unpause view confirmation"
        } else {
            "pause view confirmation"
        }

        val event = AnalyticEvent(
            state = "pause unpause",
            eventName = "pause unpause",
            itemGroup = moduleName,
            eventType = "display",
            eventStatus = "success",
            primaryCategory = "usage"
        )

        analyticsHelper.trackEventState(event)
    }

    fun trackPauseUnpauseAction() {
        val modelName: String = if (isPaused()) {
            "unpause member data"
        } else {
            "pause member data"
        }

        val event = AnalyticEvent(
            state = "pause unpause",
            eventName = "pause unpause",
            itemGroup = modelName,
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "usage"
        )

        analyticsHelper.trackEventState(event)
    }
}
