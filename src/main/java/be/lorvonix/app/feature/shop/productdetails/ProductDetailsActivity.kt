/*
 * Shows a shop product's details by reading a JSON-serialized ShopModel and an optional
 * stock-details object from the launching intent, storing the model in the injected
 * ShopProductManager, and then filling up to three fragment containers. onCreate must set the
 * layout, store productStockDetails and assign selectedShop before initContent runs, because
 * initContent reads the product type and the shop from the manager. The activity implements the
 * listener interfaces of the detail and alternative-product fragments and turns link and order
 * interactions into intents. The back button ends the screen, and the close button jumps to the
 * home intent.
 */
package be.lorvonix.app.feature.shop.productdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.activity.BaseActivity
import be.lorvonix.app.feature.shop.productlist.data.ProductStockDetailsModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopAlternativeProductDetailsFragment
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopAlternativeProductDetailsFragment.OnAlternateProductFragmentInteractionListener
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopProductDetailsFragment
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopProductDetailsFragment.OnShopProductDetailsFragmentInteractionListener
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel.ProductTypeEnum
import javax.inject.Inject
import app.json.JsonSerializer
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import di.product.details.ShopProductManager
import shopintents.linkIntent
import shopintents.orderIntent
import shopsummary.ProductSummaryFragment

class ProductDetailsActivity : BaseActivity(),
    OnShopProductDetailsFragmentInteractionListener,
    OnAlternateProductFragmentInteractionListener,
    View.OnClickListener {

    @Inject
    lateinit var wifiIntentHelper: HomeIntentProvider

    @Inject
    lateinit var viewModel: ShopProductManager

    /**
     * Assigned only in onCreate; it stays null when the extra is absent and is passed unchanged to
     * the detail fragment and to linkIntent.
     */
    private var productStockDetails: ProductStockDetailsModel? = null

    private val disposables = DisposableBag()

    private fun showAlternativeProductDetails(shopModel: ShopModel?, productType: ProductTypeEnum) {
        // Only access points and powerline sets get an alternative-product panel; for any other
        // type that container stays empty.
        if (productType != ProductTypeEnum.ACCESS_POINT && productType != ProductTypeEnum.WIFI_POWERLINE_SET) return

        val fragment = ShopAlternativeProductDetailsFragment.newInstance(shopModel)

        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.alternativeProductContainer, fragment)
        // All three transactions go on the back stack, but onBackPressed follows the super call
        // with finish(), so a back press still closes the screen.
        ft.addToBackStack(null)
        ft.commit()
    }

    private fun showProductSummary(shopModel: ShopModel?) {
        val summary = ProductSummaryFragment.newInstance(shopModel)

        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.productSummaryContainer, summary)
        ft.addToBackStack(null)
        ft.commit()
    }

    private fun showProductDetailsFragment(shopModel: ShopModel?) {
        // Reads the productStockDetails field, so it must already be set from the extras when this
        // runs.
        val fragment = ShopProductDetailsFragment.newInstance(shopModel, productStockDetails)

        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.productDetailsContainer, fragment)
        ft.addToBackStack(null)
        ft.commit()
    }


    private fun initContent() {
        // The layout must contain both buttons; a missing id fails here through the non-null
        // assertion.
        val backButton = findViewById<View>(R.id.backButton)!!
        backButton.setOnClickListener(this)

        val closeButton = findViewById<View>(R.id.closeButton)!!
        closeButton.setOnClickListener(this)

        val productType = viewModel.productType

        // An UNKNOWN type leaves every container empty, so only the two navigation buttons work.
        if (productType != ProductTypeEnum.UNKNOWN) {
            val shopModel = viewModel.selectedShop
            showProductDetailsFragment(shopModel)
            showProductSummary(shopModel)
            showAlternativeProductDetails(shopModel, productType)
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(view: View) {
        val id = view.id

        if (id == R.id.backButton) {
            finish()
        } else if (id == R.id.closeButton) {
            // The provider may return null, in which case tapping close does nothing.
            val homeIntent = wifiIntentHelper.createHomeIntent()
            if (homeIntent != null) {
                startActivity(homeIntent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_details)

        val extras = this.intent.extras
        val modelByteArray = extras?.getByteArray(Companion.ARG_SHOP_PRODUCT_MODEL)
        // A missing extra gives a null shop rather than an error, and that null is stored in the
        // manager.
        val shopModel = if (modelByteArray != null) JsonSerializer.deserialize(ShopModel::class.java, modelByteArray) as ShopModel? else null
        productStockDetails = extras?.getSerializable(Companion.ARG_PRODUCT_STOCK_DETAILS_MODEL) as ProductStockDetailsModel?
        viewModel.selectedShop = shopModel
        initContent()

        // Runs on every onCreate, including when the activity is recreated.
        viewModel.trackProductView()
    }

    override fun onLinkInteraction() {
        // A null selection ends the interaction silently. Otherwise the link uses the selection's
        // shop model, not selectedShop.
        val selection = viewModel.buildProductSelection() ?: return

        val linkIntent = linkIntent(this, selection.shopModel, productStockDetails)
        if (linkIntent != null) {
            startActivity(linkIntent)
        }
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
    }

    override fun orderButtonTouched() {
        // The order intent is built from the shop set in onCreate; a null intent means the tap
        // does nothing.
        val shopIntent = orderIntent(viewModel.selectedShop)
        if (shopIntent != null) {
            startActivity(shopIntent)
        }
    }

    companion object {
        private const val ARG_SHOP_PRODUCT_MODEL = "ARG_SHOP_PRODUCT_MODEL"

        private const val ARG_PRODUCT_STOCK_DETAILS_MODEL = "ARG_PRODUCT_STOCK_DETAILS_MODEL"

        /**
         * onCreate reads this extra with getByteArray, so the round trip depends on
         * serializeFiltered producing a byte array. A null stock model is stored as a null extra
         * and read back as null.
         */
        fun newIntent(context: Context, shopModel: ShopModel, model: ProductStockDetailsModel?): Intent {
            val intent = Intent(context, ProductDetailsActivity::class.java)
            val serializedModel = JsonSerializer.serializeFiltered(shopModel)
            intent.putExtra(ARG_SHOP_PRODUCT_MODEL, serializedModel)
            intent.putExtra(ARG_PRODUCT_STOCK_DETAILS_MODEL, model)
            return intent
        }
    }
}
