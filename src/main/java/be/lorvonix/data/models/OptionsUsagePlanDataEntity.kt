/*
 * Wraps one nullable display text, where null means no value was given.
 */
package be.lorvonix.data.models

data class OptionsUsagePlanDataEntity(
    val displayValue: String?
)
