/*
 * Turns a mobile subscription's usage buckets into labelled key/value rows, each with a key colour
 * and a value colour, and adds helpers for unlimited checks, remaining-time text and a fill level.
 * getKeyValueItems is the entry point. It may add a cost row for usage-based plans, then adds
 * data, limited-EU, voice and text rows from the included bucket (or the shared one when there is
 * none), then rows for every option, then an out-of-bundle row. In each builder, one fair-use flag
 * from isWithinFup picks both colours. Rows for roaming products get a suffix with the time left,
 * worked out from the validity timestamp.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import be.lorvonix.app.feature.consumption.network.model.specusage.Product
import be.lorvonix.app.feature.consumption.viewmodel.IndividualUsageViewModel
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.domain.model.usage.MobileSubscriptionModel
import be.lorvonix.domain.model.usage.OutOfBundleModel
import be.lorvonix.domain.model.usage.UsageSubscriptionDetailModel
import be.lorvonix.domain.model.usage.UsageSubscriptionModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.compose.parseDecimalOrZero
import be.lorvonix.utils.equalsIgnoreCase
import be.lorvonix.utils.extensions.format

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel

import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneId

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Strings are resolved through resourceRepository and amounts are formatted by currencyHelper.
 * dateCalculator only supplies the current date for getLastUpdated. The class keeps no mutable
 * state beyond the lazy labels, so its methods can be called in any order.
 */
