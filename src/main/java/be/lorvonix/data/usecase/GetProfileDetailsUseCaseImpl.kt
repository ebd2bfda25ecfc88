package be.lorvonix.data.usecase

import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ProfileDetailsRepository
import be.lorvonix.domain.usecase.GetProfileDetailsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class GetProfileDetailsUseCaseImpl @Inject constructor(
    private val profileDetailsRepository: ProfileDetailsRepository,
) : GetProfileDetailsUseCase {

    override suspend fun invoke(locale: String) = withContext(Dispatchers.IO) {
        try {
            profileDetailsRepository.getUnifiedProfileDetails(locale).let {
                // A non-success outcome is thrown so that it, like any exception from the
                // repository call, becomes Result2.Error(ApiError) with no cause kept.
                if (it !is Outcome.Success) throw Exception()
                Result2.Success(it.data)
            }
        } catch (e: Throwable) {
            Result2.Error(ApiError)
        }
    }

}
