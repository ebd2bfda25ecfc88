/*
 * Shows the user's products for a chosen address. The view inflates a binding and hosts a Compose
 * route fed by a main view model and five child view models, then reacts to the route's callbacks
 * for success, error and ready addresses. The address list fills the selector. Each selection
 * stores its index, tells the main view model, and asks the child view models to reload for that
 * address id. Side effects from the main view model are collected while the fragment is started
 * and become navigation, URL opening or deep links, while deep-link arguments can preselect an
 * address and, once loaded, open entertainment or a streaming product.
 */
package be.lorvonix.app.feature.myproducts.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.dratedex.DrateDexFragment
import be.lorvonix.app.feature.myproducts.domain.util.MyOption
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductSideEffects
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductScreenAction
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsViewModel
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.ui.components.addressselector.AddressSelectorListener
import be.lorvonix.ui.components.myproducts.components.internetproducts.MyProductInternetProductsViewModel
import be.lorvonix.ui.components.myproducts.components.landlineproducts.MyProductLandlineProductsViewModel
import be.lorvonix.ui.components.myproducts.components.mobileproducts.MyProductMobileProductsViewModel
import be.lorvonix.ui.components.myproducts.components.streamingproducts.MyProductStreamingProductsViewModel
import be.lorvonix.ui.components.myproducts.components.streamingproducts.StreamingComponentState
import be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts.MyProductWigoMigrationViewModel
import be.lorvonix.ui.compose.isPhysicalSim
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeepLinkHelper
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.BuildConfig
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import be.lorvonix.app.feature.config.AppTheme
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import app.util2.getParcelableCompat
import com.rensalia.lorvonix.lorvonix.databinding.FragmentMyProductsNewBinding
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.makeInvisible
import app.ui.navigateSafe
import app.ui.openUrl
import app.ui.show
import app.ui.setVisibleOrGone
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject
import be.lorvonix.ui.compose.LorvonixTheme

/**
 * Implements AddressSelectorListener so the selector it fills calls back into onAddressSelected;
 * setUpAddressSelector passes the fragment itself as that listener.
 */
class MyProductsFragmentNew : BaseFragment(), AddressSelectorListener {

    // region Dependencies & State
    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var errorHandler: LorvonixErrorHandler

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Assigned in onViewCreated before any setup step that reads it; reading it earlier throws
     * UninitializedPropertyAccessException, so new callers must run after that point.
     */
    lateinit var viewModel: MyProductsViewModel

    private var _binding: FragmentMyProductsNewBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the !! makes any access outside that
     * window throw instead of touching a stale view.
     */
    private val binding get() = _binding!!

    /**
     * Set by processEvent when an opened URL contains the new-product deep-link marker; onResume
     * consumes it to send the page-visited event.
     */
    private var shouldOpenDeepLink = false

    // Child ViewModels scoped to this fragment
    private val mobileViewModel: MyProductMobileProductsViewModel by lazy {
        // Built on first access, from the Compose route or an address selection; being scoped to
        // this fragment's ViewModelStore, the route and the address callback share one instance.
        createMobileViewModel()
    }
    private val internetViewModel: MyProductInternetProductsViewModel by lazy {
        createInternetViewModel()
    }
    private val streamingViewModel: MyProductStreamingProductsViewModel by lazy {
        createStreamingViewModel()
    }
    private val landlineViewModel: MyProductLandlineProductsViewModel by lazy {
        createLandlineViewModel()
    }
    private val wigoMigrationViewModel: MyProductWigoMigrationViewModel by lazy {
        createWigoMigrationViewModel()
    }

    // endregion

    // region Constants / Companion

    companion object {
        /**
         * Builds the arguments this fragment reads back: the back-button flag is read by
         * setUpToolbar and showDrateDex, the deep-link data by checkIfDeepLinkActionRequired and
         * getDeeplinkAddressId. A null deep link makes both deep-link lookups find nothing.
         */
        fun createArguments(showBackAction: Boolean, deeplinkData: DeeplinkData?): Bundle =
            bundleOf(
                NavArgs.ENABLE_BACK_BUTTON to showBackAction,
                NavArgs.DEEPLINK_DATA to deeplinkData
            )

        private object NavArgs {
            const val ENABLE_BACK_BUTTON = "ENABLE_BACK_BUTTON"
            // The stored key text differs from the constant's name; writers and readers all go
            // through the constant.
            const val DEEPLINK_DATA = "DEEPLINK_PAYLOAD"
        }
    }

