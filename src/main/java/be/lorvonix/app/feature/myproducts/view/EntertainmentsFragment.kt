/*
 * Shows a scrollable Compose list of entertainment options for one address, fed by
 * EntertainmentViewModel, and opens option details when a tapped item has myOption set.
 * onViewCreated resolves selectedAddressId first, because loadProducts, the price requests and the
 * details arguments all read it. Products load only when the view model state is empty, so a
 * retained view model is not refetched. A collector started in init answers each legacy state by
 * requesting prices and promotions per item and writing them back into the view model. All Rx
 * subscriptions go into the inherited disposables.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.myproducts.data.DTVOptionPriceAndPromosUiModel
import be.lorvonix.app.feature.myproducts.data.OptionDetailsUiModel
import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import be.lorvonix.app.feature.myproducts.view.options.OptionDetailsFragment
import be.lorvonix.ui.components.TopNavBar
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.config.AppUrlConfig
import be.lorvonix.app.feature.myproducts.view.EntertainmentListScreen
import app.ui.navigateSafe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import be.lorvonix.app.feature.myproducts.viewmodel.EntertainmentUiState
import be.lorvonix.app.feature.myproducts.viewmodel.EntertainmentViewModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import be.lorvonix.ui.compose.LorvonixTheme

class EntertainmentsFragment : BaseFragment() {

    /**
     * Resolved on first access with this fragment as owner, so the same view model instance is
     * reused across view recreations of this fragment.
     */
    private val viewModel: EntertainmentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EntertainmentViewModel::class.java)
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var currencyHelper: CurrencyHelper

    @Inject
    lateinit var tracker: AppUrlConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Applied on every view creation, so returning from another screen restores the default
        // status bar colour.
        setStatusBarColor(ColorIds.statusBarDefault)
        return ComposeView(requireContext()).apply {
            setContent {
                LorvonixTheme {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.background(colorResource(R.color.colorW0))
                    ) {
                        TopNavBar(title = resourceManager.getString(R.string.entertainmentCaption))
                        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                            // The deeplink id is read inside setContent, so it reflects the
                            // arguments at composition time; once clearDeeplinkArgument has run, a
                            // recreated view gets null. onClick tracks the click even when
                            // openOption ignores the item.
                            EntertainmentListScreen(
                                selectedId = arguments?.getString(
                                    ARG_DEEPLINK_OMAPI_ID,
                                    null
                                ),
                                viewModel = this@EntertainmentsFragment.viewModel,
                                currencyHelper = currencyHelper,
                                onClick = {
                                    openOption(it)
                                    this@EntertainmentsFragment.viewModel.trackDTVOptionClickEvent(it.optionName)
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Null until onViewCreated sets it; later read by renderLegacyState, buildOptionDetails and
     * loadProducts.
     */
    private var selectedAddressId: String? = null

    /**
     * Set true by showLoading and back to false when the product request in loadProducts finishes.
     */
    private var loading = false

    private fun showLoading() {
        loading = true
        LorvonixApplication.showProgressOverlay()
    }

    /**
     * Hides the same overlay that the per-item price requests share, so whichever finishes last
     * removes it.
     */
    private fun hideLoading() {
        LorvonixApplication.hideProgressAlert()
    }

    // Fetches price and promotion data for every item and pushes the updated list to the view model.
    private fun renderLegacyState(legacyEntertainmentUiState: EntertainmentUiState) {
        legacyEntertainmentUiState.entertainmentUiModelList?.let { items ->
            // The progress overlay is shown only once for all requests.
            var dialogShown = false
            var pendingRequests = 0
            // Runs on each subscription and counts it: with three items the count climbs 1, 2, 3
            // and the overlay is shown only at the first.
            val showLoading = { observer: Disposable ->
                pendingRequests++
                if (dialogShown.not()) {
                    LorvonixApplication.showProgressOverlay()
                    dialogShown = true
                }
            }

            // Mutates matching items in place, then pushes the whole list, so the view model
            // receives the list once per response rather than once at the end; a null priceItem
            // matches only items whose omapiid is null.
            val updateEntertainments = { priceItem: DTVOptionPriceAndPromosUiModel? ->
                items.forEach {
                    if (it.omapiid == priceItem?.omapiId) {
                        it.priceAndPromotions = priceItem
                    }
                }
                viewModel.updatePriceAndPromotions(items)
            }

            // Each request's doFinally runs on success, error or disposal; for three items the
            // overlay hides when the third one ends. Errors are swallowed, so an item keeps its
            // previous priceAndPromotions.
            for (item in items) {
                val observer = viewModel.getDTVOptionPriceAndPromotions(item.omapiid, selectedAddressId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(showLoading)
                    .doFinally {
                        pendingRequests--
                        if (pendingRequests == 0) {
                            hideLoading()
                        }
                    }
                    .subscribe(updateEntertainments, { })
                disposables.add(observer)
            }
        }
    }

    private fun buildOptionDetails(entertainmentUiModel: EntertainmentUiModel): OptionDetailsUiModel =
        OptionDetailsUiModel(
            optionName = entertainmentUiModel.optionName,
            dtvIdentifier = entertainmentUiModel.dtvIdentifier,
            entertainmentUiModel = entertainmentUiModel,
            entertainmentUiModelList = arrayListOf<EntertainmentUiModel>().apply {
                // Flattens every section into one list for the details screen: sections holding 2,
                // null and 3 items give 5, a null list adding nothing.
                for (section in viewModel.entertainmentUiState.value) {
                    addAll(section.entertainmentUiModelList ?: emptyList())
                }
            },
            selectedAddress = null,
            selectedAddressId = selectedAddressId,
            isTrial = entertainmentUiModel.isTrial,
            isDtvCard = true,
            optionType = entertainmentUiModel.optionType,
            productType = entertainmentUiModel.productType,
            productIdentifier = entertainmentUiModel.productIdentifier,
        )

    private fun openOption(entertainmentUiModel: EntertainmentUiModel) {
        // Items without myOption do nothing on tap; the click is still tracked by the caller.
        if (entertainmentUiModel.myOption != null) {
            findNavController().navigateSafe(
                R.id.optionDetailsFragment,
                OptionDetailsFragment.createArgs(buildOptionDetails(entertainmentUiModel)),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackPageEvent()
        // An explicit argument wins; otherwise GlobalVariables.refreshToken is used as the value.
        selectedAddressId = arguments?.getString(ARG_SELECTED_ADDRESS_ID)
            ?: GlobalVariables.refreshToken
        // An empty state means nothing has loaded yet, so a retained, filled state is not
        // reloaded.
        if (viewModel.entertainmentUiState.value.isEmpty()) {
            loadProducts()
        }

        // Fires when another screen posts this result key; a bundle without should_refresh reads
        // as false and skips the reload.
        setFragmentResultListener("entertainment_subscription_done") { requestKey, bundle ->
            if (bundle.getBoolean("should_refresh")) {
                loadProducts()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearDeeplinkArgument()
    }

    private fun clearDeeplinkArgument() {
        arguments?.remove(ARG_DEEPLINK_OMAPI_ID)
    }

    /**
     * The argument identifier wins; otherwise the view model derives one from selectedAddressId.
     */
    private fun loadProducts() {
        val dtvProductIdentifier =
            arguments?.getString(ARG_DTV_PRODUCT_IDENTIFIER)
                ?: viewModel.getDTVProductIdentifier(selectedAddressId)

        val observer = viewModel.getEntertainmentProducts(
            selectedDtvIdentifier = dtvProductIdentifier
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .doFinally {
                loading = false
                hideLoading()
            }
            .subscribe({ }, { })
        disposables.add(observer)
    }

    companion object {
        private const val ARG_SELECTED_ADDRESS_ID = "ARG_SELECTED_ADDRESS_ID"
        private const val ARG_DTV_PRODUCT_IDENTIFIER = "ARG_DTV_PRODUCT_IDENTIFIER"
        private const val ARG_DEEPLINK_OMAPI_ID = "ARG_DEEPLINK_OMAPI_ID"

        /**
         * Any argument may be null; a null value makes the matching getString return null, so the
         * fallbacks in onViewCreated and loadProducts apply.
         */
        fun createArguments(
            selectedAddressId: String?,
            dtvProductIdentifier: String?,
            deeplinkOmapiId: String?
        ): Bundle =
            Bundle().apply {
                putString(ARG_SELECTED_ADDRESS_ID, selectedAddressId)
                putString(ARG_DTV_PRODUCT_IDENTIFIER, dtvProductIdentifier)
                putString(ARG_DEEPLINK_OMAPI_ID, deeplinkOmapiId)
            }
    }

    /**
     * Registered in the constructor against the fragment's own lifecycle; collection runs only
     * while at least STARTED, and every emitted state triggers a fresh round of price requests for
     * all its items.
     */
    init {
        lifecycleScope.launchWhenStarted {
            viewModel.legacyEntertainmentUiState.collect { state ->
                this@EntertainmentsFragment.renderLegacyState(state)
            }
        }
    }
}
