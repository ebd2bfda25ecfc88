/*
 * Declares a suspend invoke that returns a Flow emitting lists of EntertainmentBasketItem.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import be.lorvonix.data.models.EntertainmentBasketItem
import kotlinx.coroutines.flow.Flow

interface GetBasketItemsUseCase {
    suspend operator fun invoke():  Flow<List<EntertainmentBasketItem>>
}
