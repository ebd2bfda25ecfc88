/*
 * Holds one usage history entry: units used, price, destination and timestamp, each nullable.
 */
package be.lorvonix.domain.model.usage

data class HistoryModel(
    val type: String?,
    val label: String?,
    val usedunits: Float?,
    val unittype: String?,
    val price: Float?,
    val priceunit: String?,
    val destination: String?,
    val datetime: String?
)
