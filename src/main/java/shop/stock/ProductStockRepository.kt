/*
 * Fetches product stock details from the stock API and passes the call through the cache handler's
 * single-cache wrapper.
 */
package shop.stock

import app.network2.RetrofitCacheHandler
import be.lorvonix.app.feature.shop.productlist.network.api.ProductStockAPI

class ProductStockRepository(
    private val stockAPI: ProductStockAPI,
    private val retrofitCacheHandler: RetrofitCacheHandler,
){
    fun getProductStockFlow() = retrofitCacheHandler.applySingleCache(stockAPI.getProductStockDetails())
}