    // endregion

    // region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Attach is false so the container adds the returned root itself.
        _binding = FragmentMyProductsNewBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavBar.applyEdgeToEdgePadding(true, false)
        // Must come before the calls below, since the Darwin refresh, the Compose route and
        // showDrateDex all read viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory)[MyProductsViewModel::class.java]
        updateDarwinOptionIds()
        setStatusBarColor(getStatusColor())
        setUpToolbar()
        setUpProductScreen()
        setUpRetryListener()
        showDrateDex()
        // Moves the curve opposite to the scroll so it travels with the content: scrollY 120 gives
        // an offset of -120.
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            binding.curveView.applyScrollOffset(-scrollY.toFloat())
        }
    }

    override fun onResume() {
        super.onResume()
        showBottomBar()
        viewModel.trackScreenView()
        // Report the page visit when returning from a flow opened through a deep link
        if (isVisible && shouldOpenDeepLink) {
            // Cleared before sending, so each flagged URL produces one event even if onResume runs
            // again.
            shouldOpenDeepLink = false
            LorvonixApplication.sendLorroviaEvent(resourceManager.getString(R.string.lorrovia_my_products_page_visited))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        // Releasing the binding drops the view hierarchy; any later binding access throws until
        // onCreateView runs again.
        _binding = null
    }

    // endregion

    // region UI Setup

    private fun setUpToolbar(){
        with(binding.topNavBar) {
            setTitle(getTitle())
            // With no arguments, or the flag absent or false, the back button is made invisible
            // and gets no click handler.
            if (arguments?.getBoolean(NavArgs.ENABLE_BACK_BUTTON, false) == true) {
                getNavigationBackButton().show()
                getNavigationBackButton().setOnClickListener { onBackButtonClicked(it) }
            } else
                getNavigationBackButton().makeInvisible()
            setNotificationCount(preferencesHelper.getNotificationsCount())
            setNotificationIconClickListener {onNotificationClicked(it)}
        }
    }

    private fun setUpProductScreen() {
        binding.composeView.apply {
            show()
            // Disposes the composition when the view tree's lifecycle is destroyed, tying it to
            // the binding's lifetime rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LorvonixTheme {
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(top = LorvonixTheme.dimens.size_24dp)
                    ) {
                        // The route reports back through three callbacks: success runs the
                        // deep-link check, an error with showAll true shows the empty state and
                        // otherwise the error view, and ready addresses, filtered to AddressModel
                        // items, fill the selector.
                        MyProductRoute(
                            viewModel = viewModel,
                            mobileProductsViewModel = mobileViewModel,
                            internetProductsViewModel = internetViewModel,
                            streamingProductsViewModel = streamingViewModel,
                            landlineProductsViewModel = landlineViewModel,
                            wigoMigrationViewModel = wigoMigrationViewModel,
                            onScreenStateSuccess = ::checkIfDeepLinkActionRequired,
                            onScreenStateError = { showAll ->
                                if (showAll) {
                                    showEmptyState()
                                } else {
                                    // With showAll false the scroll view is hidden and the error
                                    // view gets a mode chosen for a null error.
                                    updateErrorState(error = null, showAll = false)
                                }
                            },
                            onAddressesReady = { setUpAddressSelector(it.filterIsInstance<AddressModel>()) }
                        )
                    }
                }
            }
        }
    }

    private fun setUpRetryListener() {
        binding.lorvonixErrorView.setRetryClickListener(object : LorvonixErrorView.RetryClickListener {
            override fun onRetryClickListener() {
                // Retry only asks the main view model to fetch the product list again; no view is
                // changed here.
                viewModel.fetchProductList()
            }
        })
    }

    private fun setUpAddressSelector(addresses: List<AddressModel>) {

        // More than one address shows the selector; exactly one skips it and selects that address
        // directly; an empty list changes nothing.
        if (addresses.size > 1) {
            binding.apply {
                curveView.showDefaultCurve()
                curveView.setCurveBlankTopHeight(resources.getDimensionPixelSize(R.dimen.address_selector_curve_height))
                // Priority: the deep-link address id, then the stored preference index, then the
                // view model's selected id, then index 0. Example: three addresses, no deep-link
                // match, stored index 5, which is >= 3, so the selected id is looked up; if it is
                // null or not in the list the result ends as 0.
                val addressIndex = findAddressIndex(getDeeplinkAddressId(), addresses)
                val finalIndex = when (addressIndex) {
                    -1 -> {
                        val preferenceIndex = preferencesHelper.getInt("product_address_index", -1)
                        if (preferenceIndex == -1 || preferenceIndex >= addresses.size) {
                            // Preferred index invalid
                            // Get current flow value without triggering state change
                            val selectedId = viewModel.getSelectedAddressFlow().value
                            if (selectedId != null) {
                                // indexOfFirst gives -1 when the id is not in the list, which the
                                // check below turns into 0.
                                addresses.indexOfFirst { it.addressId == selectedId }
                            } else {
                                0
                            }
                        } else {
                            preferenceIndex
                        }
                    }

                    else -> addressIndex
                }
                val selectedIndex = if (finalIndex != -1) finalIndex else 0
                // Passes the fragment as listener so a choice in the selector comes back through
                // onAddressSelected.
                addressSelector.setData(addresses, selectedIndex, this@MyProductsFragmentNew)
                addressSelector.setTitle(AddressHelper.buildAddress(addresses[selectedIndex]))
                addressSelector.show()
            }
        } else if (addresses.size == 1) {
            binding.addressSelector.hide()
            // With a single address the selector stays hidden and the manual-pick path runs for
            // index 0, storing it and reloading every product section.
            onAddressSelected(addresses.first(), 0)
        }
    }

    /**
     * Falls back to 0 when the fragment has no context; showEmptyState uses it as the curve's
     * height.
     */
    private val curveBlankTopHeight get() = context?.resources?.getDimension(R.dimen.empty_state_header_height)?.toInt() ?: 0
    //endregion

    //region ViewModels setup
    private fun createStreamingViewModel(): MyProductStreamingProductsViewModel {
        // All five factories use this fragment as ViewModelStoreOwner with the same
        // viewModelFactory, so repeated calls return the same instance while the fragment lives.
        return ViewModelProvider(this, viewModelFactory)[MyProductStreamingProductsViewModel::class.java]
    }

    private fun createMobileViewModel(): MyProductMobileProductsViewModel {
        return ViewModelProvider(this, viewModelFactory)[MyProductMobileProductsViewModel::class.java]
    }

    private fun createInternetViewModel(): MyProductInternetProductsViewModel {
        return ViewModelProvider(this, viewModelFactory)[MyProductInternetProductsViewModel::class.java]
    }

    private fun createLandlineViewModel(): MyProductLandlineProductsViewModel {
        return ViewModelProvider(this, viewModelFactory)[MyProductLandlineProductsViewModel::class.java]
    }

    private fun createWigoMigrationViewModel(): MyProductWigoMigrationViewModel {
        return ViewModelProvider(this, viewModelFactory)[MyProductWigoMigrationViewModel::class.java]
    }

    // endregion

    //region State & Event Handling

    private fun showDrateDex() {
        // A non-null alert title sends the user to the DrateDex screen at once, passing the
        // back-button flag, title and status colour; a null title leaves this screen in place.
        viewModel.getAlertTitle()?.let { title ->
            findNavController().navigate(
                DrateDexFragment.createDirections(
                    DrateDexHelper.productOverview(),
                    title,
                    arguments?.getBoolean(NavArgs.ENABLE_BACK_BUTTON, false) ?: false,
                    getTitle(),
                    getStatusColor()
                )
            )
        }
    }


    private fun checkIfDeepLinkActionRequired() {
        val currentDeepLinkData = arguments?.getParcelableCompat(NavArgs.DEEPLINK_DATA, DeeplinkData::class.java)
        // Without deep-link data or a payload the method returns at once; only the first payload
        // entry chooses the action.
        val payloadParams = currentDeepLinkData?.payload ?: return
        val entry = payloadParams.firstOrNull()
        when (entry?.first) {
            DeepLinkDataType.ROUTE_ENTERTAINMENT, DeepLinkDataType.DTV_ACTIVATION -> {
                // The route entry is removed before the option-id lookup, so the lookup covers
                // only the parameters after it. Entertainment opens only when the current products
                // are DTV-eligible.
                payloadParams.removeAt(0)
                if (viewModel.isDtvEligible(viewModel.getProducts())) {
                    openEntertainments(getDeeplinkOptionId(payloadParams))
                }
            }
            DeepLinkDataType.ROUTE_STREAMING_SERVICES -> {
                payloadParams.removeAt(0)
                // Uses the current state of the streaming view model
                val streamingModel =
                    streamingViewModel.uiState.value.let { state ->
                        when (state) {
                            is StreamingComponentState.Success -> state.data.legacyData?.firstOrNull()?.productsUIModel
                            else -> null
                        }
                    }
                // Only the first legacy entry of a Success state is used; any other state, or no
                // entries, leaves the deep link unhandled.
                if (streamingModel != null) {
                    viewModel.handleClickEvent(MyProductScreenAction.ProductClicked(streamingModel))
                }
            }

            else -> {}
        }
    }

    private fun getDeeplinkAddressId(): String? {
        // Scans the whole payload rather than only the first entry, so an address id can follow a
        // route entry; returns null without deep-link data or an address-id parameter.
        val payloadParams = arguments?.getParcelable<DeeplinkData>(NavArgs.DEEPLINK_DATA)
        val payloadParam = payloadParams?.payload?.firstOrNull { it.first == DeepLinkDataType.PARAM_ADDRESS_ID }
        return payloadParam?.second
    }

    private fun findAddressIndex(deeplinkAddressId: String?, addresses: List<AddressModel>): Int {
        // Returns -1 when no address id equals the given value, which setUpAddressSelector treats
        // as a cue to try the stored preference.
        return addresses.indexOfFirst { it.addressId == deeplinkAddressId }
    }

    private fun getDeeplinkOptionId(deeplinkPayload: ArrayList<Pair<DeepLinkDataType, String?>>): String? {
        return deeplinkPayload.firstOrNull { it.first == DeepLinkDataType.PARAM_OPTION_ID }?.second
    }

    private fun openEntertainments(deeplinkOptionId: String?) {
        // Hands over the currently selected address id, the DTV product identifier from the
        // current products and the optional option id.
        findNavController().navigateSafe(
            R.id.entertainmentsFragment,
            EntertainmentsFragment.createArguments(
                viewModel.getSelectedAddressFlow().value,
                viewModel.getDtvProductIdentifier(viewModel.getProducts()),
                deeplinkOptionId
            )
        )
    }

    private fun processEvent(event: MyProductSideEffects) {
        // Each branch either yields directions for the single navigate call at the end, or acts on
        // its own and yields null, so no effect navigates twice.
        val directions = when (event) {
            is MyProductSideEffects.NavigateToInternetDetailsScreen -> MyProductsFragmentNewDirections
                .toInternetDetails(event.wrapper)

            is MyProductSideEffects.NavigateToMobileDetailsScreen -> {
                // With the mobile plan detail feature off, the terms URL opens instead and no
                // navigation follows. A missing identifier or mobile number is passed as an empty
                // string.
                if (BuildConfig.FEATURE_MOBILE_PLAN_DETAIL) {
                MyProductsFragmentNewDirections
                    .toMobileDetails(
                        mobileDetails = event.renneFenSimCardsModel,
                        bundleIdentifier = event.product.identifier ?: "",
                        identifier = event.renneFenSimCardsModel.mobileNumber ?: "",
                        isPhysicalSIM = event.renneFenSimCardsModel.simCardType.isPhysicalSim(),
                        productType = getProductTypeForMobileNumber(event),
                        productTypeForOptions = event.product.productType,
                        isWigoProduct = event.product.isWIGOProduct
                    )
                } else {
                    activity?.openUrl(resourceManager.getString(R.string.my_lorvonix_mobile_terms))
                    null
                }
            }

            is MyProductSideEffects.NavigateProductDetailsScreen -> {
                // Navigates here with a fragment argument bundle instead of generated directions,
                // hence the null result.
                findNavController().navigateSafe(
                    R.id.myProductDetailsFragment,
                    MyProductDetailsFragment.createArguments(
                        event.productsUIModel
                    )
                )
                null
            }

            is MyProductSideEffects.NavigateToNewEntertainmentScreen ->
                MyProductsFragmentNewDirections.toZallaRioAndTvScreen(event.locationId, event.isBadPayer)

            MyProductSideEffects.NavigateToNonMigrationEntertainmentScreen ->
                MyProductsFragmentNewDirections.toNonMigrationScreen()

            MyProductSideEffects.NavigateToUsage -> MyProductsFragmentNewDirections.toUsage()

            MyProductSideEffects.NavigateToWifiNetwork -> MyProductsFragmentNewDirections.toWifiNetworks()

            is MyProductSideEffects.NavigateToUrl -> {
                deepLinkHelper.openDeepLink(event.url)
                // The deep link opens in every case; only URLs containing the new-product marker
                // flag a page-visited event for the next onResume.
                if (event.url.contains(resourceManager.getString(R.string.deep_link_new_product_id))) {
                    shouldOpenDeepLink = true
                }
                null
            }

            // Unknown effects do nothing.
            MyProductSideEffects.Unknown -> null
        }

        directions?.let { findNavController().navigate(it) }
    }

    private fun getProductTypeForMobileNumber(event: MyProductSideEffects.NavigateToMobileDetailsScreen): String {
        val customerProductHoldingList = event.product.subProducts
        // With holdings, the type comes from the holding whose identifier matches the SIM's mobile
        // number, or "" when none matches. Without holdings, the SIM's mobile number is passed
        // instead.
        val productType = if (!customerProductHoldingList.isNullOrEmpty()) {
            val mobileNumberDetailsModel = customerProductHoldingList.find { customerProductHoldingModel ->
                customerProductHoldingModel.identifier == event.renneFenSimCardsModel.mobileNumber
            }
            // Example: holdings with identifiers A and B and a SIM number B yield B's product
            // type; a SIM number C yields an empty string.
            mobileNumberDetailsModel?.specUrlModel?.product?.productType ?: ""
        } else {
            event.renneFenSimCardsModel.mobileNumber ?: ""
        }
        return productType
    }

    private fun getTitle() = resourceManager.getString(R.string.product_screen_title)

    private fun onBackButtonClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onNotificationClicked(view: View) {
        // Route to the messages screen through its deep link
        deepLinkHelper.openDeepLink("messages")
    }
    // endregion

    //region UI Updates for different States & event
    // Update error view state & toggle visibility
    private fun updateErrorState(
        error: Throwable?,
        showAll: Boolean,
    ) {
        // When onExceptionHasNetwork returns false the internet-error mode is chosen, otherwise
        // the generic one.
        val isClientError = errorHandler.onExceptionHasNetwork(error)
        with(binding) {
            // showAll true shows the scroll content and hides the error view; false hides the
            // scroll content and switches the error view's mode.
            scrollView.setVisibleOrGone(showAll)
            if (showAll) lorvonixErrorView.hide() else lorvonixErrorView.setViewMode(if (!isClientError) LorvonixErrorView.ViewMode.INTERNET_ERROR else LorvonixErrorView.ViewMode.GENERIC_ERROR)
        }
    }

    private fun showEmptyState() {
        with(binding.emptyStateView) {
            // The button is shown and the small title hidden; texts and the click handler are set
            // only while a context exists.
            emptyStateButton.show()
            root.show()
            emptyStateTitle.hide()
            context?.let { ctx ->
                emptyStateHeadline.text = ctx.getString(R.string.my_products_empty_state_title)
                emptyStateMessage.text = ctx.getString(R.string.my_products_empty_state_step_two)
                emptyStateButton.text = ctx.getString(R.string.my_products_empty_state_table_two)
                emptyStateButton.setOnClickListener { onEmptyStateButtonClicked(ctx, it) }
            }
        }
        //Setting height of blank view which overlaps on Empty Screen so that title's don't overlap.
        binding.curveView.setCurveBlankTopHeight(0)
        binding.curveView.layoutParams.height = curveBlankTopHeight
        // The margin depends on the curve's laid-out bottom, known only after the next layout
        // pass; the listener removes itself first so it runs once per call.
        binding.curveView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.curveView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layoutParams = binding.emptyStateView.root.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = binding.curveView.bottom
                binding.emptyStateView.root.layoutParams = layoutParams
            }
        })

    }

    private fun onEmptyStateButtonClicked(context: Context, it: View) {
        // Opens the empty-state URL in the in-app web view; nothing starts when no intent is
        // returned.
        WebviewActivity.createWebViewIntent(activity, context.getString(R.string.empty_state_url), false)?.let { startActivity(it) }
    }

    // Refresh the Darwin option map ids
    private fun updateDarwinOptionIds() {
        // Runs only for logged-in users, and only for the three options listed.
        if (viewModel.isLoggedIn()) {
            MyOption.PLAY_SPORTS.updateOMapIdForDarwin()
            MyOption.STREAMZ.updateOMapIdForDarwin()
            MyOption.STREAMZ_PLUS.updateOMapIdForDarwin()
        }
    }

    // endregion
    override fun onAddressSelected(selectedItem: Any, selectedIndex: Int) {
        // Non-AddressModel items are ignored. The index is saved under the key
        // setUpAddressSelector reads, so the next visit restores this choice when no deep link
        // picks another.
        if (selectedItem is AddressModel) {
            preferencesHelper.putInt("product_address_index", selectedIndex)
            val addressId = selectedItem.addressId!!
            // The main view model learns the new address id before the product sections are asked
            // to reload for it.
            viewModel.handleClickEvent(MyProductScreenAction.AddressChanged(addressId))

            val internetModel = viewModel.getProducts()
            // The selector index also picks the product whose location id feeds the banner fetch;
            // a product without a location id skips the fetch.
            if (internetModel.isNotEmpty()) {
                // Trigger Wigo migration banner fetch for selected address
                internetModel[selectedIndex].locationId?.let { woCustomerNumber ->
                    wigoMigrationViewModel.fetchWigoMigrationBanner(woCustomerNumber)
                }
            }
            // Reload every product section each time an address is selected
            internetViewModel.fetchInternetProducts(addressId)
            mobileViewModel.fetchMobileProducts(addressId)
            streamingViewModel.fetchStreamingProducts(addressId)
            landlineViewModel.fetchLandlineProducts(addressId)
        }

    }

    // region Event handling setup
    // Collect the view model's side effects while the fragment is started
    init {
        // Launched at construction but collects only while STARTED, which comes after
        // onViewCreated assigns viewModel; collection stops on stop and restarts on the next
        // start, calling getEventFlow again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getEventFlow().collect(::processEvent)
            }
        }
    }
    // endregion

}

/**
 * Picks the status-bar colour resource for the current app theme, falling back to the dashboard
 * colour for any other theme; used for this screen's status bar and as the colour handed to
 * DrateDex.
 */
internal fun getStatusColor(): Int =
            when (LorvonixApplication.currentTheme) {
                AppTheme.SUMMER -> R.color.my_product_summer_status_bar_color
                AppTheme.HALLOWEEN -> R.color.my_product_halloween_status_bar_color
                AppTheme.FOOTBALL -> R.color.all_football_status_bar_color
                AppTheme.CHRISTMAS -> R.color.my_product_christmas_status_bar_color
                AppTheme.SPRING -> R.color.my_product_spring_status_bar_color
                else -> R.color.dashboard_feature
            }
