package be.lorvonix.app.feature.trafficlight.generaltrouble

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingUiModel
import be.lorvonix.domain.model.NetworkTopologyType
import be.lorvonix.domain.model.trafficlights.DeviceWithConnectionStatusModel
import be.lorvonix.domain.model.trafficlights.DeviceConnectionType
import be.lorvonix.domain.model.trafficlights.DeviceType
import be.lorvonix.domain.usecase.GetNetWorkTopologyTypesUseCase
import be.lorvonix.domain.usecase.trafficlight.GetDevicesUseCase
import be.lorvonix.ui.compose.toSnakeCaseKey
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import app.payer.FeatureFlags
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.listrow.ListRowDataModel
import app.model2.DetailedError
import app.model2.Result2
import app.factories.access.UIState as GeneralTrafficTroubleShootingUiState
import javax.inject.Inject

/**
 * Every coroutine here runs in viewModelScope, so pending lookups and suspended channel sends are
 * cancelled when the ViewModel is cleared.
 */
class TrafficLightGeneralTroubleShootingViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val getNetWorkTopologyTypesUseCase: GetNetWorkTopologyTypesUseCase,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val getDevicesUseCase: GetDevicesUseCase,
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {

    /**
     * Created with the default rendezvous capacity, so send suspends until the screen's collector
     * receives the action; with no collector, the sending coroutine waits.
     */
    private val navigationChannel = Channel<NavigationAction>()
    /**
     * receiveAsFlow hands each action to only one collector, so an action is consumed once and
     * never replayed to a later collector.
     */
    val navigationFlow: Flow<NavigationAction> = navigationChannel.receiveAsFlow()
    /**
     * Compose snapshot state read by the screen; it is only ever replaced as a whole through
     * setUiState, never mutated in place.
     */
    val uiState = mutableStateOf(GeneralTrafficTroubleShootingUiState())

    /**
     * Every caller passes a copy of currentUiState with some fields changed, so fields not named
     * in the copy keep their previous values.
     */
    private fun setUiState(update: GeneralTrafficTroubleShootingUiState) {
        uiState.value = update
    }

    fun currentUiState(): GeneralTrafficTroubleShootingUiState = uiState.value

    /**
     * Returns the launched Job. A null or empty MAC ends with only an error state, so uiModel
     * keeps whatever it held before and later lookups read their MAC from that.
     */
    fun prepareUiModel(macAddress: String?) = viewModelScope.launch {
        if (macAddress.isNullOrEmpty()) {
            setUiState(currentUiState().copy(isLoading = false, errorWithMessage = DetailedError(code = null, message = "Mac Address empty")))
            return@launch
        }
        // loadUserProducts runs on the IO dispatcher and this coroutine waits for it, so the list is built
        // only after the product data is read.
        setUiState(currentUiState().copy(isLoading = true))
        // The order of the adds is the display order: Wi-Fi, digital TV, then not sure. For
        // example, a customer with only DTV gets two rows.
        val items = mutableListOf<ListRowDataModel>()

        // Get user's products
        val userProducts = withContext(Dispatchers.IO) { loadUserProducts() }

        // Conditionally add Wi-Fi at Home option
        if (userProducts.hasInternet) {
            items.add(
                ListRowDataModel(
                    title = resourceManager.getString(R.string.trouble_shooting_wifi_at_home_title),
                    titleColor = R.color.colorLowerK1,
                    subTitleColor = R.color.colorLowerH1,
                    leftIcon = R.drawable.ic_internet_bolt,
                    callBackInstance = Events.NAVIGATE_WIFI_AT_HOME_SCREEN,
                )
            )
        }

        // Conditionally add Digitale TV option
        if (userProducts.hasDTV) {
            items.add(
                ListRowDataModel(
                    title = resourceManager.getString(R.string.trouble_shooting_dtv),
                    titleColor = R.color.colorLowerK1,
                    subTitleColor = R.color.colorLowerH1,
                    leftIcon = R.drawable.ic_mobile_phone_left,
                    callBackInstance = Events.NAVIGATE_DIGITALE_TV_SCREEN,
                )
            )
        }

        // Always add I'm not sure option
        items.add(
            ListRowDataModel(
                title = resourceManager.getString(R.string.trouble_shooting_not_sure),
                titleColor = R.color.colorLowerK1,
                subTitleColor = R.color.colorLowerH1,
                leftIcon = R.drawable.ic_help,
                callBackInstance = Events.NAVIGATE_IM_NOT_SURE_SCREEN,
            )
        )

        // Storing the MAC inside the model is what lets getSelectedDtvId read it back for the
        // topology and device lookups.
        setUiState(
            currentUiState().copy(
                isLoading = false,
                uiModel = DTVGeneralTroubleShootingUiModel(items, macAddress)
            )
        )
    }

    /**
     * Checks whether the user has Internet and/or DTV products.
     */
    private fun loadUserProducts(): UserProducts {
        // If the product-holding call fails, the list is empty and both flags are false, leaving
        // only the not-sure row.
        val products = collectCustomerProducts()

        // Check if user HAS these products (to show the option in the list)
        val hasDTV = products.hasServiceType(ServiceType.DTV.value)
        val hasInternet = products.hasServiceType(ServiceType.FIXED_INTERNET.value)

        return UserProducts(hasInternet = hasInternet, hasDTV = hasDTV)
    }

    /**
     * Collects the customer's product holdings together with their products
     * and the products nested one level below those.
     */
    private fun collectCustomerProducts(): List<CustomerProductHoldingModel?> {
        val result = mutableListOf<CustomerProductHoldingModel?>()
        // blockingFirst waits on the calling thread for the first emission, which is why
        // prepareUiModel runs this on the IO dispatcher. runCatching turns any error into null, so
        // a failure yields an empty list instead of an exception. Each holding adds its children
        // and grandchildren before itself. For example, one holding with two products, each having
        // one sub-product, adds five entries.
        runCatching { customerProductHoldingUseCase.getCustomerProductHolding().blockingFirst() }.getOrNull()?.customerProductHoldings?.forEach { holding0 ->
            holding0.products.forEach { holding1 ->
                result.add(holding1)
                holding1.products.forEach { holding2 ->
                    result.add(holding2)
                }
            }
            result.add(holding0)
        }
        return result
    }

    /**
     * Check if a list of [CustomerProductHoldingModel] contains a service of the given type.
     */
    private fun List<CustomerProductHoldingModel?>.hasServiceType(type: String): Boolean {
        // A model matches if its serviceType contains the type, or if the first service of its
        // spec product has a serviceType equal to it, ignoring case. Null models never match, and
        // only the first spec service is checked.
        return this.any { model ->
            model?.serviceType?.contains(type) == true ||
                    model?.specUrlModel?.product?.services?.firstOrNull()?.serviceType.equals(
                        type,
                        ignoreCase = true
                    )
        }
    }


    /**
     * CLOSE and BACK send an action without analytics; UNKNOWN falls to the else branch and sends
     * UnknownAction. The Wi-Fi and digital TV branches launch their own coroutines and yield no
     * action. Their click is tracked at once, while the lookup and its navigation finish later.
     */
    fun handleClickEvents(event: Events) = viewModelScope.launch {
        val (action, location) = when (event) {
            Events.CLOSE -> NavigationAction.CloseAction to null
            Events.BACK -> NavigationAction.BackAction to null
            Events.NAVIGATE_WIFI_AT_HOME_SCREEN -> {
                fetchBoosterResourceUrl()
                null to "wifi at home"
            }
            Events.NAVIGATE_DIGITALE_TV_SCREEN -> {
                fetchDigitalDevices()
                null to "digital tv"
            }
            Events.NAVIGATE_IM_NOT_SURE_SCREEN -> NavigationAction.NotSureAction to "i'm not sure"
            else -> NavigationAction.UnknownAction to null
        }

        // send suspends until a collector takes the action, so for the not-sure row the tracking
        // below runs only after delivery.
        action?.let { navigationChannel.send(it) }

        location?.let { trackLinkClick(it) }
    }

    /**
     * Starts from the generic Wi-Fi URL resource and swaps it based on the topology types.
     * Cable-type devices take precedence: a topology with both an access point and a pod picks the
     * cable URL.
     */
    private fun fetchBoosterResourceUrl() = viewModelScope.launch {
        setUiState(currentUiState().copy(isLoading = true))
        var resourceId = R.string.trouble_shooting_wifi_at_home_url
        when (val result = getNetWorkTopologyTypesUseCase.execute((getSelectedDtvId()))) {
            is Result2.Success -> {
                // Null entries in the list never match any of the type checks below.
                val types = result.value as List<NetworkTopologyType?>
                if (types.any {
                        it?.type == NetworkTopologyModel.NetworkTopologyType.POWER_LINE
                                || it?.type == NetworkTopologyModel.NetworkTopologyType.ACCESS_POINT
                                || it?.type == NetworkTopologyModel.NetworkTopologyType.POWER_LINE_ACCESS_POINT
                    }) {
                    resourceId = R.string.trouble_shooting_wifi_at_home_cabel_url
                } else if (types.any { it?.type == NetworkTopologyModel.NetworkTopologyType.PLUME_POD }) {
                    resourceId = R.string.trouble_shooting_wifi_at_home_plume_url
                }
                setUiState(currentUiState().copy(isLoading = false))
                // The chosen resource string is sent as the deep link; the error branch sends
                // nothing, so a failed lookup leaves the user on this screen with an error.
                navigationChannel.send(NavigationAction.NavigateToDeepLinkAction(resourceManager.getString(resourceId)))
            }

            is Result2.Error -> {
                // Both code and message hold the text form of the error result.
                setUiState(
                    currentUiState().copy(
                        isLoading = false, errorWithMessage = DetailedError(
                            code = result.toString(),
                            message = result.toString()
                        )
                    )
                )
            }
        }
    }

    /**
     * When this feature flag is on, the fixed list from buildDtvTroubleShootingItems is sent
     * without any device lookup or loading state.
     */
    private fun fetchDigitalDevices() = viewModelScope.launch {
        val isNewDtvTroubleShootingFlowEnabled = FeatureFlags.instance.featureFlagFifteen
        if (isNewDtvTroubleShootingFlowEnabled) {
            navigationChannel.send(NavigationAction.NavigateDigitalTvAction(buildDtvTroubleShootingItems()))
            return@launch
        }

        // Status-based device flow
        setUiState(currentUiState().copy(isLoading = true))
        val deviceItems = mutableListOf<DTVTroubleShootingUiModel>()
        // Clears any earlier error after loading is set, so a previous failure is not shown during
        // this request.
        resetUiState()
        val result = getDevicesUseCase.getDevicesWithStatus(getSelectedDtvId())
        when (result) {
            is Result2.Success -> {
                val devices = result.value as List<DeviceWithConnectionStatusModel>
                // An empty device list still yields one "no devices" row. The single-row rule
                // below then sends that row's no-devices message text as the deep link.
                if (devices.isEmpty()) {
                    val title = resourceManager.getString(R.string.no_devices)
                    val icon = R.drawable.ic_no_device
                    val description = resourceManager.getString(R.string.no_devices_msg)
                    deviceItems.add(DTVTroubleShootingUiModel(title, description, icon))
                } else {
                    // Each device's title key combines its snake-case type and its connection type
                    // into a resource key, and a key with no localized text falls back to the
                    // default title. The body key is derived from the title key, and the resolved
                    // body text is stored in troubleShootingUrl.
                    devices.forEach { device ->
                        val titleKey = resourceManager.getFormattedString(
                            R.string.trafficlight_devicetype_status_title_text,
                            device.deviceType.toSnakeCaseKey(),
                            with(DeviceConnectionType.Disconnected) { device.deviceConnectionType.getConnectType() }
                        )
                        val title = resourceManager.getLocalizedStringOrNull(titleKey)
                            ?: resourceManager.getString(R.string.trafficlight_default_devicetype_title)

                        val icon = getDeviceIconRes(device.deviceType)
                        val bodyKey = resourceManager.getFormattedString(
                            R.string.trafficlight_devicetype_status_body_text,
                            titleKey
                        )
                        val body = resourceManager.getLocalizedString(bodyKey)
                        deviceItems.add(
                            DTVTroubleShootingUiModel(
                                title = title,
                                troubleShootingUrl = body,
                                iconRes = icon
                            )
                        )
                    }
                }
                setUiState(currentUiState().copy(isLoading = false))
            }

            is Result2.Error -> setUiState(
                currentUiState().copy(
                    isLoading = false,
                    errorWithMessage = DetailedError(code = null, message = result.type.toString())
                )
            )
        }

        // A single row goes straight to its stored text as a deep link, while two or more rows
        // open the digital TV list with a copy of the rows.
        if (deviceItems.isNotEmpty()) {
            val action =
                if (deviceItems.size == 1)
                    NavigationAction.NavigateToDeepLinkAction(deviceItems.firstOrNull()?.troubleShootingUrl.orEmpty())
                else NavigationAction.NavigateDigitalTvAction(deviceItems.toList())
            navigationChannel.send(action)
        }
    }

    /**
     * Also called by fetchDigitalDevices before each device request; it clears only the error and
     * leaves loading and uiModel as they are.
     */
    fun resetUiState() {
        setUiState(currentUiState().copy(errorWithMessage = null))
    }


    /**
     * Mac address of the current troubleshooting model, or an empty string if there is none.
     */
    private fun getSelectedDtvId(): String {
        // Empty when prepareUiModel has not yet stored a model, or when it stopped early on a
        // missing MAC.
        val newModel = (currentUiState().uiModel as? DTVGeneralTroubleShootingUiModel)
        return newModel?.macAddress ?: ""
    }

    /**
     * Sends a fixed click event under the troubleshoot category; only itemName varies with the
     * clicked row.
     */
    private fun trackLinkClick(linkName: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "link clicked",
                eventName = "link clicked",
                eventType = "click",
                eventStatus = "success",
                primaryCategory = "troubleshoot",
                itemName = linkName

            )
        )
    }

    /**
     * Records the landing page view only; it does not touch uiState or navigation.
     */
    fun trackTroubleshootLanding() {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/troubleshoot#troubleshoot-landing",
                primaryCategory = "troubleshoot",
            )
        )
    }

    /**
     * Result of loadUserProducts; each flag decides whether its row appears in prepareUiModel.
     */
    data class UserProducts(
        val hasInternet: Boolean,
        val hasDTV: Boolean,
    )

    /**
     * Click sources from the screen. UNKNOWN has no branch of its own in handleClickEvents and
     * maps to UnknownAction through the else branch.
     */
    enum class Events {
        CLOSE,
        BACK,
        NAVIGATE_WIFI_AT_HOME_SCREEN,
        NAVIGATE_DIGITALE_TV_SCREEN,
        NAVIGATE_IM_NOT_SURE_SCREEN,
        UNKNOWN
    }

    /**
     * The object actions carry no data, while the two data classes carry either a deep-link string
     * or the rows for the digital TV list.
     */
    sealed class NavigationAction {
        object CloseAction : NavigationAction()
        object BackAction : NavigationAction()
        object NotSureAction : NavigationAction()
        object UnknownAction : NavigationAction()

        data class NavigateToDeepLinkAction(
            val troubleShootUrl: String
        ) : NavigationAction() {
            /**
             * The label printed by toString omits the Action suffix of the class name.
             */
            override fun toString(): String {
                return "NavigateToDeepLink(troubleShootUrl=$troubleShootUrl)"
            }

        }

        data class NavigateDigitalTvAction(
            val deviceListRows: List<DTVTroubleShootingUiModel>
        ) : NavigationAction() {
            /**
             * The printed label differs from the class name and includes every row's own toString.
             */
            override fun toString(): String {
                return "NavigateDigitalTvScreen(deviceListRows=$deviceListRows)"
            }

        }
    }

    /**
     * Fixed eight-row list used when the feature flag is on. As in the status flow,
     * troubleShootingUrl holds description text, not a URL. Every device identifier used here has
     * a mapping in getDeviceIconRes, and the last row sets its drawable directly.
     */
    private fun buildDtvTroubleShootingItems(): List<DTVTroubleShootingUiModel> {
        return listOf(
            DTVTroubleShootingUiModel(
                title = resourceManager.getString(R.string.new_dtv_troubleshooting_apollo_seven_day_restart_title),
                troubleShootingUrl = resourceManager.getString(R.string.new_dtv_troubleshooting_apollo_seven_day_restart_desc),
                iconRes = getDeviceIconRes(DeviceType.ApolloBoxTVIP.identifier)
            ),
            DTVTroubleShootingUiModel(
                title = resourceManager.getString(R.string.new_dtv_troubleshooting_troubleshoot_apollo_no_signal_title),
                troubleShootingUrl = resourceManager.getString(R.string.new_dtv_troubleshooting_troubleshoot_apollo_no_signal_desc),
                iconRes = getDeviceIconRes(DeviceType.ApolloBoxTVIP.identifier)
            ),
            DTVTroubleShootingUiModel(
                title = resourceManager.getString(R.string.new_dtv_troubleshooting_old_dtv_apollo_no_signal_title),
                troubleShootingUrl = resourceManager.getString(R.string.new_dtv_troubleshooting_old_dtv_apollo_no_signal_desc),
                iconRes = getDeviceIconRes(DeviceType.ApolloBoxTV.identifier)
            ),
            DTVTroubleShootingUiModel(
                title = resourceManager.getString(R.string.new_dtv_troubleshooting_old_dtv_apollo_reboot_title),
                troubleShootingUrl = resourceManager.getString(R.string.new_dtv_troubleshooting_old_dtv_apollo_reboot_desc),
                iconRes = getDeviceIconRes(DeviceType.ApolloBoxTV.identifier)
            ),
            DTVTroubleShootingUiModel(
                title = resourceManager.getString(R.string.new_dtv_troubleshooting_apollo_hdd_issue_title),
                troubleShootingUrl = resourceManager.getString(R.string.new_dtv_troubleshooting_apollo_hdd_issue_desc),
                iconRes = getDeviceIconRes(DeviceType.HdDigicoder.identifier)
            ),
            DTVTroubleShootingUiModel(
                title = resourceManager.getString(R.string.new_dtv_troubleshooting_ciplus_issue_title),
                troubleShootingUrl = resourceManager.getString(R.string.new_dtv_troubleshooting_ciplus_issue_desc),
                iconRes = getDeviceIconRes(DeviceType.CamCIPlus.identifier)
            ),
            DTVTroubleShootingUiModel(
                title = resourceManager.getString(R.string.new_dtv_troubleshooting_ciplus_restart_title),
                troubleShootingUrl = resourceManager.getString(R.string.new_dtv_troubleshooting_ciplus_restart_desc),
                iconRes = getDeviceIconRes(DeviceType.HdDigiBox.identifier)
            ),
            DTVTroubleShootingUiModel(
                title = resourceManager.getString(R.string.no_devices),
                troubleShootingUrl = resourceManager.getString(R.string.no_devices_msg),
                iconRes = R.drawable.ic_no_device),
        )
    }

    /**
     * Returns null for a null or unlisted type, so rows built from unknown devices carry no icon.
     */
    private fun getDeviceIconRes(deviceType: String?): Int? {
        return when (deviceType) {
            DeviceType.ApolloBoxTVIP.identifier -> R.drawable.ic_apollo_box
            DeviceType.ApolloBoxTV.identifier -> R.drawable.ic_apollo_box_basic
            DeviceType.HdDigicoder.identifier -> R.drawable.ic_digicoder
            DeviceType.CamCIPlus.identifier -> R.drawable.ic_cablecard_arrow
            DeviceType.HdDigiBox.identifier -> R.drawable.ic_digitale_decoder
            else -> null
        }
    }
}
