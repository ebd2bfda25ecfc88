/*
 * Shows the internet product details screen as a Compose view inside a fragment, driven by
 * MyProductInternetNorthStarViewModel. On view creation it picks a load path from the navigation
 * argument: a product id loads details directly, a deep-link id first fetches active lines, and no
 * argument loads initial data. Coroutines tied to the view lifecycle collect navigation events,
 * line info and the selected modem, and turn them into nav-controller calls or title updates. The
 * composables read the view model's flows to show a loader, the details, an error screen or a
 * product-selection bottom sheet, and a fragment result listener feeds modem updates back into the
 * view model.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.tortelor.view.TorteLorFragment
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductInternetNorthStarViewModel
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductInternetNorthStarViewModel.InternetDetailsState
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductInternetNorthStarViewModel.InternetLineState
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductInternetNorthStarViewModel.PlumeState
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductInternetNorthStarViewModel.ProductSelectionState
import be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent as ProductSpecificationNavigation
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment
import be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment
import be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import be.lorvonix.ui.components.TopNavBar
import be.lorvonix.ui.compose.LorvonixTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import be.lorvonix.ui.components.networktopology.modem.viewmodel.ModemCardViewModel
import be.lorvonix.ui.compose.ErrorScreenRoute
import be.lorvonix.ui.compose.FullScreenLoader
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import app.datasource.factory.ProfileDataSource
import app.ui.theme.InternetRoute
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.navigateSafe
import app.ui.theme.ProductSelectionBottomSheetContent
import be.lorvonix.app.feature.myproducts.viewmodel.handleItemClickOnProductSelectionBottomSheet
import myproducts.view.MobileItemNavigation
import app.product.selection.ProductSelectionItem
import app.navigation3.Wifi360FragmentDirections

/**
 * All three view models come from viewModelFactory and are scoped to this fragment, so they
 * outlive the view and are shared by the collectors and composables below.
 */
