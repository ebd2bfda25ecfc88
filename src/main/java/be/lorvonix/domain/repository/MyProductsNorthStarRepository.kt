/*
 * Fetches products by locale and optional category, line info for one internet identifier, and the
 * list of active internet lines.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface MyProductsNorthStarRepository {

    suspend fun getProductsNorthStar(
        locale: String,
        category: String?,
    ): Outcome

    suspend fun getInternetLineInfo(
        internetIdentifier: String,
    ): Outcome

    suspend fun getActiveInternetLines(): Outcome
}
