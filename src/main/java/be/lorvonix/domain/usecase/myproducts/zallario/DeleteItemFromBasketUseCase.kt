package be.lorvonix.domain.usecase.myproducts.zallario

import app.model2.Result2
import be.lorvonix.data.models.EntertainmentBasketItem

/**
 * Mirrors AddItemToBasketUseCase, with the same item type.
 */
interface DeleteItemFromBasketUseCase {
    suspend operator fun invoke(entertainmentBasketItem: EntertainmentBasketItem): Result2<*>
}
