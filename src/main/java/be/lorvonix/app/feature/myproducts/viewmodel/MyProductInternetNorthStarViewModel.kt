/*
 * Drives the internet details screen. getActiveInternetLines picks a line: it either sends a
 * navigation event to open that line, or fills the selection sheet when there are several.
 * loadAllData then asks for the product specification while, in parallel, it looks up the line's
 * modem and after it the topology, the Plume compatibility and the Plume status. Results reach the
 * screen through the StateFlows, and one-off navigation goes through a rendezvous channel.
 * productId and selectedModemWrapper are only set by a load. Until loadAllData has run,
 * refreshNetworkDetails and reloadManageDevicesData do nothing.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.logging.LanguageHelper
import app.mapping.ProductItemMapper
import app.model2.Result2
import app.myproducts.ui.InternetFaqUiState
import app.myproducts.ui.InternetSectionItem
import app.product.selection.ProductSelectionBottomSheetViewEntity
import be.lorvonix.app.feature.myproducts.view.SendToInternetProductDetails
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.plume.common.response.PlumeStatusNewResponse
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.domain.model.myproducts.ActiveInternetLine
import be.lorvonix.domain.model.myproducts.InternetLineInfo
import be.lorvonix.domain.model.myproducts.ProductSpecificationNorthStarResponse
import be.lorvonix.domain.usecase.myproducts.MyProductsNorthStarUseCase
import be.lorvonix.domain.usecase.myproducts.ProductSpecificationNorthStarUseCase
import be.lorvonix.domain.usecase.networktopology.GetNetworkDetailsUseCase
import be.lorvonix.domain.usecase.networktopology.GetNetworkTopologyUseCase
import be.lorvonix.domain.usecase.plume.CheckPlumeCompatibilityUseCase
import be.lorvonix.domain.usecase.plume.GetPlumeServiceUseCase
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import be.lorvonix.ui.compose.iconResourceId
import be.lorvonix.ui.model.UserAccessState
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The NorthStar internet details screen: the product's specification and sections, the modem of
 * the line (network details), its topology and Plume pods, and the choice between several lines.
 */
