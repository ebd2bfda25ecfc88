/*
 * Fetches the user's contact details on the IO dispatcher and maps the outcome to Result2. Success
 * data passes through, while a failed outcome or any thrown error becomes Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase

import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.UserContactDetailsRepository
import be.lorvonix.domain.usecase.esim.GetContactDetailsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetContactDetailsUseCaseImpl @Inject constructor(
    private val userContactDetailsRepository: UserContactDetailsRepository,
) : GetContactDetailsUseCase {

    override suspend fun execute() = withContext(Dispatchers.IO) {
        try {
            userContactDetailsRepository.getUserContactDetails().let {
                // Throwing here sends a failed outcome into the same catch that handles
                // exceptions.
                if (it !is Outcome.Success) throw Exception()
                Result2.Success(it.data)
            }
        } catch (e: Throwable) {
            Result2.Error(ApiError)
        }
    }

}
