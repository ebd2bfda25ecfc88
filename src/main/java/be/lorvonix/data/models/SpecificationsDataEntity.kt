/*
 * Pairs a usage plan with its applicable countries; either may be null.
 */
package be.lorvonix.data.models

data class SpecificationsDataEntity(
	val usagePlan: UsagePlanDataEntity?,
	val applicableCountries: OptionsUsagePlanDataEntity?
)
