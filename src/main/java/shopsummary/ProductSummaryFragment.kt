package shopsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel

/**
 * Summary of the selected shop products shown above the product details: one line per product
 * type. The selection is held in memory only (ShopModel is not Parcelable), so a fragment recreated
 * by the system shows an empty summary.
 */
class ProductSummaryFragment : Fragment() {

    private var shopModel: ShopModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            val products = shopModel?.products.orEmpty()
            setContent {
                Column(modifier = Modifier.padding(16.dp)) {
                    products.forEach { product ->
                        Text(text = product.productType?.toString().orEmpty(), style = MaterialTheme.typography.body1)
                    }
                }
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(shopModel: ShopModel?): ProductSummaryFragment =
            ProductSummaryFragment().apply { this.shopModel = shopModel }
    }
}
