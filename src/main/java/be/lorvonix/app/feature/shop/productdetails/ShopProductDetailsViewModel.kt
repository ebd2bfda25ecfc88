/*
 * Decides whether a shop's first product can be sold by matching its user-specific identifier
 * against stock details. The check defaults to sellable, so a missing shop, product, identifier,
 * stock entry or is_sellable flag all yield true.
 */
package be.lorvonix.app.feature.shop.productdetails

import be.lorvonix.app.feature.shop.productlist.data.ProductStockDetailsModel
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import javax.inject.Inject

class ShopProductDetailsViewModel @Inject constructor(
    private val authController: AuthController,
    private val customerProductHelper: CustomerProductHelper
) {

    fun isSellable(
        shopModel: ShopModel?,
        stockDetailsModel: ProductStockDetailsModel?
    ): Boolean {
        var sellable: Boolean = true
        if (shopModel != null && shopModel.products?.firstOrNull() != null) {
            val inputResource = shopModel.products?.firstOrNull()?.getIdentifier(authController.isDarwinUser(), customerProductHelper.hasBusinessProduct())
            if (inputResource != null) {
                // The first stock entry whose omapiid equals the identifier ignoring case decides
                // the result, so "AB1" matches "ab1".
                sellable = stockDetailsModel?.stockDetails?.firstOrNull { it.omapiid.equals(inputResource, ignoreCase = true) }?.is_sellable ?: true
            }
        }
        return sellable
    }


}