class MyInternetProductDetailsNorthStarFragment : BaseFragment() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    private val productViewModel: MyProductInternetNorthStarViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily on first access, because requireArguments throws if the fragment has no
     * arguments bundle. A null result means no details were passed, which sends onViewCreated to
     * loadInitialData. The same instance is kept afterwards, so clearing its payload later is seen
     * by every later read.
     */
    private val productDetails: SendToInternetProductDetails? by lazy {
        MyInternetProductDetailsFragmentArgs.fromBundle(requireArguments()).sendToInternetProductDetails
    }

    @Inject
    lateinit var resourceManager: ResourceManager
    /**
     * Used only as the view model handed to ErrorScreenRoute for both error screens.
     */
    private val secondaryViewModel: ProfileDataSource by viewModels { viewModelFactory }
    /**
     * Created on first use, which happens only when an internet diagnosis event arrives.
     */
    private val modemCardViewModel: ModemCardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ModemCardViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearEventSelection()

        // Register modem update listener
        registerModemUpdateListener()

        // Initialize data based on source
        productDetails?.let {
            // Example: productId "A1" goes straight to applyProductDetails. A null productId asks
            // for the active lines using productIdFromDeeplink, which may itself be null.
            if (it.productId != null) {
                applyProductDetails(it)
            } else {
                productViewModel.getActiveInternetLines(it.productIdFromDeeplink)
            }
        } ?: run {
            // Load initial data
            productViewModel.loadInitialData()
        }

        // Runs on every onViewCreated, so it also fires when the view is rebuilt after coming back
        // from the back stack.
        productViewModel.trackPageView()

        // Observe navigation events
        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle, but the job lives in the view's scope, so
            // it stops for good when the view is destroyed. Events are collected only while the
            // fragment is at least STARTED, and collection restarts each time it gets there again.
            this@MyInternetProductDetailsNorthStarFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                productViewModel.navigationEvents.collectLatest { event ->
                    handleNavigationEvent(event)
                }
            }
        }

        // Observe internet line info
        viewLifecycleOwner.lifecycleScope.launch {
            // Line info is handled only while RESUMED. Any state other than Success or Error is
            // ignored.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                productViewModel.internetLineInfoFlow.collect { state ->
                    when (state) {
                        is InternetLineState.Success -> {
                            val internetLineInfo = state.internetLineInfo
                            // A ssidLabel from the navigation argument takes priority over the
                            // ssid reported by the line info.
                            productViewModel.setModemIdentifiers(
                                ssid = productDetails?.ssidLabel ?: internetLineInfo.ssid
                            )
                            productViewModel.setLoading(isLoading = internetLineInfo.isWifiAvailable)
                        }

                        is InternetLineState.Error -> {
                            // A missing argument or a null flag counts as false, so the title
                            // falls back to the generic internet string.
                            val isWifiWorkPass = productDetails?.isWifiWorkPass == true
                            val labelWifiZone = when {
                                isWifiWorkPass -> resourceManager.getString(R.string.wifi_work_pass_title)
                                else -> resourceManager.getString(R.string.internet_title)
                            }
                            productViewModel.setModemIdentifiers(ssid = labelWifiZone)
                        }

                        else -> {}
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // This opens Share Wi-Fi once for a deep link. It fires only when a modem is
                // selected and the first payload entry is a Pair whose first value is
                // ROUTE_SHARE_WIFI.
                productViewModel.selectedModemFlow.collectLatest { modem ->
                    if (modem != null && (productDetails?.payload?.firstOrNull() as? Pair<*, *>)?.first == DeepLinkDataType.ROUTE_SHARE_WIFI) {
                        // The payload is cleared before navigating, so later modem emissions, or
                        // coming back to this screen, no longer match the condition.
                        productDetails?.payload?.clear()
                        findNavController().navigateSafe(
                            destinationId = R.id.openShareWifiFragment,
                            bundle = ShareWifiFragment.createArguments(modem)
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built on each onCreateView. The top bar sits above the state-driven
        // content in one Column.
        return ComposeView(requireContext()).apply {
            setContent { LorvonixTheme { Column { renderTopNavBar(); renderContent() } } }
        }
    }

    /**
     * Turns each view-model event into navigation. Most branches use navigateSafe with a
     * destination id, but the "devicesYourNetworkSheet", usage overview and order-pod branches
     * call navigate with generated directions.
     */
    private fun handleNavigationEvent(event: MyProductInternetNorthStarViewModel.NavigationEvent) {
        when (event) {
            is MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToNextScreen -> {
                // "openSheet" reloads data and does not navigate. Any other non-null link is
                // opened as a deep link, and a null link is ignored.
                when (event.link) {
                    "openSheet" -> {
                        productViewModel.reloadManageDevicesData()
                    }

                    "devicesYourNetworkSheet" -> {
                        // Reads the current value of the details flow when the event arrives. If
                        // the details are not Success, or the modem MAC is null or empty, nothing
                        // happens.
                        val currentState = productViewModel.networkDetailsStateFlow.value
                        if (currentState is MyProductInternetNorthStarViewModel.InternetDetailsState.Success
                            && !currentState.modemMacAddress.isNullOrEmpty()
                        ) {
                            findNavController().navigate(
                                ProductDetailsDirections.forMacAddress(
                                    currentState.modemMacAddress
                                )
                            )
                        }
                    }

                    else -> {
                        event.link?.let { deepLinkHelper.openDeepLink(it) }
                    }
                }
            }

            is MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToShareWifiAccessScreen -> {
                findNavController().navigateSafe(
                    R.id.openShareWifiFragment,
                    ShareWifiFragment.createArguments(event.modemModel)
                )
            }

            is MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToRestartModemScreen -> {
                // The view type is always "restartModem" from this screen.
                findNavController().navigateSafe(
                    R.id.openInternetRestartFragment,
                    ModemRestartFragment.newInstance(
                        macAddress = event.macAddress,
                        isFiberbox = event.isFiberBox,
                        viewType = "restartModem"
                    )
                )
            }

            is MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToSpeedTestScreen -> {
                findNavController().navigateSafe(
                    R.id.openSpeedTestFragment,
                )
            }

            is MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToInternetDiagnosisScreen -> {
                // Both shared fields are filled before navigating, and the destination gets no
                // bundle here. These fields are the only data this branch hands over, so the order
                // of these steps matters.
                TrafficLightIssue.issue = modemCardViewModel.updateModemAndGetAction(event.modemModel)
                TrafficLightIssue.wifi360Data = modemCardViewModel.toWifi360Data(event.modemModel)
                findNavController().navigateSafe(
                    R.id.openTrafficInternetLightFragment,
                )
            }

            is MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToProductSpecificationNavigation -> {
                // A deep-link event with a null link does nothing. The specification screen opens
                // only when the details are Success and productSpecification is non-null;
                // otherwise the event is dropped without feedback.
                when (event.nav) {
                    is ProductSpecificationNavigation.NavigateToDeepLink -> event.nav.link?.let { deepLinkHelper.openDeepLink(it) }
                    ProductSpecificationNavigation.NavigateToSpecificationScreen -> {
                        val currentState = productViewModel.networkDetailsStateFlow.value
                        if (currentState is MyProductInternetNorthStarViewModel.InternetDetailsState.Success) {
                            val specification = productViewModel.productSpecification
                            if (specification != null) {
                                // The keys are plain strings, so renaming them, or the "internet"
                                // value, must be matched where these arguments are read.
                                val bundle = Bundle().apply {
                                    putParcelable("specResponse", specification)
                                    putString("productType", "internet")
                                }
                                findNavController().navigateSafe(
                                    R.id.specificationFragment,
                                    bundle
                                )
                            }
                        }
                    }
                }
            }

            is MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToUsageOverview -> {
                val directions =
                    TorteLorFragment.directionsForAddress(event.identifier)
                findNavController().navigate(directions)
            }

            is MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToManageWifiPod -> {
                findNavController().navigateSafe(
                    R.id.myPodListFragment,
                    MyPodListFragment.createArgs(
                        event.plumeStatusResponse,
                        event.networkTopologiesModel,
                        event.modemModel
                    )
                )
            }

            is MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToInstallWifiPod -> {
                // A null isCompatible is treated like false and leads to the incompatible-modem
                // screen.
                if (event.isCompatible == true) {
                    findNavController().navigateSafe(R.id.scanQrPodFragment)
                } else {
                    findNavController().navigateSafe(R.id.incompatibleModemFragment)
                }
            }

            is MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToOrderWifiPod -> {
                // The MAC is stored in the shared QuabeNorData field before navigating,
                // rather than passed as an argument.
                QuabeNorData.selectedModemMacAddress = event.macAddress
                // Only the Plume flag travels as an argument; the MAC reaches the next screen
                // through the shared field set above.
                val directions =
                    Wifi360FragmentDirections.actionToWifi360(event.isPlumeServiceActive)
                findNavController().navigate(directions)
            }

            is MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToNetworkMapScreen -> {
                // Navigate to network map screen using specific fragment ID
                findNavController().navigateSafe(
                    R.id.openNetworkMapFragment,
                    TopologyGraphFragment.createArgs(
                        event.modemModel,
                        event.networkTopologiesModel,
                        event.plumeStatusResponse
                    )
                )
            }

            is MyProductInternetNorthStarViewModel.NavigationEvent.LoadInternetProductDetailScreen -> {
                // Follows the same path as a navigation argument that carries a product id.
                applyProductDetails(event.data)
            }
        }
    }

    @Composable
    private fun renderTopNavBar() {
        // The first value of the pair becomes the title and the second the subtitle. A null pair
        // leaves both empty.
        val modemIdentifiers by productViewModel.modemIdentifiersFlow.collectAsStateWithLifecycle()

        TopNavBar(
            showStart = true,
            title = modemIdentifiers?.first,
            subtitle = modemIdentifiers?.second,
            textColor = colorResource(id = R.color.top_nav_bar_content),
            iconTint = colorResource(id = R.color.top_nav_bar_back_button),
            onStartClick = {
                navigateBack()
            }
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun renderContent() {
        // Initial values cover the time before each flow emits, so the first frame shows a loader
        // rather than nothing.
        val internetLineState by productViewModel.internetLineInfoFlow.collectAsState(
            InternetLineState.Empty
        )
        val productSelectionState by productViewModel.productSelectionStateFlow.collectAsState()
        val plumeState by productViewModel.plumeStateFlow.collectAsState(PlumeState.Idle)
        val detailsState by productViewModel.networkDetailsStateFlow.collectAsState(InternetDetailsState.Loading)
        // Partial expansion is skipped, so the sheet is either fully open or hidden.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        // Held with remember, not rememberSaveable, so it goes back to false when this composition
        // is rebuilt. The LaunchedEffect below sets it again while the selection is still Success.
        var showBottomSheet by remember { mutableStateOf(false) }

        // Details and selection states are drawn independently. A details state such as
        // NotSelected draws nothing here, leaving room for the sheet.
        when (val state = detailsState) {
            is InternetDetailsState.Loading -> {
                FullScreenLoader(
                    visible = true
                )
            }

            is InternetDetailsState.Success -> {
                InternetRoute(
                    viewEntity = state.data,
                    faqState = productViewModel.viewState,
                    plumePod = plumeState,
                    resourceManager = resourceManager
                )
            }

            is InternetDetailsState.Error -> {
                ErrorScreenRoute(
                    visible = true,
                    onRetryClick = {
                        retryProductDetails()
                    },
                    viewModel = secondaryViewModel
                )
            }

            else -> {}
        }

        val successState = productSelectionState as? ProductSelectionState.Success
        val bottomSheetEntity = successState?.productSelectionBottomSheetViewEntity

        // Keyed on the sheet entity, so it runs again whenever a new entity arrives. When the
        // selection leaves Success, the key becomes null and the effect does nothing; hiding is
        // left to the dismiss and item handlers.
        LaunchedEffect(bottomSheetEntity) {
            if (successState != null) {
                showBottomSheet = true
                sheetState.show()
            }
        }

        if (productSelectionState is ProductSelectionState.Success) {
            // The cast is repeated because a delegated property cannot be smart-cast after the
            // check above.
            val entity = (productSelectionState as ProductSelectionState.Success).productSelectionBottomSheetViewEntity
            val items = entity.listOfProductSelectionBottomSheetItem

            // Resets the selection first, then hides the sheet and clears the flag once the hide
            // animation ends. If no product was chosen yet, it loads the first row when that row
            // is an internet item: the row title becomes ssidLabel and its subtitle becomes
            // addressLabel.
            val handleBottomSheetDismiss: () -> Unit = {
                productViewModel.resetProductSelection()
                scope.launch {
                    sheetState.hide()
                    showBottomSheet = false
                }
                // Without a chosen product, closing the sheet falls back to the first internet line
                if (detailsState is InternetDetailsState.NotSelected) {
                    val firstItem = items.firstOrNull()
                    if (firstItem is ProductSelectionItem.Internet) {
                        applyProductDetails(
                            SendToInternetProductDetails(
                                productId = firstItem.productId,
                                addressLabel = firstItem.listRowDataModel.subTitle,
                                wifiAvailability = firstItem.wifiAvailable,
                                ssidLabel = firstItem.listRowDataModel.title,
                                isWifiWorkPass = firstItem.wifiPass
                            )
                        )
                    }
                }
            }

            // The sheet is composed only while the flag is true and the selection is Success.
            // Resetting the selection removes this whole block.
            if (showBottomSheet) {
                ModalBottomSheet(
                    onDismissRequest = handleBottomSheetDismiss,
                    sheetState = sheetState,
                    shape = RoundedCornerShape(
                        topStart = LorvonixTheme.dimens.radius_lg,
                        topEnd = LorvonixTheme.dimens.radius_lg
                    ),
                    containerColor = colorResource(id = R.color.bottom_sheet_background),
                    contentColor = Color.Black,
                    dragHandle = null,
                ) {
                    // Every clicked item must be a MobileItemNavigation; the unchecked cast throws
                    // ClassCastException for any other type.
                    ProductSelectionBottomSheetContent(
                        productSelectionBottomSheetViewEntity = entity,
                        onClose = handleBottomSheetDismiss,
                        onItemClick = { selectedItem ->
                            onSheetProductSelected(selectedItem as MobileItemNavigation, scope, sheetState)
                        },
                    )
                }
            }
        }

        // Drawn after the details branch, so a selection loader or error can be composed alongside
        // the details content.
        when (productSelectionState) {
            is ProductSelectionState.Error -> {
                ErrorScreenRoute(visible = true, onRetryClick = {
                    retryProductLoad()
                }, viewModel = secondaryViewModel)
            }

            is ProductSelectionState.Loading -> {
                FullScreenLoader(
                    visible = true
                )
            }

            else -> {}
        }

        // Reading the value keeps this composition subscribed to line info updates
        internetLineState
    }

    /**
     * Takes the composition's scope and sheet state from renderContent, so it can only be called
     * from inside that composable's callbacks.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private fun onSheetProductSelected(
        selectedItem: MobileItemNavigation,
        scope: CoroutineScope,
        sheetState: SheetState
    ) {
        // Unlike the dismiss path, this does not clear the local showBottomSheet flag. It also
        // never falls back to a default line; the row's action goes to the view model.
        productViewModel.resetProductSelection()
        // The hide runs in the composition scope, while the click handling runs in the view scope.
        // That handling does not depend on the animation and is cancelled only when the view is
        // destroyed.
        scope.launch { sheetState.hide() }

        viewLifecycleOwner.lifecycleScope.launch { productViewModel.handleItemClickOnProductSelectionBottomSheet(selectedItem) }
    }

    /**
     * Does nothing when productId is null. Reloading is true if either ssidLabel or
     * wifiAvailability is missing. Example: a sheet row with title and wifi flag set gives
     * reloading=false, while an argument carrying only a productId gives reloading=true. The
     * refreshing flag gets isWifiWorkPass, with null treated as false.
     */
    fun applyProductDetails(data: SendToInternetProductDetails) {
        data.productId?.let { productIdValue ->
            val isReloading = data.ssidLabel == null || data.wifiAvailability == null
            productViewModel.loadAllData(reloading = isReloading, product = "internet", productId = productIdValue)
            data.ssidLabel?.let { ssidValue ->
                productViewModel.setModemIdentifiers(ssid = ssidValue)
            }
            // Runs even for a null address, which becomes an empty string, so a previous label
            // zone is always overwritten.
            data.addressLabel.let { addressValue ->
                productViewModel.setModemIdentifiers(labelZone = addressValue.orEmpty())
            }
            data.wifiAvailability?.let { wifiValue ->
                productViewModel.setLoading(isLoading = wifiValue)
            }
            productViewModel.setRefreshing(isRefreshing = data.isWifiWorkPass == true)
        }
    }

    /**
     * Clears the failed selection before fetching lines again with the deep-link id. That id is
     * null when the screen was not opened from a deep link.
     */
    private fun retryProductLoad() {
        productViewModel.resetProductSelection()
        productViewModel.getActiveInternetLines(productDetails?.productIdFromDeeplink)
    }

    /**
     * Without a navigation argument, or with one lacking productId, retrying does nothing.
     */
    private fun retryProductDetails() {
        productDetails?.let { applyProductDetails(it) }
    }

    /**
     * The listener is tied to the view's lifecycle, so results are delivered only while the view
     * is at least STARTED and the listener is removed with the view. Registering again on a new
     * view replaces the listener for this key.
     */
    private fun registerModemUpdateListener() {
        parentFragmentManager.setFragmentResultListener(
            "MODEM_UPDATE_REQUEST",
            viewLifecycleOwner
        ) { key, bundle ->
            onModemUpdateResult(key, bundle)
        }
    }

    private fun onModemUpdateResult(key: String, bundle: Bundle) {
        // A missing or null "data" entry skips the modem update, but the network details are
        // refreshed in every case.
        val modemItem = bundle.getSerializable("data") as ModemModel?
        modemItem?.let {
            productViewModel.setSelectedModem(modem = it)
        }
        productViewModel.refreshNetworkDetails()
    }
}
