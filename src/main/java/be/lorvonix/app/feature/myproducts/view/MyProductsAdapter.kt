/*
 * Adapts a list of product UI models into RecyclerView cards, each showing a title, an optional
 * subtitle and a row of service icons, and exposes a ProductFilter built around this adapter.
 * setProducts fills allProducts with the full set and fills the visible productList only when
 * asked. Binding, item count and clicks all read productList. findDtvServiceName prefers the
 * filter's non-empty filteredProducts over productList. Taps are passed to clickListener with the
 * model at the tapped position.
 */
package be.lorvonix.app.feature.myproducts.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.telenetapp.R
import filter.ProductFilter

class MyProductsAdapter(private val context: Context) :
    RecyclerView.Adapter<MyProductsAdapter.ProductViewHolder>(), Filterable {

    /**
     * Rows currently shown; onBindViewHolder, getItemCount and the click handler all index into
     * it, so it must change only together with an adapter notification.
     */
    val productList = ArrayList<MyProductsUIModel>()
    var clickListener: ProductDetailOnClickListener? = null
    /**
     * Full set last passed to setProducts, kept even when productList is left empty.
     */
    val allProducts = arrayListOf<MyProductsUIModel>()
    /**
     * getFilter hands out this same instance, so the filteredProducts read in findDtvServiceName
     * come from the filter callers actually use.
     */
    private val productFilter = ProductFilter(this)

    fun findDtvServiceName(): String? {
        // A null or empty filter result falls back to productList.
        val productsToSearch =
            productFilter.filteredProducts?.takeIf { it.isNotEmpty() } ?: productList

        val dtvProducts = productsToSearch.filter { uiModel ->
            uiModel.services?.any { it.serviceType == ServiceType.DTV } == true
        }

        // The answer must be unambiguous: two products with a DTV service, or none, give null.
        if (dtvProducts.size == 1) {
            return dtvProducts.firstOrNull()
                ?.services
                ?.firstOrNull { it.dtvProductIdentifier != null && it.serviceType == ServiceType.DTV }
                ?.dtvProductIdentifier
        }

        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val cellForRow = inflater.inflate(R.layout.my_product_list_item, parent, false)
        return ProductViewHolder(cellForRow)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val uiModel = productList[position]
        holder.productTitle.apply {
            text = uiModel.title
        }
        val productsSubTitleText = uiModel.subTitle
        // On a recycled holder a null subtitle leaves the previous text in place, but the next
        // step hides it.
        productsSubTitleText?.let {
            holder.productSubTitle.apply {
                text = it
            }
        }
        holder.productSubTitle.apply {
            // INVISIBLE rather than GONE keeps the subtitle's space, so cards keep the same
            // height.
            visibility = if (productsSubTitleText != null) View.VISIBLE
            else View.INVISIBLE
        }


        val products = uiModel.services
        // Holders are recycled, so icons from the previously bound row must be removed before
        // adding new ones.
        holder.iconsLayout.removeAllViewsInLayout()
        // These flags make ATV and DTV share one TV icon, and both mobile types share one mobile
        // icon per card. Fixed calling, fixed internet and data SIM add an icon for every such
        // service. For example, [DTV, ATV, FIXED_INTERNET, FIXED_INTERNET] gives one TV icon and
        // two internet icons.
        var tvProduct = false
        var mobileProduct = false

        products?.forEach { product ->
            when (product.serviceType) {
                ServiceType.ATV, ServiceType.DTV -> {
                    if (!tvProduct) {
                        holder.iconsLayout.addView(
                            createIconView(
                                R.drawable.dtv_icon,
                                R.string.myproduct_card_dtv_icon_auto
                            )
                        )
                        tvProduct = true
                    }
                }

                ServiceType.MOBILE_INTERNET,
                ServiceType.MOBILE_CALLING -> {
                    if (!mobileProduct) {
                        holder.iconsLayout.addView(
                            createIconView(
                                R.drawable.mobile_calling_internet_icon,
                                R.string.myproduct_card_mobile_calling_internet_icon_auto
                            )
                        )
                        mobileProduct = true
                    }
                }

                ServiceType.FIXED_CALLING -> {
                    holder.iconsLayout.addView(
                        createIconView(
                            R.drawable.fixed_calling_icon,
                            R.string.myproduct_card_fixed_calling_icon_auto
                        )
                    )
                }

                ServiceType.FIXED_INTERNET -> {
                    holder.iconsLayout.addView(
                        createIconView(
                            R.drawable.fixed_internet_icon,
                            R.string.myproduct_card_internet_icon_auto
                        )
                    )
                }

                ServiceType.DATA_SIM -> {
                    holder.iconsLayout.addView(
                        createIconView(
                            R.drawable.data_sim_icon,
                            R.string.myproduct_card_data_sim_icon_auto
                        )
                    )
                }

                else -> {}
            }
        }
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * When term is false, the visible list is left empty until the filter publishes, while
     * allProducts still keeps the full set.
     */
    fun setProducts(products: List<MyProductsUIModel>, term: Boolean) {
        productList.clear()
        allProducts.clear()
        allProducts.addAll(products)

        // With term true, the full set becomes visible at once.
        if (term) {
            productList.addAll(products)
        }
        // Both lists are replaced wholesale, so a full refresh is issued instead of item-level
        // notifications.
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = productFilter

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val cardView = itemView.findViewById<CardView>(R.id.cardView)
        val productTitle: TextView = itemView.requireViewById(R.id.productTitle)
        val productSubTitle: TextView = itemView.requireViewById(R.id.productSubTitle)
        val iconsLayout: LinearLayout = itemView.requireViewById(R.id.iconsLayout)

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or awaiting
                // layout; indexing productList with it would throw.
                if (RecyclerView.NO_POSITION != adapterPosition) {
                    clickListener?.let {
                        val product = productList[adapterPosition]
                        it.onProductItemClick(product)
                    }
                }
            }
        }
    }

    private fun createIconView(imageResId: Int, descriptionResId: Int): ImageView {
        // The dimension resolves to pixels. The fallback 20 is a raw pixel count, used only when
        // resources is null, and it applies to both left and right margins.
        var marginInDp: Int? = context.resources?.getDimensionPixelSize(R.dimen.size_8dp)
        if (marginInDp == null) {
            marginInDp = 20
        }

        val imageView = ImageView(context)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(marginInDp, 0, marginInDp, 0) // left and right margin
        }

        imageView.layoutParams = params
        imageView.setImageResource(imageResId)

        // A content description is set only when the string resolves, so screen readers can
        // announce the service icon.
        val briefDescription = context.resources?.getString(descriptionResId)
        briefDescription?.let {
            imageView.contentDescription = it
        }


        return imageView
    }

    /**
     * Implemented by whoever sets clickListener; it receives the model of the tapped row.
     */
    interface ProductDetailOnClickListener {
        fun onProductItemClick(product: MyProductsUIModel)
    }

}
