/*
 * Extension helpers that map warning severity strings to Severity values, check that warning
 * models have their required fields, and sort UI warnings by severity. Severity strings are
 * uppercased with Locale.ROOT before they are matched against enum names. Null or unmatched
 * severities become UNKNOWN.
 */
package consumption

import be.lorvonix.app.feature.consumption.network.model.usagewarnings.UsageWarningModel
import be.lorvonix.app.feature.consumption.data.Severity
import be.lorvonix.app.feature.consumption.data.UsageWarning
import be.lorvonix.app.feature.consumption.data.UsageWarningUIModel
import be.lorvonix.app.feature.consumption.network.model.usagewarnings.UsageInfo
import be.lorvonix.app.feature.consumption.network.model.usagewarnings.Warning
import java.util.Locale

/**
 * Utility extensions for consumption warning models.
 * Handles severity mapping, content validation, and UI sorting.
 */

fun Warning.toSeverity(): Severity =
    severity?.uppercase(Locale.ROOT)
        ?.let { severityName -> Severity.values().firstOrNull { it.name == severityName } }
        ?: Severity.UNKNOWN

fun UsageInfo.hasInfo(): Boolean =
    !unitType.isNullOrEmpty()

/**
 * Returns false when usageInfo is null or its unit type is empty.
 */
fun Warning.isComplete(): Boolean =
    !type.isNullOrEmpty() &&
            !severity.isNullOrEmpty() &&
            usageInfo?.hasInfo() == true

fun UsageWarningModel.hasContent(): Boolean =
    !identifier.isNullOrEmpty() &&
            !specUrl.isNullOrEmpty() &&
            !warnings.isNullOrEmpty()

/** Severity ordinal used to sort warnings. */
fun UsageWarning.severityOrdinal(): Int =
    warning.severity?.uppercase(Locale.ROOT)
        ?.let { severityName -> Severity.values().firstOrNull { it.name == severityName }?.ordinal }
        ?: Severity.UNKNOWN.ordinal

/**
 * Sorts ascending by Severity ordinal, so the result follows Severity's declaration order. The
 * sort is stable, so warnings of equal severity keep their order. Null warnings give null.
 */
fun UsageWarningUIModel.sortedWarnings(): List<UsageWarning>? =
    warnings?.sortedBy { it.severityOrdinal() }
