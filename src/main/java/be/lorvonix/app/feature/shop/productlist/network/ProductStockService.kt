/*
 * Loads the product stock list by passing the API call to RetrofitCacheHandler.processResponse.
 * The result is exposed as an Observable so callers can chain Rx operators such as error fallback
 * and mapping.
 */
package be.lorvonix.app.feature.shop.productlist.network

import be.lorvonix.app.feature.shop.productlist.network.api.ProductStockAPI
import be.lorvonix.app.feature.shop.productlist.network.model.ProductStockDetails

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler

import io.reactivex.Observable

import javax.inject.Inject

class ProductStockService @Inject constructor(
  private val stockAPI: ProductStockAPI,
  private val retrofitCacheHandler: RetrofitCacheHandler
) {

  fun getProductStockDetails(): Observable<List<ProductStockDetails>> {
    return retrofitCacheHandler.processResponse(stockAPI.getProductStockDetails()).toObservable()
  }
}
