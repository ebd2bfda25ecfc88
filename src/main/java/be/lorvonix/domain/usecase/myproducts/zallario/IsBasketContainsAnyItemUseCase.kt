/*
 * Suspending operator contract that returns a nullable Flow of nullable flags for whether the
 * basket holds any item.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import kotlinx.coroutines.flow.Flow

interface IsBasketContainsAnyItemUseCase {
    suspend operator fun invoke(): Flow<Boolean?>?
}
