/*
 * Sales order data: an id, prices and items that default to empty when omitted, and a nullable
 * contract-summary flag.
 */
package be.lorvonix.data.models

data class ObneVoSalesOrderDataEntity(
    val salesOrderId: String,
    val prices: Prices = Prices(),
    val items: ArrayList<Items> = arrayListOf(),
    val contractSummaryRequired: Boolean?
)
