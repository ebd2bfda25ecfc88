/*
 * Turns a mobile subscription's usage records into display rows, each a KeyValueItem with a label,
 * a value text and two colors. The colors depend on whether usage is under a percentage threshold.
 * buildRenneFenItems is the entry point: it picks the included or shared bundle and adds data, EU
 * data, voice and text rows through the private builders. It then adds one row per option record,
 * plus cost rows before and after. A line's unlimited status comes from its own flag when present,
 * otherwise from spec service specifications whose label key matches and whose value equals the
 * "UNLIMITED" label. Remaining-time text comes from parsing ISO offset date strings against the
 * current clock.
 */
package app.usage

import app.model3.SpecUrlModel
import app.ui.equalsIgnoreCaseNullable
import be.lorvonix.app.feature.consumption.viewmodel.IndividualUsageViewModel.KeyValueItem
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.domain.model.usage.MobileSubscriptionModel
import be.lorvonix.domain.model.usage.OutOfBundleModel
import be.lorvonix.domain.model.usage.UsageSubscriptionDetailModel
import be.lorvonix.domain.model.usage.UsageSubscriptionModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.compose.parseNumber
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import app.logging.DateUtils
import kotlin.math.roundToInt
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneId
import javax.inject.Inject

/**
 * Holds no mutable state apart from the lazily cached label strings, so one instance can map any
 * number of subscriptions.
 */
