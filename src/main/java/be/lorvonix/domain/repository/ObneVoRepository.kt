/*
 * Covers ObneVo eligibility, roaming destinations and per-country options for a product. Sales
 * orders are fetched, summarized as a contract and submitted by sales order id.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome
import be.lorvonix.domain.model.obnevo.ObneVoSalesOrderRequest

interface ObneVoRepository {

    suspend fun isEligibleForObneVo(productIdentifier: String): Outcome

    suspend fun getContractSummary(salesOrderId: String): Outcome

    suspend fun getRoamingDestinations(productIdentifier: String): Outcome

    suspend fun getRoamingOptions(productIdentifier: String, countryCode: String): Outcome

    /**
     * Requires the request model, the MSISDN and a sales order id together, while
     * submitObneVoSalesOrder needs only that id.
     */
    suspend fun getObneVoSalesOrder(
        salesOrderRequest: ObneVoSalesOrderRequest,
        msisdn: String, salesOrderId: String
    ): Outcome

    suspend fun submitObneVoSalesOrder(salesOrderId: String): Outcome
}
