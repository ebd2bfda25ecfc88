/*
 * Wraps the shop built for a product selection, or null when none.
 */
package di.product.details

import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel

data class ProductDetailsUIModel(val shopModel: ShopModel?)
