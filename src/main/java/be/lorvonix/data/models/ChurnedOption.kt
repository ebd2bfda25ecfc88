/*
 * Holds a required code, an optional name and fee text, and an immediate flag.
 */
package be.lorvonix.data.models

data class ChurnedOption(
    val productCode: String,
    val name: String?,
    val earlyTerminationFeeDisplayText: String?,
    val immediate: Boolean
)
