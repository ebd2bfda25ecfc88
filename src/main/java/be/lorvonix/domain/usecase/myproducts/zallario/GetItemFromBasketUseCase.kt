/*
 * Declares a suspend lookup by productId whose result may be null.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import be.lorvonix.data.models.EntertainmentBasketItem

interface GetItemFromBasketUseCase {
    suspend operator fun invoke(productId: String): EntertainmentBasketItem?
}