class UsagesHelper @Inject constructor(
        private val currencyHelper: CurrencyHelper,
        private val dateCalculator: DateCalculator,
        private val resourceRepository: ResourceRepository
) {

    /**
     * Each of these constants is built on first access. The JvmName renames the generated getter
     * so it does not clash on the JVM with the private function of the same name, such as
     * getDataLabel().
     */
    @get:JvmName("dataLabelValue")
    private val dataLabel: String by lazy { computeDataLabel() }
    @get:JvmName("nationalDataLabelValue")
    private val nationalDataLabel: String by lazy { computeNationalDataLabel() }
    @get:JvmName("euDataLabelValue")
    private val euDataLabel: String by lazy { computeEuDataLabel() }
    @get:JvmName("natEuDataLabelValue")
    private val natEuDataLabel: String by lazy { computeNatEuDataLabel() }
    /**
     * Spec values are compared against this text, ignoring case, to decide whether a specification
     * means unlimited.
     */
    @get:JvmName("unlimitedLabelValue")
    private val unlimitedLabel: String by lazy { getUnlimitedText() }

    /**
     * The order of checks matters. For Darwin users, an explicit false flag is overridden by the
     * spec lookup whenever a label key exists. Otherwise a non-null flag wins, then the spec
     * lookup, then false. For example, with isDarwinUser=true, isUnlimited=false and a spec whose
     * value is "Unlimited", the result is true.
     */
    fun isUnlimited(isUnlimited: Boolean?, labelKey: String?, usageSpecUrlModel: UsageSpecUrlModel?, isDarwinUser: Boolean): Boolean {
        if (isDarwinUser && isUnlimited == false && labelKey != null) {
            return isUnlimitedSpecModel(labelKey, usageSpecUrlModel)
        }
        if (isUnlimited != null) {
            return isUnlimited
        }
        if (labelKey != null) {
            return isUnlimitedSpecModel(labelKey, usageSpecUrlModel)
        }
        return false
    }

    /**
     * A non-null flag always wins. Only when it is null does the spec lookup by name run, and a
     * null product then yields false.
     */
    fun isUnlimited(isUnlimited: Boolean?, name: String?, product: Product?): Boolean {
        return isUnlimited ?: isUnlimitedSpec(name, product)
    }

    private fun getUnlimitedLabel(): String {
        return unlimitedLabel
    }

    private fun getTextColorRes(isWithinFup: Boolean) =
            when (isWithinFup) {
                true -> R.color.colorTextDefault
                false -> R.color.red
            }

    /**
     * Returns null when the list is null or has no MINUTES or SECONDS entry. Among several
     * matching entries, only the first found is shown.
     */
    private fun buildVoiceItem(voiceModel: List<UsageSubscriptionDetailModel>?, specModel: Product?, isVoiceExtraOption: Boolean = false, isRoamingProduct: Boolean = false): IndividualUsageViewModel.KeyValueItem? {
        if (voiceModel == null) {
            return null
        }

        val model = voiceModel
                .find { it.unitType.equalsIgnoreCase("MINUTES") || it.unitType.equalsIgnoreCase("SECONDS") }
                ?: return null

        val unlimited = isUnlimited(model.unlimited, model.name, specModel)
        // Decimal commas become points before parsing, and the value is rounded, so "125,6"
        // becomes 126.
        var usedUnits = model.usedUnits?.replace(",", ".")?.toFloat()?.roundToInt()
        val isInSeconds = model.unitType.equalsIgnoreCase("SECONDS")
        if (isInSeconds) {
            // With int division the remainder is dropped, so 179 seconds shows as 2 minutes.
            usedUnits = usedUnits?.div(60) // convert seconds to minutes with int division
        }
        val isWithinFup = isWithinFup(model.usedPercentage, specModel)

        // Only an unlimited bucket that is still under the fair-use boundary shows the used figure
        // alone. Otherwise the row shows used over start, for example "45 / 120". Start units get
        // the same rounding and seconds conversion.
        val result = when {
            unlimited && isWithinFup -> usedUnits.toString()
            else -> {
                val startUnits = when (isInSeconds) {
                    true -> model.startUnits?.replace(",", ".")?.toFloat()?.roundToInt()?.div(60)
                    false -> model.startUnits?.replace(",", ".")?.toFloat()?.roundToInt()
                }
                "$usedUnits / $startUnits"
            }
        }
        // Extra voice options are keyed by their own name when one exists, and the included voice
        // bucket always uses the generic voice label.
        val key = if (isVoiceExtraOption) model.name
                ?: resourceRepository.getString(R.string.mobile_usage_individual_mobile_voice)
                else resourceRepository.getString(R.string.mobile_usage_individual_mobile_voice)

        return IndividualUsageViewModel.KeyValueItem(
                if (isRoamingProduct) {
                    appendRoamingRemaining(key, model.validity)
                } else key,
                resourceRepository.getString(R.string.mobile_usage_individual_mobile_voice_value, result),
                getSubtextColorRes(isWithinFup),
                getTextColorRes(isWithinFup)
        )
    }

    private fun isC5Product(specUrlModel: Product?): Boolean {
        return specUrlModel?.characteristics?.productSubGroup == "C5"
    }

    /**
     * The match is a case-sensitive substring test, so "EU Roaming Bundles" counts as roaming but
     * "roaming bundles" does not.
     */
    private fun hasRoamingCategory(categories: List<String>?): Boolean {
        if (categories.isNullOrEmpty()) {
            return false
        }
        return categories.any { category ->
            category.contains("Roaming Bundles") || category.contains("Roaming Product")
        }
    }

    private fun isWithinFup(usedPercentage: Float?, specUrlModel: Product?): Boolean {
        //check for fup boundary
        //C5 products have a 90% fup boundary while other products have a 95% fup boundary
        val fupBoundary = if (isC5Product(specUrlModel)) 90f else 95f
        // A missing percentage counts as within the boundary. For example, 92% is outside on a C5
        // product (red) but within on any other product.
        return usedPercentage == null || usedPercentage < fupBoundary
    }

    private fun getUnlimitedText(): String {
        return "UNLIMITED"
    }

    /**
     * Produces text such as "Voice (2 days left)", with the wording taken from
     * getRoamingDaysAndHoursRemaining.
     */
    private fun appendRoamingRemaining(key: String, validity: String?): String {
        return "$key (${getRoamingDaysAndHoursRemaining(validity)})"
    }

    private fun computeEuDataLabel(): String {
        return "Data EU"
    }

    private fun computeNatEuDataLabel(): String {
        return "Data NAT/EU"
    }

    private fun computeNationalDataLabel(): String {
        return "Data National"
    }

    private fun computeDataLabel(): String {
        return "data"
    }

    /**
     * Goes through the services in order and takes the first specification whose labelKey matches
     * the name, ignoring case. When nothing matches, the result is false.
     */
    private fun isUnlimitedSpec(name: String?, product: Product?): Boolean {
        val specLabelKey = product?.services
                ?.firstNotNullOfOrNull { service -> service?.specifications?.find { it?.labelKey.equals(name, true) } }

        return if (specLabelKey != null) {
            specLabelKey.value.equals(getUnlimitedLabel(), true)
        } else false
    }

    /**
     * Unlike isUnlimitedSpec, this flattens the specifications of every service into one list
     * before taking the first label-key match.
     */
    private fun isUnlimitedSpecModel(labelKey: String?, usageSpecUrlModel: UsageSpecUrlModel?): Boolean {
        val specLabelKey = usageSpecUrlModel?.product?.services
                ?.mapNotNull { it.specifications }
                ?.flatten()
                ?.find { it.labelKey.equals(labelKey, true) }

        return if (specLabelKey != null) {
            specLabelKey.value.equals(getUnlimitedLabel(), true)
        } else false
    }

    /**
     * Returns null without an out-of-bundle model. A missing used amount counts as 0.0. The
     * percentage is only computed when startUnits exists; without it the percentage stays 0 and
     * the row is shown as within the boundary.
     */
    private fun buildOutOfBundleCostItem(outOfBundle: OutOfBundleModel?, specModel: Product?): IndividualUsageViewModel.KeyValueItem? {
        outOfBundle?.let { resource ->
            val usedUnits = resource.usedUnits?.replace(",", ".")?.toDouble() ?: 0.0
            var result = currencyHelper.getCurrencyString(usedUnits)
            var usedPercentage = 0f
            resource.startUnits?.let { startUnitsString ->
                val startUnits = startUnitsString.replace(",", ".").toDouble()
                // For example, 12.5 used of 50 gives 25%, and the value becomes two currency
                // strings joined by " / ".
                usedPercentage = (usedUnits / startUnits * 100).toFloat()
                result += " / " + currencyHelper.getCurrencyString(startUnits)
            }

            val isWithinFup = isWithinFup(usedPercentage, specModel)
            return IndividualUsageViewModel.KeyValueItem(
                    resourceRepository.getString(R.string.mobile_usage_individual_mobile_cost),
                    result ?: "",
                    getSubtextColorRes(isWithinFup),
                    getTextColorRes(isWithinFup)
            )
        }

        return null
    }

    private fun getDataLabel(): String {
        return dataLabel
    }

    private fun getEuDataLabel(): String {
        return euDataLabel
    }

    private fun getNatEuDataLabel(): String {
        return natEuDataLabel
    }

    private fun getNationalDataLabel(): String {
        return nationalDataLabel
    }

    /**
     * No product is passed to isWithinFup, so the boundary here is always 95%. Unlimited buckets
     * and buckets without a start value show only the used figure, and the unit defaults to GB,
     * for example "3.2 GB" against "3.2 / 10 GB".
     */
    private fun buildDataItem(model: UsageSubscriptionDetailModel, isRoamingProduct: Boolean): IndividualUsageViewModel.KeyValueItem {
        val isWithinFup = isWithinFup(model.usedPercentage, null)
        val used = when {
            model.unlimited == true || model.startUnits == null -> "${model.usedUnits ?: 0} ${model.unitType ?: "GB"}"
            else -> "${model.usedUnits ?: 0} / ${model.startUnits} ${model.unitType ?: "GB"}"
        }
        val key = if (isRoamingProduct) {
            appendRoamingRemaining("${model.name ?: ""}", model.validity)
        } else "${model.name ?: ""}"

        return IndividualUsageViewModel.KeyValueItem(
                key,
                used,
                getSubtextColorRes(isWithinFup),
                getTextColorRes(isWithinFup)
        )
    }

    /**
     * Returns null when no entry has an EU bucket type or usedEuUnits.
     */
    private fun buildLimitedEuItem(
            dataModel: List<UsageSubscriptionDetailModel>?,
            specModel: Product?,
    ): IndividualUsageViewModel.KeyValueItem? {
        // Prefer explicit EU bucketType when present; otherwise, find the first model that carries usedEuUnits
        val model = dataModel?.find { it.bucketType.equalsIgnoreCase(getEuDataLabel()) }
                ?: dataModel?.find { it.usedEuUnits != null }
        if (model == null) return null

        val isWithinFup = isWithinFup(model.usedPercentage, specModel)
        // Uses the EU usage when present, otherwise the bucket's general usage. When the
        // subscription has no start value, the limit falls back to the spec, so "1.4 / 5 GB" can
        // still be shown.
        val used = model.usedEuUnits ?: model.usedUnits
        val start = model.startUnits ?: findMobileInternetValue(specModel)

        val result: String = when (start) {
            null -> "$used ${model.unitType}"
            else -> "$used / $start ${model.unitType}"
        }

        return IndividualUsageViewModel.KeyValueItem(
                resourceRepository.getString(R.string.mobile_usage_detail_card_limited_eu_label),
                result,
                getSubtextColorRes(isWithinFup),
                getTextColorRes(isWithinFup)
        )
    }

    /**
     * Fallback for limited EU quota when the subscription doesn't provide startUnits.
     * Looks through spec → services for an entry with serviceType == MOBILE_INTERNET.value
     * and returns the first specification value that is not the UNLIMITED label.
     *
     * This ensures we show "used / LIMIT" even if only used figure is known.
     */
    private fun findMobileInternetValue(specModel: Product?): String? {
        return specModel
                ?.services
                ?.find {
                    // Only the first MOBILE_INTERNET service is examined. If its specifications
                    // are all null or UNLIMITED, the result is null even when a later service
                    // carries a limit.
                    it?.serviceType.equalsIgnoreCase(ServiceType.MOBILE_INTERNET.value)
                }
                ?.specifications
                ?.firstOrNull { spec ->
                    // pick any numeric/text limit that's not a generic "UNLIMITED" label
                    spec?.value?.let { !it.equalsIgnoreCase(getUnlimitedLabel()) } == true
                }?.value
    }

    /**
     * Usage-based (PVV) products get their cost row from buildOutOfBundleCostItem instead, so they
     * are skipped here. Only a positive extra amount produces a row, and that row always uses the
     * outside-boundary colours.
     */
    private fun buildOutOfBundleItem(outOfBundle: OutOfBundleModel?, specModel: Product?): IndividualUsageViewModel.KeyValueItem? {
        if (!isPVV(specModel)) {
            val extraUsage = parseDecimalOrZero(outOfBundle?.usedUnits)
            if (extraUsage > 0.0) {
                val extraUsageString = currencyHelper.getCurrencyString(extraUsage, 2)

                return IndividualUsageViewModel.KeyValueItem(
                        key = resourceRepository.getString(R.string.mobile_usage_individual_out_of_bundle),
                        value = extraUsageString ?: "",
                        keyColor = getSubtextColorRes(false),
                        valueColor = getTextColorRes(false)
                )
            }
        }

        return null
    }

    private fun getSubtextColorRes(isWithinFup: Boolean) =
            when (isWithinFup) {
                true -> R.color.medium_grey
                false -> R.color.red
            }

    /**
     * As with data rows, no product is passed, so the 95% boundary applies. The start amount is
     * appended as a second currency string only when present.
     */
    private fun buildMonetaryItem(model: UsageSubscriptionDetailModel, isRoamingProduct: Boolean): IndividualUsageViewModel.KeyValueItem {
        val isWithinFup = isWithinFup(model.usedPercentage, null)
        val used = model.usedUnits?.replace(",", ".")?.toDouble() ?: 0.0
        var usedPrice = currencyHelper.getCurrencyString(used)

        model.startUnits?.let {
            val startUnits = it.replace(",", ".").toDouble()
            usedPrice += " / " + currencyHelper.getCurrencyString(startUnits)
        }
        val key = if (isRoamingProduct) {
            appendRoamingRemaining("${model.name ?: ""}", model.validity)
        } else "${model.name ?: ""}"

        return IndividualUsageViewModel.KeyValueItem(
                key,
                usedPrice ?: "",
                getSubtextColorRes(isWithinFup),
                getTextColorRes(isWithinFup)
        )
    }

    /**
     * Rows are added in a fixed order: data, voice, text, then monetary. Because the spec passed
     * is null, voice and text rows count as unlimited only through their own flag. Voice is
     * flagged as an extra option so it shows its own name, while text keeps the generic SMS label.
     */
    private fun buildOptionItems(options: UsageSubscriptionModel?): ArrayList<IndividualUsageViewModel.KeyValueItem>? {
        val items = ArrayList<IndividualUsageViewModel.KeyValueItem>()

        val categories = options?.specUrlModel?.categories

        // if any of these categories has "Roaming Bundles" or "Roaming Product"
        val isRoamingProduct = hasRoamingCategory(categories)
        options?.data?.forEach {
            items.add(buildDataItem(it, isRoamingProduct))
        }
        options?.voice?.forEach {
            buildVoiceItem(listOf(it), null, true, isRoamingProduct)?.let { items.add(it) }
        }
        options?.text?.forEach {
            buildTextItem(listOf(it), null, false, isRoamingProduct)?.let { items.add(it) }
        }
        options?.monetary?.forEach {
            items.add(buildMonetaryItem(it, isRoamingProduct))
        }

        // Returns null instead of an empty list, and the caller then adds nothing for this option.
        return if (items.isEmpty()) null else items
    }

    /**
     * Only the first entry is used, and a null or empty list gives null. The used and start values
     * are shown exactly as received, with no parsing or rounding.
     */
    private fun buildTextItem(textModel: List<UsageSubscriptionDetailModel>?, specModel: Product?, isSMSExtraOption: Boolean = false, isRoamingProduct: Boolean = false): IndividualUsageViewModel.KeyValueItem? {
        val model = textModel?.firstOrNull() ?: return null
        val unlimited = isUnlimited(model.unlimited, model.name, specModel)
        val isWithinFup = isWithinFup(model.usedPercentage, specModel)
        val result = when {
            unlimited && isWithinFup -> model.usedUnits
            else -> "${model.usedUnits} / ${model.startUnits}"
        }
        val key = if (isSMSExtraOption) model.name ?: resourceRepository.getString(R.string.mobile_usage_individual_mobile_sms)
        else resourceRepository.getString(R.string.mobile_usage_individual_mobile_sms)

        return IndividualUsageViewModel.KeyValueItem(
                if (isRoamingProduct) {
                    appendRoamingRemaining(key, model.validity)
                } else key,
                "$result ${resourceRepository.getString(R.string.mobile_usage_individual_mobile_sms_value)}",
                getSubtextColorRes(isWithinFup),
                getTextColorRes(isWithinFup)
        )
    }

    /**
     *
     * @param nextBillingDate ISO8601 date string
     * @param isInclusiveEndDate from today inclusive.
     */
    fun getDaysRemaining(nextBillingDate: String?, isInclusiveEndDate: Boolean = true): Int {
        // The current instant is moved to the end date's offset, and the duration is cut down to
        // whole days. For example, 2.5 days ahead gives 2, or 3 when the end date is inclusive. A
        // null string or one that cannot be parsed gives 0.
        try {
            nextBillingDate?.let {
                val end = OffsetDateTime.parse(nextBillingDate)
                val start = OffsetDateTime.now().atZoneSameInstant(ZoneId.from(end))
                return Duration.between(start, end).toDays().toInt() + if (isInclusiveEndDate) 1 else 0
            } ?: return 0
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * The level is the share left unused, kept between 0.12 and 1. So 50% gives 0.5, 95% gives
     * 0.12 rather than 0.05, null gives 1, and a negative percentage gives 1.
     */
    fun getFixedUsageBubbleLevel(usedPercentage: Float?): Float {
        return when (usedPercentage) {
            null -> 1f
            else -> (1f - (usedPercentage / 100)).coerceIn(0.12f, 1f)
        }
    }

    /**
     *
     * @param nextBillingDate ISO8601 date string
     */
    fun getHoursRemaining(nextBillingDate: String?): Int {
        // toHoursPart returns only the hours beyond whole days, from 0 to 23. For example, 2 days
        // 5 hours 30 minutes gives 5, which pairs with getDaysRemaining to make a days-plus-hours
        // text.
        try {
            nextBillingDate?.let {
                val end = OffsetDateTime.parse(nextBillingDate)
                val start = OffsetDateTime.now().atZoneSameInstant(ZoneId.from(end))
                return Duration.between(start, end).toHoursPart()
            } ?: return 0
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * The order of the rows returned here is the order in which they are added below.
     */
    fun getKeyValueItems(subscriptionModel: MobileSubscriptionModel, product: Product?): ArrayList<IndividualUsageViewModel.KeyValueItem> {
        val items = ArrayList<IndividualUsageViewModel.KeyValueItem>()

        if (isPVV(product)) {
            val item = buildOutOfBundleCostItem(subscriptionModel.outOfBundle, product)
            if (item != null) {
                items.add(item)
            }
        }


        // The shared bucket is used only when there is no included bucket; the two are never
        // merged.
        val includedOptions: UsageSubscriptionModel? = subscriptionModel.included ?: subscriptionModel.shared

        getMobileData(includedOptions?.data, product)?.let {
            items.add(it)
        }

        buildLimitedEuItem(includedOptions?.data, product)?.let { items.add(it) }

        buildVoiceItem(includedOptions?.voice, product)?.let {
            items.add(it)
        }
        buildTextItem(includedOptions?.text, product)?.let {
            items.add(it)
        }

        subscriptionModel.options?.forEach {
            buildOptionItems(it)?.let { itemList -> items.addAll(itemList) }
        }

        buildOutOfBundleItem(subscriptionModel.outOfBundle, product)?.let { outOfBundleItem ->
            items.add(outOfBundleItem)
        }
        return items
    }

    /**
     * Returns null if either part fails to format. Otherwise both parts fill the string resource,
     * for example day "3 March" and time "14.05".
     */
    fun getLastUpdated(resourceId: Int): String? {
        val date = dateCalculator.nowDate()
        val day = date.format("d MMMM")
        val time = date.format("HH.mm")

        return when {
            day == null || time == null -> null
            else -> resourceRepository.getString(resourceId, day, time)
        }
    }

    /**
     * Buckets are chosen in this order: "data", then "Data National", then "Data NAT/EU", then the
     * first entry. Only the NAT/EU case switches the key to the national/EU label.
     */
    fun getMobileData(dataModel: List<UsageSubscriptionDetailModel>?, product: Product?): IndividualUsageViewModel.KeyValueItem? {
        val mobileDataModel = dataModel?.find { it.bucketType.equalsIgnoreCase(getDataLabel()) }
            ?: dataModel?.find { it.bucketType.equalsIgnoreCase(getNationalDataLabel()) }

        val isNatEu: Boolean
        val model = if (mobileDataModel == null) {
            val natEuModel = dataModel?.find { it.bucketType.equalsIgnoreCase(getNatEuDataLabel()) }
            if (natEuModel != null) {
                isNatEu = true
                natEuModel
            } else {
                isNatEu = false
                dataModel?.firstOrNull()
            }
        } else {
            isNatEu = false
            mobileDataModel
        }

        if (model == null) {
            return null
        }
        // The bucket's own flag decides first. Only when it is null does the product-level
        // unlimited flag apply.
        val isUnlimitedData = isUnlimitedData(model.unlimited, product)
        val isWithinFup = isWithinFup(model.usedPercentage, product)

        // A limited bucket with no start value falls back to the used figure alone, as an
        // unlimited one does. For example, 2 GB used of 10 gives "2 / 10 GB".
        val result = when {
            isUnlimitedData && isWithinFup -> "${model.usedUnits ?: 0} ${model.unitType ?: "GB"}"
            model.startUnits == null -> "${model.usedUnits ?: 0} ${model.unitType ?: "GB"}"
            else -> "${model.usedUnits ?: 0} / ${model.startUnits} ${model.unitType ?: "GB"}"
        }
        return IndividualUsageViewModel.KeyValueItem(
                resourceRepository.getString(
                        when {
                            // Explicit NAT/EU from bucketType
                            isNatEu -> R.string.mobile_usage_detail_card_mobile_data_national_eu
                            else -> R.string.mobile_usage_individual_mobile_data
                        }
                ),
                result,
                getSubtextColorRes(isWithinFup),
                getTextColorRes(isWithinFup)
        )
    }

    /**
     * Days are counted without the inclusive extra day. For example, 1 day 3 hours left gives the
     * days-and-hours text, 0 days 5 hours gives the hours text, and an expired or unparsable
     * validity gives the under-an-hour text.
     */
    fun getRoamingDaysAndHoursRemaining(validity: String?): String {
        val daysRemaining = getDaysRemaining(validity, false)
        val hoursRemaining = getHoursRemaining(validity)
        return when {
            daysRemaining > 0 && hoursRemaining > 0 -> resourceRepository.getString(
                    R.string.roaming_usage_remaining_days_hours_left,
                    daysRemaining, hoursRemaining
            )

            daysRemaining > 0 -> resourceRepository.getString(R.string.roaming_usage_remaining_days_left, daysRemaining)
            hoursRemaining > 0 -> resourceRepository.getString(R.string.roaming_usage_remaining_hours_left, hoursRemaining)
            else -> resourceRepository.getString(R.string.roaming_usage_remaining_under_an_hour_left)
        }
    }

    /**
     * This is the exact negation of the four-argument isUnlimited, including the Darwin override.
     */
    fun isLimited(isUnlimited: Boolean?, labelKey: String?, usageSpecUrlModel: UsageSpecUrlModel?, isDarwinUser: Boolean): Boolean {
        return !isUnlimited(isUnlimited, labelKey, usageSpecUrlModel, isDarwinUser)
    }

    /**
     * Only an explicit true usageBasedRatePlan counts, so a null product or a null flag gives
     * false.
     */
    fun isPVV(product: Product?): Boolean {
        return product?.usageBasedRatePlan == true
    }

    fun isUnlimitedData(isUnlimited: Boolean?, product: Product?): Boolean {
        return when {
            isUnlimited != null -> isUnlimited
            else -> product?.unlimited == true
        }
    }

}
