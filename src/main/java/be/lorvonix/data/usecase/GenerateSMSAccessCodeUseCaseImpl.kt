/*
 * Asks the eSIM verification repository to generate an SMS access code for a mobile number and
 * identifier on the IO dispatcher, and reduces the outcome to Success(Unit) or an Error holding a
 * DetailedError.
 */
package be.lorvonix.data.usecase

import app.model2.Result2
import app.model2.Result2.Error
import app.model2.Result2.Success
import app.model2.DetailedError
import be.lorvonix.domain.repository.ESIMVerificationRepository
import be.lorvonix.domain.usecase.GenerateSMSAccessCodeUseCase
import be.lorvonix.ui.components.myproducts.esimcompatible.ESIMErrorCodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import javax.inject.Inject

class GenerateSMSAccessCodeUseCaseImpl @Inject constructor(
    private val eSIMVerificationRepo: ESIMVerificationRepository
) : GenerateSMSAccessCodeUseCase {

    override suspend fun execute(identifier: String, mobileNumber: String): Result2<*> {
        return withContext(Dispatchers.IO){
            runCatching {
                // The repository takes the number first and the identifier second, the reverse of
                // execute's parameter order.
                val result = eSIMVerificationRepo.generateAccessCode(mobileNumber,identifier)
                // Cancelled counts as success. Other outcomes throw an Exception with no message,
                // so the error message becomes the string "null".
                when(result) {
                    is Outcome.Success,
                    is Outcome.Cancelled -> Success(Unit)
                    else -> throw Exception()
                }
            }.getOrElse { throwable ->
                Error(DetailedError(code = ESIMErrorCodes.ERROR_CODE_UNKNOWN, message = throwable.message.toString()))
            }
        }
    }
}
