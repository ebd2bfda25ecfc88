package be.lorvonix.app.feature.shop.productlist.data

import java.io.Serializable

/**
 * Stock state of the shop products, passed from the product list to the product details screen
 * in the intent extras.
 */
data class ProductStockDetailsModel(
    val stockDetails: List<ProductStockDetail>
) : Serializable
