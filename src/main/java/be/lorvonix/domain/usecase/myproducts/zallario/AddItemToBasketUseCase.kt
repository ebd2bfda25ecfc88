/*
 * Suspending operator contract that adds one basket item and returns a Result2 whose payload type
 * is left open.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import app.model2.Result2
import be.lorvonix.data.models.EntertainmentBasketItem

interface AddItemToBasketUseCase {
    suspend operator fun invoke(entertainmentBasketItem: EntertainmentBasketItem): Result2<*>
}
