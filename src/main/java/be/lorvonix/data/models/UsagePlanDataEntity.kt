/*
 * Groups four optional usage-plan entries, for data, voice, text and validity, each of which may
 * be null.
 */
package be.lorvonix.data.models

data class UsagePlanDataEntity(
    val data: OptionsUsagePlanDataEntity?,
    val voice: OptionsUsagePlanDataEntity?,
    val text: OptionsUsagePlanDataEntity?,
    val validity: OptionsUsagePlanDataEntity?
)
