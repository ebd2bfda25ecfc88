/*
 * Carries only the identifier of a newly created sales order.
 */
package be.lorvonix.data.models

data class CreateSalesOrderResponse(
    val salesOrderId: String
)
