package filter

import android.widget.Filter
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.app.feature.myproducts.view.MyProductsAdapter

/**
 * Filters the adapter's products on an address id: the adapter then shows the products at that
 * address. A null or empty id shows them all.
 */
class ProductFilter(private val adapter: MyProductsAdapter) : Filter() {
    var filteredProducts: List<MyProductsUIModel>? = null

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val all = adapter.allProducts.toList()
        val products = if (constraint.isNullOrEmpty()) all
        else all.filter { it.address.addressId == constraint.toString() }
        return FilterResults().apply {
            values = products
            count = products.size
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        val products = results.values as List<MyProductsUIModel>
        filteredProducts = products
        adapter.productList.clear()
        adapter.productList.addAll(products)
        adapter.notifyDataSetChanged()
    }
}
