/*
 * Pairs a product code with a location id, both required and non-null.
 */
package be.lorvonix.domain.model.obnevo

data class ObneVoSalesOrderRequest(
    val productCode: String,
    val locationId: String
)
