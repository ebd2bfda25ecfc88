/*
 * Clears ZallaRioRepository's cache on the injected dispatcher. Unlike the other ZallaRio use
 * cases it catches nothing, so an exception thrown by clearCache reaches the caller.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.ClearZallaRioCacheUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ClearZallaRioCacheUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val dispatcher: CoroutineDispatcher,
) : ClearZallaRioCacheUseCase {
    override suspend operator fun invoke() {
        return withContext(dispatcher) {
            zallaRioRepository.clearCache()
        }
    }
}
