/*
 * A suspending call taking an access code and mobile number, returning an untyped Result2.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2

interface ValidateAccessCodeUseCase {
    suspend fun execute(
        accessCode: String,
        mobileNumber: String
    ): Result2<*>
}
