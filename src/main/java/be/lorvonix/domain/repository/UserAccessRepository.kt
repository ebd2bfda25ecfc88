/*
 * Holds user access as a flow of nullable Result2 values. The value can be refreshed on demand,
 * follows app foreground and background changes, and its cache can be cleared.
 */
package be.lorvonix.domain.repository

import app.model2.Result2
import kotlinx.coroutines.flow.Flow

interface UserAccessRepository {
    suspend fun refreshUserAccess()

    suspend fun onAppForeground()

    suspend fun onAppBackground()

    val userAccess: Flow<Result2<*>?>

    suspend fun clearUserAccessCache()
}