class MyProductInternetNorthStarViewModel @Inject constructor(
    val myProductsUseCase: MyProductsNorthStarUseCase,
    val getProductSpecificationUseCase: ProductSpecificationNorthStarUseCase,
    val networkTopologyUseCase: GetNetworkTopologyUseCase,
    val checkPlumeCompatibilityUseCase: CheckPlumeCompatibilityUseCase,
    val plumeServiceUseCase: GetPlumeServiceUseCase,
    private val getNetworkDetailsUseCase: GetNetworkDetailsUseCase,
    val scopeHelper: ServicePermissionChecker,
    private val sectionConfig: InternetSectionConfig,
    private val specificationMapper: ProductSpecificationUiMapper,
    private val productItemMapper: ProductItemMapper,
    private val resourceManager: ResourceManager,
    private val userAccessState: UserAccessState,
    private val localeHelper: LanguageHelper,
    private val analyticsHelper: AnalyticsTracker,
) : ViewModel() {

    /** The customer category the specification is asked for (UserAccessCollector keeps it). */
    var productIdentifier: String? = null
    /**
     * Holds the last specification that loaded; an error result leaves the previous one in place.
     */
    var productSpecification: ProductSpecificationNorthStarResponse? = null
        private set
    /**
     * Set by loadModem. It is null when the topology call fails or returns another type, and
     * loading carries on without it.
     */
    var networkTopologies: NetworkTopologiesModel? = null
        private set
    /**
     * Built from the Plume response, with a status of "" and an empty pod list when those are
     * absent. It is null when the Plume call did not succeed.
     */
    var plumeStatus: PlumeStatusResponse? = null
        private set
    /**
     * Null when the compatibility call did not succeed, or when no modem matched the line.
     */
    var plumeCompatible: Boolean? = null
        private set
    /**
     * Only written by setLoading; nothing in this class reads it.
     */
    var isLoading = false
        private set
    var isRefreshing = false
        private set
    /**
     * Stored by loadAllData so that refreshNetworkDetails can reload the same line; it is null
     * until the first load.
     */
    private var productId: String? = null
    /**
     * Only set when loadModem finds a matching modem, and a later load that finds none leaves it
     * unchanged. reloadManageDevicesData reads it.
     */
    private var selectedModemWrapper: ModemWrapperModel? = null

    /** Carries NavigationEvent (handled by the screen) and MyProductsInternetEvent values. */
    val navigationChannel = Channel<Any>()
    /**
     * receiveAsFlow hands each element to a single collector, and filterIsInstance drops anything
     * else sent on the channel. The channel is a rendezvous channel, so every send suspends until
     * the screen collects. This is why sends are launched in their own coroutine.
     */
    val navigationEvents: Flow<NavigationEvent> = navigationChannel.receiveAsFlow().filterIsInstance<NavigationEvent>()

    /**
     * Starts as Loading. It goes back to Loading only on a load with reloading set, and becomes
     * NotSelected while the selection sheet is shown.
     */
    private val _networkDetailsState = MutableStateFlow<InternetDetailsState>(InternetDetailsState.Loading)
    val networkDetailsStateFlow: StateFlow<InternetDetailsState> = _networkDetailsState.asStateFlow()
    /**
     * Only set in the branch for a deep-linked line with no active lines.
     */
    private val _internetLineInfo = MutableStateFlow<InternetLineState>(InternetLineState.Empty)
    val internetLineInfoFlow: StateFlow<InternetLineState> = _internetLineInfo.asStateFlow()
    private val _productSelectionState = MutableStateFlow<ProductSelectionState>(ProductSelectionState.Idle)
    val productSelectionStateFlow: StateFlow<ProductSelectionState> = _productSelectionState.asStateFlow()
    /**
     * Stays Idle when there is no Plume data or no modem.
     */
    private val _plumeState = MutableStateFlow<PlumeState>(PlumeState.Idle)
    val plumeStateFlow: StateFlow<PlumeState> = _plumeState.asStateFlow()
    /**
     * Written by loadModem and setSelectedModem; fetchNetworkTopologies takes its MAC address.
     */
    private val _selectedModem = MutableStateFlow<ModemModel?>(null)
    val selectedModemFlow: StateFlow<ModemModel?> = _selectedModem.asStateFlow()
    /**
     * Holds the ssid and the label zone as one pair, merged by setModemIdentifiers.
     */
    private val _modemIdentifiers = MutableStateFlow<Pair<String?, String?>?>(null)
    val modemIdentifiersFlow: StateFlow<Pair<String?, String?>?> = _modemIdentifiers.asStateFlow()
    val viewState = InternetFaqUiState()

    init {
        // The collection runs for the whole life of viewModelScope, so it starts at construction,
        // before any load is asked for.
        viewModelScope.launch { userAccessState.category.collect(UserAccessCollector(this@MyProductInternetNorthStarViewModel)) }
    }

    fun trackPageView() = analyticsHelper.trackPage(AnalyticPage("oneapp/general/products/internet", null))

    /**
     * A null identifier means no deep link: a line opens directly only when it is the single one.
     */
    fun loadInitialData() = getActiveInternetLines(null)

    /** One line (or the line a deep link names) opens at once; several lines open the selection sheet. */
    fun getActiveInternetLines(identifier: String?) {
        viewModelScope.launch {
            // Set before the fetch so that the sheet can show progress. Every outcome below
            // replaces it.
            _productSelectionState.value = ProductSelectionState.Loading
            val result = fetchActiveInternetLines()
            // Any result other than Success ends as a selection Error; the details state is left
            // as it was.
            if (result !is Result2.Success) {
                _productSelectionState.value = ProductSelectionState.Error
                return@launch
            }
            // The erased cast only checks for a List. An element of another type would fail later,
            // when it is read.
            @Suppress("UNCHECKED_CAST")
            val lines = result.value as List<ActiveInternetLine>
            // A line whose identifier matches comes first; otherwise a line is used only if it is
            // the only one. For example, with identifier "A" and lines [B], B opens. With
            // identifier null and lines [B, C], nothing matches and the sheet is shown.
            val line = lines.firstOrNull { it.identifier == identifier } ?: lines.singleOrNull()
            when {
                line != null -> {
                    _productSelectionState.value = ProductSelectionState.Idle
                    // This send suspends until the screen receives it, so the sheet has already
                    // been reset to Idle.
                    navigationChannel.send(
                        NavigationEvent.LoadInternetProductDetailScreen(
                            SendToInternetProductDetails(
                                ssidLabel = line.label.ssid, addressLabel = line.label.address, productId = line.identifier,
                                wifiAvailability = line.wifiAvailability, isWifiWorkPass = line.wifiPassFlag
                            )
                        )
                    )
                }
                // A deep-linked identifier with no active lines still loads that line. Its info is
                // fetched first, then its full details, with reloading set.
                lines.isEmpty() && identifier != null -> {
                    _productSelectionState.value = ProductSelectionState.Idle
                    val info = fetchInternetInfoLine(isActiveLinesEmpty = true, identifier = identifier)
                    // A failed info fetch shows the line Error, but the details load below still
                    // runs.
                    _internetLineInfo.value =
                        if (info is Result2.Success) InternetLineState.Success(info.value as InternetLineInfo) else InternetLineState.Error
                    loadAllData(reloading = true, product = "internet", productId = identifier)
                }
                // No lines and no identifier leaves nothing to show.
                lines.isEmpty() -> _productSelectionState.value = ProductSelectionState.Error
                else -> {
                    // Several lines: the details wait as NotSelected until the user picks one from
                    // the sheet built from every line.
                    _networkDetailsState.value = InternetDetailsState.NotSelected
                    _productSelectionState.value = ProductSelectionState.Success(productItemMapper.buildWifiLines(lines))
                }
            }
        }
    }

    /** The specification decides the screen's state; the line's modem, topology and pods follow when in scope. */
    fun loadAllData(reloading: Boolean, product: String, productId: String) {
        // Stored before the coroutine starts, so a refresh works even when this load fails.
        this.productId = productId
        // With reloading false, as on a refresh, the current Success stays visible until the new
        // result replaces it.
        if (reloading) _networkDetailsState.value = InternetDetailsState.Loading
        viewModelScope.launch {
            // async starts the specification request alongside loadModem. loadModem itself runs
            // its calls one after another in this coroutine.
            val specification = async { internetSpecificationDeferred(this@MyProductInternetNorthStarViewModel, product, productId, localeHelper.languageCode) }
            val modem = loadModem(productId)
            // The state is published only when both sides are done. On a specification error the
            // modem result is discarded, but loadModem has already updated selectedModem and the
            // Plume state.
            when (val result = specification.await()) {
                is Result2.Success -> {
                    val response = result.value as ProductSpecificationNorthStarResponse
                    productSpecification = response
                    // With no modem found, the network items are built for the modem-less case and
                    // the MAC address is null.
                    _networkDetailsState.value = InternetDetailsState.Success(
                        data = buildViewEntity(productId, response, modem == null),
                        modemMacAddress = modem?.macAddress
                    )
                }
                is Result2.Error -> _networkDetailsState.value = InternetDetailsState.Error
            }
        }
    }

    /**
     * Finds the wrapper whose modem belongs to productId. When there is none, it returns null
     * before any topology, compatibility or Plume call, so those fields keep their earlier values.
     */
    private suspend fun loadModem(productId: String): ModemModel? {
        val details = networkDetailDeferred(this)
        @Suppress("UNCHECKED_CAST")
        val wrapper = (details as? Result2.Success<*>)?.value.let { it as? List<ModemWrapperModel> }
            ?.firstOrNull { it.modemModel.internetLineIdentifier == productId }
        val modem = wrapper?.modemModel ?: return null
        selectedModemWrapper = wrapper
        _selectedModem.value = modem
        // Topology and compatibility failures only leave their field null; loading continues.
        networkTopologies = (fetchNetworkDetails() as? Result2.Success<*>)?.value as? NetworkTopologiesModel
        plumeCompatible = (fetchPlumeCompatibility(modem.macAddress) as? Result2.Success<*>)?.value as? Boolean
        loadPlume(wrapper)
        return modem
    }

    private suspend fun loadPlume(wrapper: ModemWrapperModel?) {
        // The early return inside the argument skips the call when there is no wrapper or MAC
        // address. In that case plumeStatus and the Plume state stay as they were.
        val plume = (fetchPlumeService(wrapper, wrapper?.modemModel?.macAddress ?: return) as? Result2.Success<*>)?.value as? PlumeStatusNewResponse
        plumeStatus = plume?.let { PlumeStatusResponse(it.plumeService.status ?: "", it.wifiStatus, it.plumeService.plumePods ?: emptyList()) }
        // A failed Plume call sets plumeStatus to null and puts the state back to Idle.
        _plumeState.value = plume?.let {
            // PlumeData keeps the topologies as they are now. The click callback, however, reads
            // networkTopologies and plumeStatus when it runs, so a later reload is reflected in
            // the map navigation.
            PlumeState.Success(PlumeData(it, wrapper.modemModel, networkTopologies) {
                viewModelScope.launch { navigationChannel.send(NavigationEvent.NavigateToNetworkMapScreen(wrapper.modemModel, networkTopologies, plumeStatus)) }
            })
        } ?: PlumeState.Idle
    }

    /** The Plume pods row ("openSheet") asks for the pods again. */
    fun reloadManageDevicesData() {
        // Uses the wrapper kept by the last load that matched, and does nothing when there is
        // none.
        viewModelScope.launch { loadPlume(selectedModemWrapper) }
    }

    /** Network topologies of the selected modem; a failure without a modem is an error. */
    suspend fun fetchNetworkTopologies(): Result2<*> =
        _selectedModem.value?.macAddress?.let { fetchNetworkTopology(it) } ?: Result2.Error<Any>(app.model2.ApiError)

    /**
     * A plain pass-through; the result does not touch any state here.
     */
    suspend fun fetchNetworkDetail(): Result2<*> = getNetworkDetailsUseCase.execute()

    fun refreshNetworkDetails() {
        // Reloads without showing Loading, and only once loadAllData has stored a productId.
        productId?.let { loadAllData(reloading = false, product = "internet", productId = it) }
    }

    /** Pods that are not connected leave the topology as it is: the map shows them from the status. */
    fun applyPlumeStatus(plumeStatusModel: PlumeStatusResponse, networkTopologies: NetworkTopologiesModel): NetworkTopologiesModel =
        networkTopologies

    /**
     * withoutModem changes which network items are offered. The subscription section forwards its
     * navigation wrapped in NavigateToProductSpecificationNavigation.
     */
    private fun buildViewEntity(productId: String, response: ProductSpecificationNorthStarResponse, withoutModem: Boolean) = myproducts.view.InternetViewEntity(
        options = sectionConfig.getDeviceItems().toRows(),
        internetUsage = sectionConfig.getProductActions(productId).toRows(),
        relatedServices = sectionConfig.getNetworkItems(userAccessState.residential.value, withoutModem).toRows(),
        wifiNetworkHasManageOption = scopeHelper.hasManageProductOption(),
        networkSettings = sectionConfig.getProductSpecItems(response).toRows(),
        subscription = specificationMapper.buildScreenState(response) { nav ->
            viewModelScope.launch { navigationChannel.send(NavigationEvent.NavigateToProductSpecificationNavigation(nav)) }
        }
    )

    /**
     * Icons are resolved by name through the context. A row with no link does nothing on click;
     * otherwise the navigation send is launched because it suspends.
     */
    private fun List<InternetSectionItem>.toRows(): List<ListRowDataModel> = map { item ->
        ListRowDataModel(
            leftIconRes = item.icon?.let { resourceManager.getContext().iconResourceId(it) },
            title = resourceManager.getStringById(item.label),
            subTitle = item.subLabel?.let { resourceManager.getString(it) },
            link = item.link,
            cardStyle = CardStyle.CardStyleDefault,
            listItemsStyle = ListItemsStyle.ListRowAction,
            showRightIcon = false,
            callBackInstance = { item.link?.let { viewModelScope.launch { sendNavigateToNextScreen(it) } } },
            iconSize = IconSize.MEDIUM,
        )
    }

    /**
     * A null argument keeps the previous half, so neither half can be cleared. For example,
     * ("Home", null) followed by a call with labelZone "Z1" gives ("Home", "Z1").
     */
    fun setModemIdentifiers(ssid: String? = null, labelZone: String? = null) {
        val current = _modemIdentifiers.value
        _modemIdentifiers.value = Pair(ssid ?: current?.first, labelZone ?: current?.second)
    }

    fun setSelectedModem(modem: ModemModel) {
        // Changes the modem used by fetchNetworkTopologies; selectedModemWrapper and the Plume
        // data are left as they are.
        _selectedModem.value = modem
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun setRefreshing(isRefreshing: Boolean) {
        this.isRefreshing = isRefreshing
    }

    fun resetProductSelection() {
        // Lets the screen close the sheet or clear an error without touching the details state.
        _productSelectionState.value = ProductSelectionState.Idle
    }

    /**
     * Carries the Plume response, the modem and the topologies for the pods row, plus the click
     * that opens the network map.
     */
    class PlumeData(
        val plumeService: PlumeStatusNewResponse,
        val modem: ModemModel?,
        val networkTopologies: NetworkTopologiesModel?,
        val callbackInstance: () -> Unit,
    )

    sealed class PlumeState {
        data object Idle : PlumeState()
        data class Success(val data: PlumeData) : PlumeState()
    }

    /**
     * Success carries the MAC address separately; it is null when no modem matched the line.
     */
    sealed class InternetDetailsState {
        data object Loading : InternetDetailsState()
        data object NotSelected : InternetDetailsState()
        data object Error : InternetDetailsState()
        data class Success(val data: myproducts.view.InternetViewEntity, val modemMacAddress: String?) : InternetDetailsState()
    }

    sealed class InternetLineState {
        data object Empty : InternetLineState()
        data object Error : InternetLineState()
        data class Success(val internetLineInfo: InternetLineInfo) : InternetLineState()
    }

    sealed class ProductSelectionState {
        data object Idle : ProductSelectionState()
        data object Loading : ProductSelectionState()
        data object Error : ProductSelectionState()
        data class Success(val productSelectionBottomSheetViewEntity: ProductSelectionBottomSheetViewEntity) : ProductSelectionState()
    }

    /** What the screen does next (MyInternetProductDetailsNorthStarFragment.handleNavigationEvent). */
    sealed class NavigationEvent {
        data class NavigateToNextScreen(val link: String?) : NavigationEvent()
        data class NavigateToShareWifiAccessScreen(val modemModel: ModemModel) : NavigationEvent()
        data class NavigateToRestartModemScreen(val macAddress: String, val isFiberBox: Boolean) : NavigationEvent()
        data object NavigateToSpeedTestScreen : NavigationEvent()
        data class NavigateToInternetDiagnosisScreen(val modemModel: ModemModel) : NavigationEvent()
        /**
         * Wraps the package-level NavigationEvent produced by the specification mapper, which has
         * the same simple name as this class.
         */
        data class NavigateToProductSpecificationNavigation(val nav: be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent) : NavigationEvent()
        data class NavigateToUsageOverview(val identifier: String?) : NavigationEvent()
        data class NavigateToManageWifiPod(val modemModel: ModemModel?, val networkTopologiesModel: NetworkTopologiesModel?, val plumeStatusResponse: PlumeStatusResponse?) : NavigationEvent()
        data class NavigateToInstallWifiPod(val isCompatible: Boolean?) : NavigationEvent()
        data class NavigateToOrderWifiPod(val macAddress: String, val isPlumeServiceActive: Boolean) : NavigationEvent()
        /**
         * Sent from the Plume row's callback with the topologies and status as they are at click
         * time.
         */
        data class NavigateToNetworkMapScreen(val modemModel: ModemModel?, val networkTopologiesModel: NetworkTopologiesModel?, val plumeStatusResponse: PlumeStatusResponse?) : NavigationEvent()
        /**
         * Sent by getActiveInternetLines when one line can be opened directly.
         */
        data class LoadInternetProductDetailScreen(val data: SendToInternetProductDetails) : NavigationEvent()
    }

    /** The modem actions' events (OnNavigateToLambda, OnNavigateToSubscriptionLambda). */
    sealed class MyProductsInternetEvent {
        /**
         * Values of this type sent on navigationChannel never reach navigationEvents, because of
         * its filter.
         */
        data class NavigateToRestartModemScreen(val macAddress: String, val isFiberBox: Boolean) : MyProductsInternetEvent()
        data class NavigateToShareWifiAccessScreen(val modem: ModemModel, val lanFrequency: com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel.FrequencyEnum) : MyProductsInternetEvent()
        data class NavigateToNetworkMapScreen(val modem: ModemModel, val networkTopologies: NetworkTopologiesModel, val plumeStatusModel: PlumeStatusResponse?) : MyProductsInternetEvent()
        data object NavigateToSpeedTestScreen : MyProductsInternetEvent()
        data class NavigateToInternetDiagnosisScreen(val selectedModem: ModemModel) : MyProductsInternetEvent()
        data class NavigateToUsageOverview(val idx: String?) : MyProductsInternetEvent()
        data class NavigateToNextScreen(val id: String?) : MyProductsInternetEvent()
        data class NavigateToProductSpecificationNavigation(val nav: be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent) : MyProductsInternetEvent()
    }
}