class UsageViewModelMapper @Inject constructor(
    private val currencyHelper: CurrencyHelper,
    private val dateCalculator: DateUtils,
    private val resourceRepository: ResourceRepository
) {

    /**
     * Each lazy caches a constant label on first use; callers go through the get… accessors
     * further down rather than reading these fields.
     */
    private val dataBucketLazy by lazy { buildDataBucketLabel() }
    private val dataNationalLazy by lazy { buildDataNationalLabel() }
    private val dataEuLazy by lazy { buildDataEuLabel() }
    private val dataNatEuLazy by lazy { buildDataNatEuLabel() }
    private val unlimitedLazy by lazy { buildUnlimitedLabel() }

    /**
     * Scans services in order, skipping null entries. The first service that has a specification
     * whose label key matches serviceName case-insensitively decides the result, even if later
     * services also match. A null serviceName is compared against each label key, so the answer
     * depends on whether label keys can be null.
     */
    private fun isUnlimitedByService(serviceName: String?, specUrlModel: SpecUrlModel?): Boolean {
        val services = specUrlModel?.services ?: return false
        for (service in services) {
            service ?: continue
            val specification = service.specifications
                ?.firstOrNull { it?.labelKey.equals(serviceName, ignoreCase = true) }
                ?: continue
            return specification.value.equals(getUnlimitedLabel(), ignoreCase = true)
        }
        return false
    }

    /**
     * Same first-match rule as isUnlimitedByService, but it reads services from the product of the
     * usage spec model and does not skip null list entries.
     */
    private fun isUnlimitedBySpec(serviceName: String, specUrlModel: UsageSpecUrlModel?): Boolean {
        val services = specUrlModel?.product?.services ?: return false
        for (service in services) {
            val specification = service.specifications
                ?.firstOrNull { it.labelKey.equals(serviceName, ignoreCase = true) }
                ?: continue
            return specification.value.equals(getUnlimitedLabel(), ignoreCase = true)
        }
        return false
    }

    /**
     * Only a product subgroup exactly equal to "C5" (case-sensitive) counts. A null spec or
     * missing characteristics compares null with "C5" and gives false.
     */
    private fun isC5Plan(specUrlModel: SpecUrlModel?): Boolean =
        specUrlModel?.characteristics?.productSubGroup.equals("C5")

    fun isUnlimitedPlan(spec: SpecUrlModel?): Boolean = spec?.unlimited == true

    /**
     * The threshold is 90 for "C5" plans and 95 otherwise, and the comparison is strict. For
     * example, 92 used is over the limit on "C5" and under it elsewhere, while 95 is over it on
     * both. A null percentage always counts as under the limit.
     */
    private fun isUnderUsageLimit(usedPercentage: Float?, spec: SpecUrlModel?): Boolean {
        val maxUsedPercent = when (isC5Plan(spec)) {
            true -> 90f
            else -> 95f
        }
        return usedPercentage?.let { it < maxUsedPercent } ?: true
    }

    /**
     * An explicit flag, true or false, wins; only a null flag falls back to the spec lookup.
     */
    fun resolveUnlimited(
        unlimitedFlag: Boolean?,
        serviceName: String?,
        spec: SpecUrlModel?
    ): Boolean = unlimitedFlag ?: isUnlimitedByService(serviceName, spec)

    fun resolveUnlimitedWithSpec(
        unlimitedFlag: Boolean?,
        serviceName: String?,
        specUrlModel: UsageSpecUrlModel?,
        alwaysCheckService: Boolean
    ): Boolean {
        // Branch order matters. With alwaysCheckService set, an explicit false flag is not trusted
        // and the spec is checked instead, but an explicit true is still returned as is. Without a
        // service name, a null flag resolves to false.
        return when {
            alwaysCheckService && unlimitedFlag == false && serviceName != null -> isUnlimitedBySpec(serviceName, specUrlModel)
            unlimitedFlag != null -> unlimitedFlag
            serviceName != null -> isUnlimitedBySpec(serviceName, specUrlModel)
            else -> false
        }
    }

    /**
     * Unlike resolveUnlimited, this fallback looks at the spec's own unlimited field and never at
     * its service specifications.
     */
    fun resolveUnlimitedFlag(flag: Boolean?, spec: SpecUrlModel?): Boolean =
        flag ?: (spec?.unlimited == true)

    /**
     * Builds the name followed by the remaining-time text in parentheses; an empty name still gets
     * the parenthesised part.
     */
    private fun appendValidity(name: String, validity: String?): String =
        "$name (${formatRemainingTime(validity)})"

    /**
     * Plain negation of resolveUnlimitedWithSpec, with the same branch order.
     */
    fun isNotUnlimited(
        unlimitedFlag: Boolean?,
        serviceName: String?,
        specUrlModel: UsageSpecUrlModel?,
        alwaysCheckService: Boolean
    ): Boolean =
        !resolveUnlimitedWithSpec(unlimitedFlag, serviceName, specUrlModel, alwaysCheckService)

    // --- Labels ---

    private fun buildUnlimitedLabel(): String =
        "UNLIMITED"

    private fun buildDataBucketLabel(): String =
        "data"

    private fun buildDataNationalLabel(): String =
        "Data National"

    private fun buildDataEuLabel(): String =
        "Data EU"

    private fun buildDataNatEuLabel(): String =
        "Data NAT/EU"

    /**
     * These accessors are the only readers of the lazy fields, so the label texts are defined in
     * exactly one place each.
     */
    private fun getUnlimitedLabel(): String = unlimitedLazy

    private fun getDataBucketType(): String = dataBucketLazy

    private fun getDataNationalBucketType(): String = dataNationalLazy

    private fun getDataEuBucketType(): String = dataEuLazy

    private fun getDataNatEuBucketType(): String = dataNatEuLazy

    /**
     * Under the limit, the track and progress colors differ; over it, both return the same warning
     * color.
     */
    private fun getTrackColor(isUnderLimit: Boolean): Int =
        if (isUnderLimit) ColorIds.usageTrack else ColorIds.usageWarning

    private fun getProgressColor(isUnderLimit: Boolean): Int =
        if (isUnderLimit) ColorIds.usageProgress else ColorIds.usageWarning

    // --- Domain helpers ---

    fun formatRemainingTime(isoDate: String?): String {
        // Days are taken non-inclusively here, so a target 2 days 5 hours ahead gives days 2 and
        // hours 5 and picks the days-and-hours string. A target 3 hours ahead gives days 0 and
        // hours 3. A past or unparsable date gives non-positive values and falls through to the
        // "none" string.
        val days = getDaysUntil(isoDate, false)
        val hours = getHoursUntil(isoDate)
        return when {
            days > 0 && hours > 0 -> resourceRepository.getString(ResourceIds2.remainingDaysHours, days, hours)
            days > 0 -> resourceRepository.getString(ResourceIds2.remainingDays, days)
            hours > 0 -> resourceRepository.getString(ResourceIds2.remainingHours, hours)
            else -> resourceRepository.getString(ResourceIds2.remainingNone)
        }
    }

    /**
     * Duration.toDays truncates toward zero, so 2 days 23 hours gives 2, and 3 when inclusive adds
     * one. The clock is moved to the target's offset first, although Duration compares instants
     * either way. A null or malformed string throws inside parse and is caught as 0, so the
     * inclusive form also returns 0 rather than 1 for bad input.
     */
    fun getDaysUntil(isoDate: String?, inclusive: Boolean = true): Int {
        return try {
            val targetDate = OffsetDateTime.parse(isoDate)
            val now = OffsetDateTime.now().atZoneSameInstant(ZoneId.from(targetDate))

            val days = Duration.between(now, targetDate).toDays()

            if (inclusive) days.toInt() + 1 else days.toInt()
        } catch (e: Exception) {
            0
        }
    }

    fun getHoursUntil(validTo: String?): Int {
        return try {
            val targetDate = OffsetDateTime.parse(validTo)
            val now = OffsetDateTime.now().atZoneSameInstant(ZoneId.from(targetDate))

            // toHoursPart gives only the hours left over after whole days, 0 to 23, or negative
            // for a past target. For example, 2 days 5 hours gives 5.
            Duration.between(now, targetDate).toHoursPart()

        } catch (e: Exception) {
            0
        }
    }

    fun getRemainingFraction(usedPercentage: Float?): Float {
        // A null percentage returns 1 directly. Otherwise the remaining fraction is clamped to the
        // range 0.12 to 1. For example, 50 used gives 0.5; 95 used gives 0.05, which is raised to
        // 0.12; a negative percentage such as -10 gives 1.1, which is capped at 1.
        val raw = 1f - (usedPercentage?.div(100f) ?: return 1f)
        return when {
            raw > 1f -> 1f
            raw < 0.12f -> 0.12f
            else -> raw
        }
    }

    // --- Items ---

    fun toIncludedDataViewModel(data: List<UsageSubscriptionDetailModel>?, spec: SpecUrlModel?): KeyValueItem? {
        // Picks the line by priority: the "data" bucket, then "Data National", then "Data NAT/EU",
        // then simply the first line. Only a "Data NAT/EU" hit switches the title, and only when
        // neither earlier bucket matched. An empty or null list returns null.
        val bucketType = getDataBucketType()
        val nationalBucketType = getDataNationalBucketType()
        val natEuBucketType = getDataNatEuBucketType()
        var isNatEu = false
        val line = data?.firstOrNull { it.bucketType.equalsIgnoreCaseNullable(bucketType) }
            ?: data?.firstOrNull { it.bucketType.equalsIgnoreCaseNullable(nationalBucketType) }
            ?: run {
                data?.firstOrNull { it.bucketType.equalsIgnoreCaseNullable(natEuBucketType) }?.also { isNatEu = true }
            }
            ?: data?.firstOrNull()
            ?: return null
        val isUnlimited = resolveUnlimitedFlag(line.unlimited, spec)
        val isUnderLimit = isUnderUsageLimit(line.usedPercentage, spec)
        // The "used / limit" form appears only when the line is not unlimited or is over the
        // threshold, and a start value exists. For example, an unlimited line at 50% shows "12
        // GB", while the same line at 97% shows "12 / 20 GB". Missing units default to "GB".
        val usedString = if (!isUnlimited || !isUnderLimit) {
            if (line.startUnits != null) {
                "${line.usedUnits ?: 0} / ${line.startUnits} ${line.unitType ?: "GB"}"
            } else {
                "${line.usedUnits ?: 0} ${line.unitType ?: "GB"}"
            }
        } else {
            "${line.usedUnits ?: 0} ${line.unitType ?: "GB"}"
        }
        return KeyValueItem(
            key = resourceRepository.getString(if (isNatEu) ResourceIds2.usageDataNatEuTitle else ResourceIds2.usageDataTitle),
            value = usedString,
            keyColor = getTrackColor(isUnderLimit),
            valueColor = getProgressColor(isUnderLimit)
        )
    }

    private fun toDataViewModel(line: UsageSubscriptionDetailModel, useValidity: Boolean): KeyValueItem {
        // No spec is passed, so option rows always use the 95 threshold.
        val isUnderLimit = isUnderUsageLimit(line.usedPercentage, null)
        val isUnlimited = line.unlimited == true
        val value = when {
            // Unlike the included-data row, an unlimited line never shows its limit here, whatever
            // its usage.
            isUnlimited || line.startUnits == null ->
                "${line.usedUnits ?: 0} ${line.unitType ?: "GB"}"
            else ->
                "${line.usedUnits ?: 0} / ${line.startUnits} ${line.unitType ?: "GB"}"
        }
        val key = (line.name ?: "").let {
            if (useValidity) appendValidity(it, line.validity) else it
        }
        return KeyValueItem(
            key = key,
            value = value,
            keyColor = getTrackColor(isUnderLimit),
            valueColor = getProgressColor(isUnderLimit)
        )
    }

    private fun toMonetaryViewModel(line: UsageSubscriptionDetailModel, useValidity: Boolean): KeyValueItem {
        val isUnderLimit = isUnderUsageLimit(line.usedPercentage, null)
        // A decimal comma is turned into a point before parsing, so "12,50" becomes 12.5; a
        // missing value counts as 0.
        val usedUnits = line.usedUnits?.replace(",", ".")?.toDouble() ?: 0.0
        var formattedValue = currencyHelper.formatCurrency(usedUnits)
        line.startUnits?.let {
            formattedValue = "$formattedValue / ${currencyHelper.formatCurrency(it.replace(",", ".").toDouble())}"
        }
        val key = (line.name ?: "").let {
            if (useValidity) appendValidity(it, line.validity) else it
        }
        return KeyValueItem(
            key = key,
            value = formattedValue ?: "",
            keyColor = getTrackColor(isUnderLimit),
            valueColor = getProgressColor(isUnderLimit)
        )
    }

    private fun toTextViewModel(
        lines: List<UsageSubscriptionDetailModel>?,
        spec: SpecUrlModel?,
        useName: Boolean = false,
        useValidity: Boolean = false
    ): KeyValueItem? {
        // Only the first line is used; any further lines are ignored. A null or empty list gives
        // null.
        val firstLine = lines?.firstOrNull() ?: return null
        val isUnlimited = resolveUnlimited(firstLine.unlimited, firstLine.name, spec)
        val isUnderLimit = isUnderUsageLimit(firstLine.usedPercentage, spec)
        // As with included data, the limit is hidden only for an unlimited line under the
        // threshold, or when no start value exists.
        val value = if ((isUnlimited && isUnderLimit) || firstLine.startUnits == null) {
            firstLine.usedUnits
        } else {
            "${firstLine.usedUnits} / ${firstLine.startUnits}"
        }
        // With useName, the line's own name is used when present; otherwise, and always without
        // useName, the generic text title is used.
        val baseKey = if (useName) firstLine.name ?: resourceRepository.getString(ResourceIds2.usageTextTitle) else resourceRepository.getString(ResourceIds2.usageTextTitle)
        val key = if (useValidity) appendValidity(baseKey, firstLine.validity) else baseKey
        return KeyValueItem(
            key = key,
            value = "$value ${resourceRepository.getString(ResourceIds2.usageTextUnit)}",
            keyColor = getTrackColor(isUnderLimit),
            valueColor = getProgressColor(isUnderLimit)
        )
    }

    private fun toEuDataViewModel(lines: List<UsageSubscriptionDetailModel>?, spec: SpecUrlModel?): KeyValueItem? {
        // The EU bucket line wins. Otherwise the first line carrying EU units is taken, so a plain
        // data line can supply this row.
        val euLine = lines?.firstOrNull { it.bucketType.equalsIgnoreCaseNullable(getDataEuBucketType()) }
            ?: lines?.firstOrNull { it.usedEuUnits != null }
        euLine ?: return null
        val isUnderLimit = isUnderUsageLimit(euLine.usedPercentage, spec)
        // EU units are preferred over the general used units. The limit falls back from the line's
        // start value to a data limit found in the spec.
        val used = euLine.usedEuUnits ?: euLine.usedUnits
        val limit = euLine.startUnits ?: findDataLimit(spec)
        val value = if (limit != null) {
            "$used / $limit ${euLine.unitType}"
        } else {
            "$used ${euLine.unitType}"
        }
        return KeyValueItem(
            key = resourceRepository.getString(ResourceIds2.usageDataEuTitle),
            value = value,
            keyColor = getTrackColor(isUnderLimit),
            valueColor = getProgressColor(isUnderLimit)
        )
    }

    /**
     * Takes the first mobile-internet service, then the first specification value that is present
     * and not the "UNLIMITED" label.
     */
    private fun findDataLimit(spec: SpecUrlModel?): String? {
        return spec?.services
            ?.firstOrNull { it?.serviceType.equalsIgnoreCaseNullable(ServiceType.MOBILE_INTERNET.value) }
            ?.specifications
            ?.firstOrNull { it?.value != null && !it.value.equalsIgnoreCaseNullable(getUnlimitedLabel()) }
            ?.value
    }

    private fun toMinutesViewModel(
        lines: List<UsageSubscriptionDetailModel>?,
        spec: SpecUrlModel?,
        useName: Boolean = false,
        useValidity: Boolean = false
    ): KeyValueItem? {
        // Only lines whose unit is minutes or seconds qualify, and the first such line is used.
        val minutesLine = lines?.firstOrNull {
            it.unitType.equalsIgnoreCaseNullable("MINUTES") ||
            it.unitType.equalsIgnoreCaseNullable("SECONDS")
        } ?: return null
        val isUnlimited = resolveUnlimited(minutesLine.unlimited, minutesLine.name, spec)
        // The used value is rounded to whole units before any scaling. For example, "125,6"
        // seconds becomes 126, then integer division by 60 gives 2. A limit of "600" seconds
        // becomes 10, so the value reads "2 / 10".
        val usedMinutes = minutesLine.usedUnits
            ?.replace(",", ".")?.toFloat()?.let { it.roundToInt() }
        val isSecondsUnit = minutesLine.unitType.equalsIgnoreCaseNullable("SECONDS")
        val normalizedUsed = if (isSecondsUnit) usedMinutes?.div(60) else usedMinutes
        val isUnderLimit  = isUnderUsageLimit(minutesLine.usedPercentage, spec)
        val value = if (isUnlimited && isUnderLimit) {
            normalizedUsed.toString()
        } else {
            // startUnits is parsed like the used value (decimal comma allowed) and scaled the same way.
            val limit = minutesLine.startUnits?.replace(",", ".")?.toFloat()?.roundToInt()?.let { if (isSecondsUnit) it / 60 else it }
            "$normalizedUsed / $limit"
        }
        val baseKey = if (useName) minutesLine.name ?: resourceRepository.getString(ResourceIds2.usageVoiceTitle) else resourceRepository.getString(ResourceIds2.usageVoiceTitle)
        val key = if (useValidity) appendValidity(baseKey, minutesLine.validity) else baseKey
        return KeyValueItem(
            key = key,
            value = resourceRepository.getString(ResourceIds2.usageVoiceValue, value),
            keyColor = getTrackColor(isUnderLimit),
            valueColor = getProgressColor(isUnderLimit)
        )
    }

    /**
     * Matches category names that contain either substring; a null list gives false.
     */
    private fun hasObneVo(specNames: List<String>?): Boolean =
        specNames?.any { it.contains("Roaming Bundles") || it.contains("Roaming Product") } == true

    private fun toOutOfBundleViewModel(ds: OutOfBundleModel?, spec: SpecUrlModel?): KeyValueItem? {
        ds ?: return null
        // The percentage stays 0 when there is no limit, so such a row is always colored as under
        // the limit. With used "45,50" and limit "50", it is 91: over the threshold on a "C5"
        // plan, under it otherwise.
        val usedRaw = ds.usedUnits?.replace(",", ".")?.toDouble() ?: 0.0
        var percentage = 0f
        val formatted = if (ds.startUnits != null) {
            val limit = ds.startUnits.replace(",", ".").toDouble()
            percentage = (usedRaw / limit * 100).toFloat()
            "${currencyHelper.formatCurrency(usedRaw)} / ${currencyHelper.formatCurrency(limit)}"
        } else {
            currencyHelper.formatCurrency(usedRaw)
        }
        val isUnderLimit = isUnderUsageLimit(percentage, spec)
        return KeyValueItem(
            key = resourceRepository.getString(ResourceIds2.usageOutOfBundleTitle),
            value = formatted ?: "",
            keyColor = getTrackColor(isUnderLimit),
            valueColor = getProgressColor(isUnderLimit)
        )
    }

    private fun toOverageViewModel(overage: OutOfBundleModel?, spec: SpecUrlModel?): KeyValueItem? {
        // Overage is shown only for plans whose spec is not flagged unlimited; on those plans the
        // out-of-bundle row is used instead.
        if (isUnlimitedPlan(spec))
            return null

        val overageAmount = parseNumber(overage?.usedUnits)
        // The negated comparison also rejects NaN, so only a strictly positive amount produces a
        // row.
        if (!(overageAmount > 0.0)) return null

        // Overage always uses the warning colors, because it passes false for the under-limit
        // check below.
        val formattedOverage = currencyHelper.formatCurrency(overageAmount, 2)

        return KeyValueItem(
            key = resourceRepository.getString(ResourceIds2.usageOverageTitle),
            value = formattedOverage ?: "",
            keyColor = getTrackColor(false),
            valueColor = getProgressColor(false)
        )
    }

    private fun toItemList(option: UsageSubscriptionModel?): ArrayList<KeyValueItem>? {
        val items = arrayListOf<KeyValueItem>()
        // The roaming check covers the whole option. When it passes, every data, voice, text and
        // monetary row of the option gets its remaining validity appended to its label.
        val specNames = option?.specUrlModel?.categories
        val hasRoaming = hasObneVo(specNames)
        option?.data?.forEach { items.add(toDataViewModel(it, hasRoaming)) }
        // Each voice or text record goes through its builder alone, wrapped in a one-element list,
        // so each record yields its own row. Voice rows take the record's name as the label; text
        // rows keep the generic title.
        option?.voice?.forEach { toMinutesViewModel(listOf(it), null, true, hasRoaming)?.let { vm -> items.add(vm) } }
        option?.text?.forEach { toTextViewModel(listOf(it), null, false, hasRoaming)?.let { vm -> items.add(vm) } }
        option?.monetary?.forEach { items.add(toMonetaryViewModel(it, hasRoaming)) }
        // Returning null for an option with no rows lets the caller skip it without adding
        // anything.
        return if (items.isEmpty()) null else items
    }

    /**
     * Row order is fixed. An out-of-bundle row comes first, for unlimited plans only. Next come
     * included data, EU data, voice and text from the bundle, then every option's rows, then
     * overage, for plans not flagged unlimited. The returned list may be empty but is never null.
     */
    fun buildRenneFenItems(subscriptionModel: MobileSubscriptionModel, spec: SpecUrlModel?): ArrayList<KeyValueItem> {
        val items = arrayListOf<KeyValueItem>()
        if (isUnlimitedPlan(spec)) {
            toOutOfBundleViewModel(subscriptionModel.outOfBundle, spec)?.let { items.add(it) }
        }
        // The included bundle takes precedence; the shared bundle is used only when the included
        // one is null.
        val shared = subscriptionModel.included ?: subscriptionModel.shared
        toIncludedDataViewModel(data = shared?.data, spec = spec)?.let { items.add(it) }
        toEuDataViewModel(lines = shared?.data, spec = spec)?.let { items.add(it) }
        toMinutesViewModel(lines = shared?.voice, spec = spec)?.let { items.add(it) }
        toTextViewModel(lines = shared?.text, spec = spec)?.let { items.add(it) }
        subscriptionModel.options?.forEach { toItemList(it)?.let { list ->
            items.addAll(list)
        } }
        toOverageViewModel(overage = subscriptionModel.outOfBundle, spec = spec)?.let { items.add(it) }
        return items
    }

    fun getLastUpdatedText(title: Int): String? {
        // Formats the current moment twice, as a day-and-month text and as an hour-dot-minute time
        // such as "14.05". The title resource receives both; a null from either formatting gives a
        // null result.
        val currentDate = dateCalculator.now()
        val day = dateCalculator.formatDate(currentDate, "d MMMM")
        val time = dateCalculator.formatDate(currentDate, "HH.mm")

        return if (day != null && time != null)
            resourceRepository.getString(title, day, time)
        else
            null
    }
}
