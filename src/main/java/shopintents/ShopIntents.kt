package shopintents

import android.content.Context
import android.content.Intent
import app.json.JsonSerializer
import be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity
import be.lorvonix.app.feature.shop.productlist.data.ProductStockDetailsModel
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel

/** The product details screen for this selection and stock; null without a selection. */
fun linkIntent(context: Context, shopModel: ShopModel?, stockDetails: ProductStockDetailsModel?): Intent? =
    shopModel?.let { ProductDetailsActivity.newIntent(context, it, stockDetails) }

/**
 * The order overview for the selection (its products, address and terms), which reads the shop model from the bytes
 * under ARG_SHOP_PRODUCT_MODEL as ProductDetailsActivity does; null without a selection.
 */
fun Context.orderIntent(shopModel: ShopModel?): Intent? = shopModel?.let {
    Intent(this, ShopOrderOverviewActivity::class.java).putExtra("ARG_SHOP_PRODUCT_MODEL", JsonSerializer.serializeFiltered(it))
}
