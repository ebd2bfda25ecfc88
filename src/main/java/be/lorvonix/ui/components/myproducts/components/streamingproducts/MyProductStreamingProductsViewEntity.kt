/*
 * Holds a streaming-products section's required title plus an optional action label and optional
 * legacy product list, both defaulting to null.
 */
package be.lorvonix.ui.components.myproducts.components.streamingproducts

import be.lorvonix.abstraction.entities.ViewEntity
import app.myproducts.ui.MyProductModel

data class MyProductStreamingProductsViewEntity(
    val sectionTitle: String,
    val actionText: String? = null,
    val legacyData: List<MyProductModel>? = null,
) : ViewEntity
