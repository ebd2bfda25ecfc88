/*
 * Loads the information linked list for a starting key from the repository on the injected
 * dispatcher. It returns Result2.Success with the data as a list of InformationCardDomainEntity,
 * or Result2.Error(ApiError) on any failure.
 */
package be.lorvonix.data.usecase

import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.domain.model.InformationCardDomainEntity
import app.outcome.Outcome
import be.lorvonix.domain.repository.CommonUtilityRepository
import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetInformationLinkedListUseCaseImpl @Inject constructor(
    private val commonUtilityRepository: CommonUtilityRepository,
    private val dispatcher: CoroutineDispatcher,
) : GetInformationLinkedListUseCase {
    override suspend fun invoke(initialKey: Int) = withContext(dispatcher) {
        try {
            commonUtilityRepository.getInformationLinkedList(initialKey).let {
                if (it !is Outcome.Success) throw Exception()
                // If data is not a List, the cast throws and the catch returns
                // Result2.Error(ApiError); element types are not checked at runtime because of
                // erasure.
                Result2.Success(it.data as List<InformationCardDomainEntity>)
            }
        } catch (e: Throwable) {
            Result2.Error(ApiError)
        }
    }
}
