/*
 * Checks customer account properties and fetches the products for one identifier.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface FleetServicesRepository {

    suspend fun checkCustomerAccountProperties(): Outcome

    suspend fun getProducts(identifier: String): Outcome

}
