/*
 * Serves the wifi boosters screen with product stock data, a shop model for a chosen product type,
 * and a page analytics event. loadProductStockDetails maps repository products into
 * ProductStockDetail entries, and the id it uses depends on which backend AuthController reports.
 * buildShopModel wraps the stored user profile and an optional recommended modem with one product,
 * and trackWifiBoostersPage sends a fixed page name and category.
 */
package app.di.product

import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import app.consumption.di.CredentialRepository
import be.lorvonix.app.feature.shop.productlist.data.ProductStockDetail
import be.lorvonix.app.feature.shop.productlist.data.ProductStockDetailsModel
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel
import io.reactivex.Single
import shop.stock.ProductStockRepository
import javax.inject.Inject

class WifiBoosterViewModel  @Inject constructor(
  private val userDetailsUseCase: CredentialRepository,
  private val shopProductDetailsService: ProductStockRepository,
  private val authController: AuthController,
  private val customerProductHelper: CustomerProductHelper,
  private val analyticsHelper: AnalyticsTracker
) : ViewModel() {
  fun loadProductStockDetails(): Single<ProductStockDetailsModel> {
    // A failing stock stream is replaced by an empty list, so the Single emits a model with no
    // details instead of an error.
    return shopProductDetailsService.getProductStockFlow().onErrorReturn {
      emptyList()
    }
      .flatMap { products ->
        val productStockDetailsModelsList = products.map { product ->
          val productId = if (authController.isNetcrackerSystem) product.productIdForDarwin else product.omapiid
          ProductStockDetail(
            omapiid = productId.toString(),
            is_sellable = product.is_sellable
          )
        }
        val productStockDetailsModel = ProductStockDetailsModel(productStockDetailsModelsList)
        Single.just(productStockDetailsModel)
      }
  }

  fun buildShopModel(productType: ShopProductModel.ProductTypeEnum,
                     recommendedModel: ModemModel?
                     ): ShopModel {
    val shopModel = ShopModel(
      userDetailsUseCase.userProfile,
      recommendedModel,
    )
    // The shop model gets exactly one product, typed with the given productType.
    shopModel.addProduct(ShopProductModel().setProductType(productType))
    return shopModel
  }

  fun trackWifiBoostersPage() {
    val page = AnalyticPage(
      pageName = "oneapp/products/wifi-boosters",
      primaryCategory = "products",
    )
    analyticsHelper.trackPage(page)
  }

}
