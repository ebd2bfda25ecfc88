/*
 * Groups nullable bundle, line, device and pid identifiers with a data-only flag.
 */
package be.lorvonix.domain.model

data class UsageDetailArgs(
    val bundleIdentifier: String?,
    val lineIdentifier: String?,
    val deviceName: String?,
    val pid: String?,
    val isDataOnlyPlan: Boolean?
)
