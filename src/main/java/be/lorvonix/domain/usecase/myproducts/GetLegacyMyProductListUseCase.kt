/*
 * Callable as useCase() through operator invoke; it suspends and returns an untyped Result2.
 */
package be.lorvonix.domain.usecase.myproducts

import app.model2.Result2

interface GetLegacyMyProductListUseCase {
    suspend operator fun invoke(): Result2<*>
}
