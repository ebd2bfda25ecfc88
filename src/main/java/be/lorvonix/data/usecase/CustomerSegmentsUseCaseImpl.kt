package be.lorvonix.data.usecase

import app.model2.ApiError
import app.model2.Result2.Error
import app.model2.Result2.Success
import be.lorvonix.domain.repository.CustomerSegmentsRepository
import be.lorvonix.domain.usecase.CustomerSegmentsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import javax.inject.Inject

class CustomerSegmentsUseCaseImpl @Inject constructor(
    private val customerSegmentsRepository: CustomerSegmentsRepository,
    private val dispatcher: CoroutineDispatcher
) : CustomerSegmentsUseCase{

    /**
     * The whole call runs on the injected dispatcher, and any exception, including a non-Success
     * outcome, becomes Error(ApiError.UNKNOWN).
     */
    override suspend operator fun invoke() = withContext(dispatcher) {
        runCatching {
            val final = customerSegmentsRepository.getCustomerSegments()
            when(final) {
                is Outcome.Success -> {
                    // Kept for the other readers of the segments; if the data is no list, the cast
                    // throws and the result is Error(ApiError.UNKNOWN) instead of Success.
                    CustomerSegmentsUseCase.segments = final.data as List<String>
                    Success(final.data as List<String>)
                }
                else -> throw Exception()
            }
        }
    }.getOrElse { Error(ApiError.UNKNOWN) }
}
