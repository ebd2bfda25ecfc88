/*
 * Deprecated lookup by pid, where forceRefresh defaults to false when omitted.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2

@Deprecated("Use GetUserDetailsUseCase instead")
interface ProfilePictureUseCase {
    suspend fun execute(pid: String, forceRefresh: Boolean = false): Result2<*>
}
