/*
 * Declares a suspend invoke that takes one EntertainmentBasketItem and returns nothing.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import be.lorvonix.data.models.EntertainmentBasketItem

interface UpdateItemFromBasketUseCase {
    suspend operator fun invoke(basketItem: EntertainmentBasketItem)
}
