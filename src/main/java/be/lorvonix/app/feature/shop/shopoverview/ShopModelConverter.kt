/*
 * Turns a ShopModel into a ShopOrderModel: person and contact fields are copied straight across,
 * while both addresses and the product list go through private helpers, with the two flags
 * reaching each product's identifier lookup unchanged.
 */
package be.lorvonix.app.feature.shop.shopoverview

import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel

class ShopModelConverter {
    /**
     * Copies the six address fields one to one in constructor order.
     */
    private fun toOrderAddress(shopAddressModel: ShopAddressModel): ShopOrderAddressModel = ShopOrderAddressModel(
        shopAddressModel.addressId,
        shopAddressModel.city,
        shopAddressModel.zip,
        shopAddressModel.street,
        shopAddressModel.nr,
        shopAddressModel.box
    )

    /**
     * One entry per product, in the same order; an empty list stays empty.
     */
    private fun toOrderProducts(
        shopProductModel: List<ShopProductModel>,
        isDarwin: Boolean,
        isSohoUser: Boolean
    ): List<ShopOrderProductModel> = shopProductModel.map { model ->
        ShopOrderProductModel(
            model.getIdentifier(isDarwin, isSohoUser)
        )
    }

    /**
     * Argument order must match ShopOrderModel's constructor.
     */
    fun getShopOrderModel(shopModel: ShopModel, isDarwin: Boolean, isSohoUser: Boolean): ShopOrderModel = ShopOrderModel(
        shopModel.epithetString,
        shopModel.firstName,
        shopModel.lastName,
        toOrderAddress(shopModel.deliveryAddress),
        toOrderAddress(shopModel.installAddress),
        shopModel.language,
        shopModel.generalEmail,
        shopModel.generalMobile,
        toOrderProducts(shopModel.products, isDarwin, isSohoUser),

    )
}
