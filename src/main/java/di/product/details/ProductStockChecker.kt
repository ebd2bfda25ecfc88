package di.product.details

import be.lorvonix.app.feature.shop.productlist.data.ProductStockDetailsModel
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import javax.inject.Inject

/**
 * Checks product availability against omapi stock details.
 */
class ProductStockChecker @Inject constructor(
    private val authController: AuthController,
    private val customerHelper: CustomerProductHelper
) {

    /**
     * Returns `true` if the product is in stock.
     * When the product or its stock details are unknown, defaults to `true`.
     */
    fun isProductInStock(shopModel: ShopModel?, productStockDetails: ProductStockDetailsModel?): Boolean {
        // Only the first product is checked. A null shop or an empty product list gives a null
        // identifier.
        val shopProductModel = shopModel?.products?.firstOrNull()
        val productIdentifier = shopProductModel
            ?.getIdentifier(authController.isNetcrackerSystem(), customerHelper.hasBusinessProduct())

        // A missing identifier or missing stock details counts as in stock.
        return if (productIdentifier != null && productStockDetails != null) {
            // omapiid is matched ignoring case. No matching entry or a null is_sellable gives
            // true.
            productStockDetails.stockDetails
                .firstOrNull { details ->
                    details.omapiid?.equals(productIdentifier, ignoreCase = true) == true
                }?.is_sellable ?: true
        } else {
            true
        }
    }
}
