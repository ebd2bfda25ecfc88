/*
 * Fetches a product's specifications from the repository on the IO dispatcher. It turns the
 * repository Outcome into a Result2 and keeps only the data of a success.
 */
package be.lorvonix.data.usecase.myproducts

import be.lorvonix.domain.repository.ProductSpecificationNorthStarRepository
import be.lorvonix.domain.usecase.myproducts.ProductSpecificationNorthStarUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import javax.inject.Inject

class ProductSpecificationNorthStarUseCaseImpl @Inject constructor(
    private val productSpecification: ProductSpecificationNorthStarRepository,
) : ProductSpecificationNorthStarUseCase {

    // Any non-success outcome or thrown error is reported as a generic error.
    override suspend fun invoke(
        productType: String,
        productIdentifier: String,
        localeValue: String,
        category: String?,
    ): Result2<*> = withContext(Dispatchers.IO) {
        try {
            // All four arguments, including a null category, go to the repository unchanged, and
            // this use case does no validation itself.
            when (val outcome = productSpecification.getSpecifications(productType, productIdentifier, localeValue, category)) {
                is Outcome.Success -> Result2.Success(outcome.data)
                else -> throw Exception()
            }
        } catch (t: Throwable) {
            // The cause is discarded, so callers see the same error for every kind of failure.
            Result2.Error(ApiError.Unknown)
        }
    }
}
