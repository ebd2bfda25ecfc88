/*
 * Lists two products, a Wi-Fi powerline set and an access point, whose shop models depend on a
 * modem. The modem either arrives as a serializable extra or is fetched through
 * NetworkTopologyModemsHelper and matched by an optional MAC address extra. A collector started in
 * the constructor follows the helper's state: it toggles the progress alert, shows an error toast
 * on Idle and calls showModems on Success. showModems binds the shop models into the two list
 * items, then starts an Rx request for stock details and keeps the result. Tapping an item opens
 * the details screen through linkIntent, passing the stock details or an empty list if none have
 * arrived yet.
 */
package be.lorvonix.app.feature.shop.productlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import io.reactivex.schedulers.Schedulers as BackgroundSchedulers
import app.base.activity.BaseActivity
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper.ModemsState.Idle
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper.ModemsState.Loading
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper.ModemsState.Success
import be.lorvonix.app.feature.shop.productlist.data.ProductStockDetailsModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.shop_list.ShopListItem
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopProductModel.ProductTypeEnum
import com.rensalia.lorvonix.lorvonix.databinding.ActivityProductListBinding
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import io.reactivex.android.schedulers.AndroidSchedulers as MainSchedulers
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import shopintents.linkIntent
import app.ui.hide
import app.ui.show

class ProductListActivity : BaseActivity(), View.OnClickListener {

    /**
     * NONE skips synchronization, so the binding is only touched from the main thread; the first
     * access happens in onCreate's setContentView.
     */
    val binding: ActivityProductListBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityProductListBinding.inflate(layoutInflater) }

    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so it outlives
     * configuration changes.
     */
    private val viewModel: ProductListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProductListViewModel::class.java)
    }

    /**
     * Null until the stock request emits; openShopDetails substitutes an empty model if a tap
     * comes first.
     */
    private var stockDetails : ProductStockDetailsModel? = null

    @Inject
    lateinit var wifiIntentHelper: HomeIntentProvider

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var networkTopologyModemsHelper: NetworkTopologyModemsHelper

    private val disposables = DisposableBag()

    /**
     * Launched at construction, but the block only runs while the activity is at least STARTED.
     * Collection is cancelled when the activity drops below STARTED and restarts from scratch on
     * each return.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkTopologyModemsHelper.modemsState.collect { modems ->
                    when (modems) {
                        is Loading -> {
                            // Clears an earlier error toast so it is not left showing under the
                            // new spinner.
                            hideToast()
                            LorvonixApplication.showProgressAlert()
                        }
                        is Idle -> {
                            LorvonixApplication.hideProgressAlert()
                            showErrorMessage()
                        }
                        is Success -> {
                            LorvonixApplication.hideProgressAlert()
                            // A Success without a wrapper only hides the spinner, so the content
                            // view stays hidden.
                            if (modems.modemWrapperModel != null) {

                                // Read only at this point; when the screen was opened through
                                // newIntent, this is null and is passed to findModemModel as is.
                                val macAddress = intent?.extras?.getString(ARG_MAC_ADDRESS, null)

                                val modem = networkTopologyModemsHelper.findModemModel(macAddress, modems.modemWrapperModel)
                                showModems(modem)
                            }
                        }
                        // The state may be null, and a null state does nothing.
                        null -> Unit
                    }
                }
            }
        }
    }

    private fun hideToast() {
        binding.productListToastView.hide()
    }

    private fun showModems(modem: ModemModel?) {
        // Each item gets the shop model for its own product type, and the modem may be null.
        binding.powerLineItem.shopModel = viewModel.getShopModel(ProductTypeEnum.WIFI_POWERLINE_SET, modem)
        binding.accessPointItem.shopModel = viewModel.getShopModel(ProductTypeEnum.ACCESS_POINT, modem)

        val layout = binding.contentView
        layout.show()
        binding.powerLineItem.setOnClickListener(this)
        binding.accessPointItem.setOnClickListener(this)

        // Each call starts a new stock request, so reaching showModems again issues another
        // request.
        observeModems()
    }


    private fun openShopDetails(shopModel: ShopModel) {
        // The fallback is kept in the field, so later taps reuse it until a real emission replaces
        // it.
        if (stockDetails == null) stockDetails = ProductStockDetailsModel(emptyList())

        val productDetailsIntent = linkIntent(this, shopModel, stockDetails)
        if (productDetailsIntent != null) {
            startActivity(productDetailsIntent)
        }
    }

    private fun setupNavigation() {
        binding.topNavBar.getNavigationBackButton().setOnClickListener(this)
        binding.topNavBar.getNavigationCloseButton().setOnClickListener(this)
    }

    private fun showErrorMessage() {
        binding.productListToastView.run {
            showCriticalState()
            setMessage(resourceManager.getString(R.string.product_list_error))
            show()
        }
    }

    private fun observeModems() {
        // The work runs on the io scheduler and results arrive on the main thread, so stockDetails
        // is written there. The spinner shows on subscribe and hides when the request completes or
        // fails.
        val disposable: Disposable = viewModel.getProductStockDetails()
            .subscribeOn(BackgroundSchedulers.io())
            .observeOn(MainSchedulers.mainThread())
            .doOnSubscribe { LorvonixApplication.showProgressAlert() }
            .doOnTerminate { LorvonixApplication.hideProgressAlert() }
            .subscribe { detailsModel ->
                stockDetails = detailsModel
            }

        // Cleared in onDestroy, which disposes any request still running.
        disposables.add(disposable)
    }

    override fun onClick(view: View) {
        // Matching is by view equality, so the navigation branches only fire if the nav bar
        // getters return the same views that setupNavigation registered.
        when (view) {
            binding.powerLineItem, binding.accessPointItem -> {
                // The smart cast gives access to shopModel; an item without a model ignores the
                // tap.
                if (view is ShopListItem) {
                    view.shopModel?.let { openShopDetails(it) }
                }
            }
            binding.topNavBar.getNavigationBackButton() -> finish()
            binding.topNavBar.getNavigationCloseButton() -> wifiIntentHelper.createHomeIntent()?.let {
                startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupNavigation()

        // retrieve the modem model from the bundle
        val serializableExtra = intent.getSerializableExtra(ARG_MODEM_MODEL) as ModemModel?
        if (serializableExtra == null) {
            // The list appears later, when the collector in init receives Success.
            networkTopologyModemsHelper.fetchModems()
        } else {
            // With a modem extra, the list is shown at once and the helper is not asked to fetch.
            showModems(serializableExtra)
        }

        viewModel.trackPageEvent()
    }

    override fun onDestroy() {
        // Disposing before super ends any pending stock request while the activity is being torn
        // down.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val ARG_MODEM_MODEL = "ARG_MODEM_MODEL"

        private const val ARG_MAC_ADDRESS = "ARG_MAC_ADDRESS"

        /**
         * A null modem makes onCreate fetch the modems. No MAC is set, so findModemModel receives
         * null.
         */
        fun newIntent(context: Context, bundleModem: ModemModel?): Intent {
            val intent = Intent(context, ProductListActivity::class.java)
            intent.putExtra(ARG_MODEM_MODEL, bundleModem)
            return intent
        }

        /**
         * No modem extra is set, so onCreate always fetches, and this MAC picks the modem once
         * Success arrives.
         */
        fun newIntentForMac(context: Context, bundleModemMac: String?): Intent {
            val intent = Intent(context, ProductListActivity::class.java)
            intent.putExtra(ARG_MAC_ADDRESS, bundleModemMac)
            return intent
        }
    }
}
