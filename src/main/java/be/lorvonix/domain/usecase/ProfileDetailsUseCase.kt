/*
 * Deprecated profile contract: only getUserStatus returns a typed Result2, the app access check
 * returns a plain Boolean, and reset does not suspend.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2
import be.lorvonix.domain.model.profile.UserStatus

@Deprecated("Use GetUserDetailsUseCase instead")
interface ProfileDetailsUseCase {
    suspend fun getCustomerAccessControl(): Result2<*>
    suspend fun getProfileDetails(): Result2<*>
    suspend fun getUserStatus(): Result2<UserStatus>
    suspend fun hasAccessToMyLorvonixApp(): Boolean
    fun reset()
}
