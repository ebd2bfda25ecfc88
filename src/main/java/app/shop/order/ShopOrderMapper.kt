/*
 * Converts the outbound ShopModel into the Gson request model. Personal and contact fields are
 * copied as they are, both addresses pass through mapAddress, and each product is reduced to one
 * identifier chosen by the two shop flags.
 */
package app.shop.order

import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel

class ShopOrderMapper {

    /**
     * The two flags are only passed on to product mapping and never affect the address or contact
     * fields.
     */
    fun toShopOrder(shopModel: ShopModel, isDynamicShop : Boolean, isEvosx60 : Boolean): ShopOrderJsonModel =
        ShopOrderJsonModel(
            epithet = shopModel.epithetString,
            firstName = shopModel.firstName,
            lastName = shopModel.lastName,
            deliveryAddress = mapAddress(shopModel.deliveryAddress),
            installationAddress = mapAddress(shopModel.installAddress),
            language = shopModel.language,
            generalEmail = shopModel.generalEmail,
            generalMobile = shopModel.generalMobile,
            products = mapProducts(shopModel.products, isDynamicShop, isEvosx60)
        )

    /**
     * Called once per address, so delivery and installation addresses map the same way.
     */
    private fun mapAddress(from: ShopAddressModel) =
        ShopAddressJsonModel(
            addressId = from.addressId,
            city = from.city,
            zipcode = from.zip,
            street = from.street,
            number = from.nr,
            box = from.box
        )

    /**
     * Keeps list order and size, so three products give three ShopProductJsonModel entries, each
     * holding what getIdentifier returns for isDynamicShop and isEvosx60.
     */
    private fun mapProducts(products: List<ShopProductModel>, isDynamicShop: Boolean, isEvosx60: Boolean) =
        products.map {
            ShopProductJsonModel(
                it.getIdentifier(isDynamicShop, isEvosx60)
            )
        }
}
