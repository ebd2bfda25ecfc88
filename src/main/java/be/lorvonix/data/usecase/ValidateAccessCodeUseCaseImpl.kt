/*
 * Checks an access code for a mobile number through the verification repository on the IO
 * dispatcher. Whatever the repository returns is dropped, and the caller gets only a unit success
 * or an API error.
 */
package be.lorvonix.data.usecase

import app.common.UnitValue
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import kotlinx.coroutines.Dispatchers
import be.lorvonix.domain.repository.ESIMVerificationRepository
import be.lorvonix.domain.usecase.ValidateAccessCodeUseCase
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ValidateAccessCodeUseCaseImpl @Inject constructor(private val eSIMVerificationRepo: ESIMVerificationRepository) : ValidateAccessCodeUseCase {
    override suspend fun execute(accessCode: String, mobileNumber: String): Result2<*> = withContext(Dispatchers.IO) {
        try {
            // A cancelled check is reported as a success, like a real one, while every other
            // outcome throws into the catch and becomes an error.
            when (eSIMVerificationRepo.validateAccessCode(
                mobileNumber = mobileNumber,
                accessCode = accessCode
            )) {
                is Outcome.Success -> Result2.Success(UnitValue.instance)

                is Outcome.Cancelled -> Result2.Success(UnitValue.instance)
                else -> throw Exception()
            }
        } catch (e: Throwable) {
            Result2.Error(ApiError)
        }
    }
}
