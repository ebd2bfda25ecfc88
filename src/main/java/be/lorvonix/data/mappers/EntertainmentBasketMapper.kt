/*
 * Copies basket items between the domain and data models field by field, in both directions,
 * changing no value, so mapping an item one way and back gives an equal item.
 */
package be.lorvonix.data.mappers

import be.lorvonix.data.models.EntertainmentBasketItemDataEntity
import be.lorvonix.domain.model.myproducts.EntertainmentBasketItemDomainEntity
import javax.inject.Inject

class EntertainmentBasketMapper @Inject constructor() {
    /**
     * Arguments are positional, and productId, productName and productCategory are all Strings, so
     * reordering either constructor's parameters would swap them without any compile error.
     */
    fun mapToDataEntity(basketItem: EntertainmentBasketItemDomainEntity) =
        EntertainmentBasketItemDataEntity(
            basketItem.productId,
            basketItem.productName,
            basketItem.quantity,
            basketItem.price,
            basketItem.isUpgraded,
            basketItem.productCategory
        )

    fun mapToDomainEntity(basketItem: EntertainmentBasketItemDataEntity) =
        EntertainmentBasketItemDomainEntity(
            basketItem.productId,
            basketItem.productName,
            basketItem.quantity,
            basketItem.price,
            basketItem.isUpgraded,
            basketItem.productCategory,
        )
}
