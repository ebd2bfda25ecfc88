/*
 * Backs a product list screen. It builds the shop order model from the stored user profile and a
 * chosen product type, loads stock availability and reports the page view. Whether the user is a
 * Darwin user, as the auth controller says, decides which id is used for stock entries and for the
 * product identifier. A failed stock fetch becomes an empty list, so subscribers get an empty
 * model instead of an error.
 */
package be.lorvonix.app.feature.shop.productlist

import androidx.lifecycle.ViewModel

import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase
import be.lorvonix.app.feature.shop.productlist.data.ProductStockDetail
import be.lorvonix.app.feature.shop.productlist.data.ProductStockDetailsModel
import be.lorvonix.app.feature.shop.productlist.network.ProductStockService
import be.lorvonix.app.feature.shop.productlist.network.model.ProductStockDetails

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel

import io.reactivex.Observable

import javax.inject.Inject

class ProductListViewModel @Inject constructor(
  private val userDetailsUseCase: UserDetailsUseCase,
  private val shopProductDetailsService: ProductStockService,
  private val authController: AuthController,
  private val customerProductHelper: CustomerProductHelper,
  private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {


  /**
   * Only the first product is read; a null model or a null products list gives null.
   */
  fun getProductId(shopModel: ShopModel?): String? =
    shopModel?.products?.get(0)?.getIdentifier(authController.isDarwinUser(),
      customerProductHelper.hasBusinessProduct())

  /**
   * The error is replaced before flatMap, so a failed fetch still emits one model with no entries.
   */
  fun getProductStockDetails(): Observable<ProductStockDetailsModel> =
    shopProductDetailsService.getProductStockDetails().onErrorReturn { emptyListOnError(it) }.flatMap { productStockDetailsList: List<ProductStockDetails> ->
      toStockDetailsModel(productStockDetailsList)
    }

  private fun toStockDetailsModel(productStockDetailsList: List<ProductStockDetails>): Observable<ProductStockDetailsModel> =
    Observable.just(ProductStockDetailsModel(mutableListOf<ProductStockDetail>().apply {
      productStockDetailsList.forEach { details: ProductStockDetails ->
        // Darwin users are identified by the product id, others by the omapiid
        val id =
          if (authController.isDarwinUser()) details.productIdForDarwin
          else details.omapiid
        // A null id becomes the text "null" through toString, and a null is_sellable is kept as
        // is.
        add(ProductStockDetail(id.toString(),
          details.is_sellable))
      }
    }))

  private fun emptyListOnError(it: Throwable): List<ProductStockDetails> = emptyList()

  /**
   * The profile may be null here; the model ends up with exactly one product of the given type.
   */
  fun getShopModel(productType: ShopProductModel.ProductTypeEnum, modemModel: ModemModel?): ShopModel =
    ShopModel(userDetailsUseCase.userProfileModel, modemModel).apply {
      val productModel = ShopProductModel().setProductType(productType)
      addProduct(productModel)
    }

  /**
   * A missing profile counts as invalid.
   */
  fun isUserProfileValid(): Boolean = userDetailsUseCase.userProfileModel?.isValid ?: false

  fun trackPageEvent() = analyticsHelper.trackPageState(AnalyticPage(
    pageName = "oneapp/products/wifi-boosters",
    primaryCategory = "products"))

}
