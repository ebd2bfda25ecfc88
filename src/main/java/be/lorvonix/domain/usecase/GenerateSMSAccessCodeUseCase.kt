/*
 * A suspending call taking an identifier and mobile number, returning an untyped Result2.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2

interface GenerateSMSAccessCodeUseCase {
    suspend fun execute(
        identifier: String,
        mobileNumber: String
    ): Result2<*>
}
