/*
 * Holds a shop chosen by the caller and derives three things from it: a product type, a follow-up
 * product selection and an analytics page view. selectedShop must be assigned first, since every
 * member reads it on each call and finds nothing while it is null. productType and
 * trackProductView go by the type of the shop's first product, while buildProductSelection
 * switches on the shop's own productType.
 */
package di.product.details

import analytics.AnalyticPage
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel.ProductTypeEnum
import javax.inject.Inject

/**
 * Manages product type detection, product selection building, and analytics tracking.
 */
class ShopProductManager @Inject constructor(
    private val authController: AuthController,
    private val customerHelper: CustomerProductHelper,
    private val analyticsHelper: AnalyticsTracker
) {

    /**
     * While null, productType gives UNKNOWN, buildProductSelection returns a model with a null
     * shop and trackProductView tracks nothing.
     */
    var selectedShop: ShopModel? = null

    // --- Product type ---

    val productType: ProductTypeEnum
        get() = selectedShop?.products?.get(0)?.productType ?: ProductTypeEnum.UNKNOWN

    // --- Product selection builder ---

    fun buildProductSelection(): ProductDetailsUIModel {
        if (selectedShop != null) {
            val selectedProduct = ShopProductModel()
            // Steps the shop type one level on: ACCESS_POINT gives WIFI_POWERLINE_SET,
            // WIFI_POWERLINE_SET gives WIFI_POWERLINE, and any other type gives UNKNOWN, which
            // skips the block below.
            when (selectedShop?.productType) {
                ProductTypeEnum.ACCESS_POINT -> {
                    selectedProduct.productType = ProductTypeEnum.WIFI_POWERLINE_SET
                }
                ProductTypeEnum.WIFI_POWERLINE_SET -> {
                    selectedProduct.productType = ProductTypeEnum.WIFI_POWERLINE
                }
                else -> selectedProduct.productType = ProductTypeEnum.UNKNOWN
            }

            if (selectedProduct.productType != ProductTypeEnum.UNKNOWN) {
                // Builds a ShopModel from the selected shop, then replaces its products so the new
                // single product is the only one.
                val shop = ShopModel(selectedShop)
                shop.products.clear()
                shop.addProduct(selectedProduct)

                val productIdentifier = selectedProduct
                    .getIdentifier(authController.isNetcrackerSystem(), customerHelper.hasBusinessProduct())

                // A null identifier drops the built shop and falls through to a model with a null
                // shop.
                if (productIdentifier != null) {
                    return ProductDetailsUIModel(shop)
                }
            }
        }
        return ProductDetailsUIModel(null)
    }

    // --- Analytics ---

    fun trackProductView() {
        // For example, a first product of type WIFI_POWERLINE tracks
        // "oneapp/products/wifi-booster"; any type not listed gives null and no page is sent.
        val analyticsPage: String? = when (productType) {
            ProductTypeEnum.ACCESS_POINT -> "oneapp/products/access-point"
            ProductTypeEnum.WIFI_POWERLINE_SET -> "oneapp/products/wifi-powerline-set"
            ProductTypeEnum.WIFI_POWERLINE -> "oneapp/products/wifi-booster"
            else -> null
        }

        if (analyticsPage != null) {
            analyticsHelper.trackPage(AnalyticPage(analyticsPage, "products"))
        }
    }
}
