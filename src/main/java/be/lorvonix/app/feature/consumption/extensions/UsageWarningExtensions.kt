/*
 * Helpers for usage warnings: the isValid checks chain from Warning down to its UsageInfo, and
 * severity text is mapped onto the Severity enum, whose declaration order ranks warnings for
 * sorting.
 */
package be.lorvonix.app.feature.consumption.extensions

import be.lorvonix.app.feature.consumption.data.Severity
import be.lorvonix.app.feature.consumption.data.UsageWarning
import be.lorvonix.app.feature.consumption.data.UsageWarningUIModel
import be.lorvonix.app.feature.consumption.network.model.usagewarnings.UsageInfo
import be.lorvonix.app.feature.consumption.network.model.usagewarnings.UsageWarningModel
import be.lorvonix.app.feature.consumption.network.model.usagewarnings.Warning

import java.util.Locale

fun UsageInfo.isValid() = !unitType.isNullOrEmpty()

fun UsageWarningModel.isValid() = !identifier.isNullOrEmpty() && !specUrl.isNullOrEmpty() && !warnings.isNullOrEmpty()

fun Warning.isValid() = !type.isNullOrEmpty() && !severity.isNullOrEmpty() && usageInfo?.isValid() == true

/**
 * Severity text is upper-cased with Locale.ROOT, so matching enum constant names does not vary
 * with the device locale; a null severity gives UNKNOWN.
 */
fun Warning.getSeverity(): Severity = severity?.uppercase(Locale.ROOT)?.let {
    Severity.valueOf(it)
} ?: Severity.UNKNOWN

fun UsageWarning.severityRank(): Int = warning.severity?.uppercase(Locale.ROOT)?.let {
    Severity.valueOf(it).ordinal
} ?: Severity.UNKNOWN.ordinal

/**
 * Ascending ordinal, so the enum's declaration order decides what comes first; sortedBy is stable,
 * and null warnings yield null.
 */
fun UsageWarningUIModel.sortWarningsBySeverity(): List<UsageWarning>? = warnings?.sortedBy { it.severityRank() }
