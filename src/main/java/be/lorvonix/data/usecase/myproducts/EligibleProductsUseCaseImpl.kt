/*
 * Fetches eligible products on the IO dispatcher and turns a successful repository outcome into
 * Result2.Success, with everything else becoming one default error.
 */
package be.lorvonix.data.usecase.myproducts

import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.MyProductsRepository
import be.lorvonix.domain.usecase.myproducts.EligibleProductsUseCase
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class EligibleProductsUseCaseImpl @Inject constructor(
    private val myProductsRepository: MyProductsRepository
) : EligibleProductsUseCase {
    override suspend fun execute(identifier: String, productType: String) = withContext(Dispatchers.IO) {
        runCatching {
            // A non-success outcome is thrown so that the getOrElse after withContext treats it
            // like a repository exception and returns ApiError.DEFAULT.
            when (val result = myProductsRepository.getEligibleProducts(identifier, productType)) {
                is Outcome.Success -> Result2.Success(result.data)
                else -> throw Exception()
            }
        }
    }.getOrElse { Result2.Error(ApiError.DEFAULT) }
}
