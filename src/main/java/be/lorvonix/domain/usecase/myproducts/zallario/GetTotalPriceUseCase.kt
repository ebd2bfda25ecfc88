/*
 * Suspending operator contract that returns a nullable Flow of nullable total-price strings.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import kotlinx.coroutines.flow.Flow

interface GetTotalPriceUseCase {
    suspend operator fun invoke(): Flow<String?>?
}
