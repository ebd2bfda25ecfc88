/*
 * Declares a suspend invoke that returns a Flow of Double totals.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import kotlinx.coroutines.flow.Flow

interface CalculateTotalPriceUseCase {
    suspend operator fun invoke(): Flow<Double>
}
