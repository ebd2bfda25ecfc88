/*
 * Suspending lookup of one address by its id, returned as an Outcome.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface AddressRepository {
    suspend fun getAddress(addressId: String): Outcome

}
