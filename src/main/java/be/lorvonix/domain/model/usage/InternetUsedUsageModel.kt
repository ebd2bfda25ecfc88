/*
 * Holds internet usage figures; every field is nullable, so absent values stay null.
 */
package be.lorvonix.domain.model.usage

data class InternetUsedUsageModel(
    val usedUnits: Float?,
    val units: Float?,
    val usedPercentage: String?,
    val remainingUnits: Float?,
    val volume: Long?,
    val price: String?,
    val currency: String?
)
