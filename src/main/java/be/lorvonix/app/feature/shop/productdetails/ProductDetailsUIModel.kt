/*
 * Wraps an optional ShopModel for product details, where null means nothing to show.
 */
package be.lorvonix.app.feature.shop.productdetails

import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel

data class ProductDetailsUIModel(val shopModel: ShopModel?) {
}
