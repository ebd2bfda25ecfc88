/*
 * Holds one usage bucket's figures as nullable values, with unit counts kept as strings and only
 * the used percentage as a float.
 */
package be.lorvonix.domain.model.usage

data class UsageSubscriptionDetailModel(
    val name: String?,
    val startUnits: String?,
    val remainingUnits: String?,
    val usedUnits: String?,
    val usedEuUnits: String?,
    val unitType: String?,
    val usedPercentage: Float?,
    val validity: String?,
    val unlimited: Boolean?,
    val bucketType: String?
)
