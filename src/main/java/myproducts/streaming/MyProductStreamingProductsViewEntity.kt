/*
 * Holds a streaming-products section's title, optional action text and optional product list for
 * display.
 */
package myproducts.streaming

import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel

data class MyProductStreamingProductsViewEntity(
    val sectionTitle: String,
    val actionText: String? = null,
    val legacyData: List<MyProductsUIModel>? = null
) :ViewEntity
