/*
 * Wraps three repository lookups (a product listing and two internet-line queries) and turns each
 * repository Outcome into a Result2 for callers. Each method runs its call on the IO dispatcher
 * and passes Outcome.Success data through as Result2.Success. Everything else becomes
 * Result2.Error(ApiError.Unknown). The only state is the injected repository.
 */
package be.lorvonix.data.usecase.myproducts

import be.lorvonix.domain.repository.MyProductsNorthStarRepository
import be.lorvonix.domain.usecase.myproducts.MyProductsNorthStarUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import javax.inject.Inject

class MyProductsNorthStarUseCaseImpl @Inject constructor(
    private val myProductsNorthStarRepository: MyProductsNorthStarRepository,
) : MyProductsNorthStarUseCase {

    // Any non-success outcome or thrown error is reported as a generic error.
    override suspend fun execute(locale: String, category: String?): Result2<*> =
        withContext(Dispatchers.IO) {
            try {
                // A non-success outcome is thrown on purpose, so the single catch below handles it
                // the same way as a failing repository call; the outcome's own details are
                // dropped.
                when (val outcome = myProductsNorthStarRepository.getProductsNorthStar(locale, category)) {
                    is Outcome.Success -> Result2.Success(outcome.data)
                    else -> throw Exception()
                }
            } catch (t: Throwable) {
                Result2.Error(ApiError.Unknown)
            }
        }

    /**
     * This takes no arguments, and on success the data is whatever the repository's active-lines
     * call returns.
     */
    override suspend fun activeInternetLinesUseCase(): Result2<*> = withContext(Dispatchers.IO) {
        try {
            when (val outcome = myProductsNorthStarRepository.getActiveInternetLines()) {
                is Outcome.Success -> Result2.Success(outcome.data)
                else -> throw Exception()
            }
        } catch (t: Throwable) {
            Result2.Error(ApiError.Unknown)
        }
    }

    override suspend fun internetLineInfoUseCase(internetIdentifier: String): Result2<*> =
        withContext(Dispatchers.IO) {
            try {
                // internetIdentifier is passed through unchecked, so an empty or unknown value is
                // left for the repository to reject.
                when (val outcome = myProductsNorthStarRepository.getInternetLineInfo(internetIdentifier)) {
                    is Outcome.Success -> Result2.Success(outcome.data)
                    else -> throw Exception()
                }
            } catch (t: Throwable) {
                // Callers get no cause, so a failed call cannot be told apart from a non-success
                // outcome.
                Result2.Error(ApiError.Unknown)
            }
        }
}
