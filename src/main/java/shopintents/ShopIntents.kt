package shopintents

import android.content.Context
import android.content.Intent
import be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity
import be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity
import be.lorvonix.app.feature.shop.productlist.data.ProductStockDetailsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel

/** The product details screen for this selection and stock; null without a selection. */
fun linkIntent(context: Context, shopModel: ShopModel?, stockDetails: ProductStockDetailsModel?): Intent? =
    shopModel?.let { ProductDetailsActivity.newIntent(context, it, stockDetails) }

/**
 * The order (checkout) screen for the first product of the selection; null without a selection
 * or products.
 */
fun Context.orderIntent(shopModel: ShopModel?): Intent? {
    val product = shopModel?.products?.firstOrNull() ?: return null
    return NorvaBexActivity.createIntent(
        this,
        false,
        product.getIdentifier(false, false),
        null,
        null,
        null
    )
}
