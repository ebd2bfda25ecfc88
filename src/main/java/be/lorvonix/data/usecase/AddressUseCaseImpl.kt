/*
 * Fetches an address by id on the IO dispatcher and wraps the repository's data in
 * Result2.Success.
 */
package be.lorvonix.data.usecase

import kotlinx.coroutines.Dispatchers
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.AddressRepository
import be.lorvonix.domain.usecase.AddressUseCase
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AddressUseCaseImpl @Inject constructor(
    private val addressRepository: AddressRepository,
) : AddressUseCase {
    override suspend fun execute(addressId: String): Result2<*> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // Only Outcome.Success passes through; any other outcome is thrown so it reaches
                // getOrElse and becomes Result2.Error(ApiError), as does any repository exception.
                when (val result = addressRepository.getAddress(addressId)) {
                    is Outcome.Success -> Result2.Success(result.data)
                    else -> throw Exception()
                }
            }.getOrElse { Result2.Error(ApiError) }
        }
    }
}
