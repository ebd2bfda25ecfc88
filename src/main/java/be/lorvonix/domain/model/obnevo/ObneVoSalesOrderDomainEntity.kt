/*
 * Sales order whose id and nullable contractSummaryRequired must be passed, while prices and items
 * default to empty.
 */
package be.lorvonix.domain.model.obnevo

data class ObneVoSalesOrderDomainEntity(
    val salesOrderId: String,
    val prices: Prices = Prices(),
    val items: List<Items> = ArrayList(),
    val contractSummaryRequired: Boolean?
)
