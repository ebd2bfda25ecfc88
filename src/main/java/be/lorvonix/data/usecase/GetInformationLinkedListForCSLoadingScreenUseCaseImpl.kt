package be.lorvonix.data.usecase

import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.CommonUtilityRepository
import be.lorvonix.domain.usecase.GetInformationLinkedListForCSLoadingScreenUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetInformationLinkedListForCSLoadingScreenUseCaseImpl @Inject constructor(
    private val commonUtilityRepository: CommonUtilityRepository,
    private val dispatcher: CoroutineDispatcher,
) : GetInformationLinkedListForCSLoadingScreenUseCase {
    override suspend fun invoke(initialKey: Int) = withContext(dispatcher) {
        try {
            commonUtilityRepository.getCheckPointLinkedList(initialKey).let {
                // A non-success outcome is thrown into the catch, so callers get
                // Result2.Error(ApiError) for it and for any exception alike, with no cause kept.
                if (it !is Outcome.Success) throw Exception()
                Result2.Success(it.data)
            }
        } catch (e: Throwable) {
            Result2.Error(ApiError)
        }
    }
}
