/*
 * Profile data calls: basic details, unified details for a locale, customer access control and
 * user status.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface ProfileDetailsRepository {

    suspend fun getProfileDetails(): Outcome
    suspend fun getUnifiedProfileDetails(locale: String): Outcome
    suspend fun getCustomerAccessControl(): Outcome
    suspend fun getUserStatus(): Outcome
}
