/*
 * Holds the ShopModel for the product-details screen and derives from it what to display and which
 * analytics page to report. The model must be set first through setupShopProductDetailsModels or
 * the public shopModel property. Until then, every method falls back to an empty UI model or
 * UNKNOWN. getProductType and trackPageEvent read the stored shop's first product, while
 * getProductDetailModel works from the shop's own productType.
 */
package be.lorvonix.app.feature.shop.productdetails

import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel.ProductTypeEnum
import javax.inject.Inject

class ProductDetailsViewModel @Inject constructor(
    private val authController: AuthController,
    private val customerProductHelper: CustomerProductHelper,
    private val analyticsHelper: AnalyticsHelper
) {

    var shopModel: ShopModel? = null

    fun getProductDetailModel(): ProductDetailsUIModel {
        if (shopModel != null) {
            val productModel = ShopProductModel()
            // Maps ACCESS_POINT to WIFI_POWERLINE_SET and WIFI_POWERLINE_SET to WIFI_POWERLINE.
            // Any other type, or a null one, becomes UNKNOWN and leads to the empty result.
            productModel.productType = when (shopModel?.productType) {
                ShopProductModel.ProductTypeEnum.ACCESS_POINT -> ShopProductModel.ProductTypeEnum.WIFI_POWERLINE_SET
                ShopProductModel.ProductTypeEnum.WIFI_POWERLINE_SET -> ShopProductModel.ProductTypeEnum.WIFI_POWERLINE
                else -> ShopProductModel.ProductTypeEnum.UNKNOWN
            }

            if (productModel.productType != ShopProductModel.ProductTypeEnum.UNKNOWN) {
                // Builds a new ShopModel from the stored one and replaces its product list with
                // only the mapped product.
                val shopWithProduct = ShopModel(this.shopModel)
                shopWithProduct.products.clear()
                shopWithProduct.addProduct(productModel)
                // The identifier depends on whether the user is a Darwin user and has a business
                // product. A null identifier falls through to ProductDetailsUIModel(null).
                if (productModel.getIdentifier(
                        authController.isDarwinUser(),
                        customerProductHelper.hasBusinessProduct()
                    ) != null
                ) {
                    return ProductDetailsUIModel(shopWithProduct)
                }
            }
        }
        return ProductDetailsUIModel(null)
    }

    fun getProductType(): ProductTypeEnum {
        // Null shop, null products or a null type on the first product all give UNKNOWN.
        return shopModel?.products?.get(0)?.productType ?: ProductTypeEnum.UNKNOWN
    }


    fun setupShopProductDetailsModels(shopModel: ShopModel?) {
        this.shopModel = shopModel
    }

    fun trackPageEvent() {
        // For example, a first product of type WIFI_POWERLINE reports page
        // "oneapp/products/wifi-booster" in section "products". UNKNOWN or any unlisted type sends
        // no event.
        val pageName = when (getProductType()) {
            ProductTypeEnum.ACCESS_POINT -> "oneapp/products/access-point"
            ProductTypeEnum.WIFI_POWERLINE_SET -> "oneapp/products/wifi-powerline-set"
            ProductTypeEnum.WIFI_POWERLINE -> "oneapp/products/wifi-booster"
            else -> null
        }
        if (pageName != null) {
            analyticsHelper.trackPageState(AnalyticPage(pageName, "products"))
        }
    }


}
