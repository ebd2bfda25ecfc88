/*
 * Usage queries keyed by an identifier: the billing cycle, daily or total internet usage over a
 * date range, and RenneFen data with its histories.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface UsageRepository {

    suspend fun getBillingCycle(identifier: String): Outcome

    /**
     * Daily usage also needs a bill cycle string. Dates are plain strings, so any format rule lies
     * with the implementation.
     */
    suspend fun getInternetDailyUsage(
        identifier: String,
        billCycle: String,
        fromDate: String,
        toDate: String,
    ): Outcome

    suspend fun getInternetTotalUsage(
        identifier: String,
        fromDate: String,
        toDate: String,
    ): Outcome

    /**
     * Only bundleIdentifier is required, while type and lineIdentifier may be null.
     */
    suspend fun getRenneFen(
        bundleIdentifier: String, type: String?, lineIdentifier: String?,
    ): Outcome

    suspend fun getRenneFenHistories(mobile: String): Outcome

    /**
     * The legacy history call takes the same mobile string as getRenneFenHistories.
     */
    suspend fun getLegacyRenneFenHistories(mobile: String): Outcome
}
