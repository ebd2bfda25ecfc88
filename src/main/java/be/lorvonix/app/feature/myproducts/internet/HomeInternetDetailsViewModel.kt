/*
 * Turns an internet product response into the state of a details screen held in Compose state, and
 * sends one-shot navigation requests to the screen through a channel. onProductResponse has to run
 * first: it stores the wrapper, builds the base UI model through the helper, preselects the first
 * modem and loads the modem and usage cards for the current address index. Later address picks
 * rerun that load with a new index, while click events become navigation events or bottom sheet
 * visibility changes. The stored wrapper, selected modem and address index are shared by these
 * paths.
 */
package be.lorvonix.app.feature.myproducts.internet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factories.access.UIState as UiState
import app.internet.model.CardType
import app.listrow.ListRowDataModel
import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import be.lorvonix.app.feature.consumption.network.model.internetusage.InternetUsage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeInternetDetailsViewModel @Inject constructor(private val internetDetailsHelper: InternetDetailsHelper) : ViewModel() {

    /**
     * Kept so later address selections can find modems and usage without a new response; it stays
     * null until onProductResponse runs.
     */
    private var productWrapper: MyInternetProductResponseWrapper? = null

    // Events
    private val _eventChannel = Channel<NavigationEvent>()
    /**
     * Each event sent on the channel reaches only one collector, so events are consumed once
     * rather than replayed.
     */
    val eventFlow = _eventChannel.receiveAsFlow()

    //UI
    private val _uiState: MutableState<UiState> = mutableStateOf(UiState())
    /**
     * Read from Compose MutableState, so a composition that reads this recomposes whenever
     * setUiState replaces the value.
     */
    val uiState: UiState
        get() = _uiState.value

    /**
     * Index into the model's activeAddressList; it starts at 0, so the first load uses the first
     * address.
     */
    private val _selectedAddressIndex = MutableStateFlow(0)

    private val _selectedModem = MutableStateFlow<ModemWrapperModel?>(null)
    val selectedModemState = _selectedModem.asStateFlow()

    private val _bottomSheetVisibility = MutableStateFlow(false)
    val bottomSheetVisibilityState = _bottomSheetVisibility.asStateFlow()

    /**
     * Each call launches its own coroutine and returns its Job.
     */
    fun handleClickEvent(events: UiEvent) = viewModelScope.launch {
        when (events) {
            is UiEvent.ItemClick -> emitNavigationEvent(events.input.toNavigationEvent())
            is UiEvent.NetworkTopologyEvent -> emitNavigationEvent(
                NavigationEvent.NavigateToNetworkTopologyScreen(modemWrapperModel = _selectedModem.value, deepLinkAction = events.deepLinkAction)
            )
            is UiEvent.AddressSelectorCapsuleClick -> {
                // The sheet is flagged visible before the navigation event is queued, and only
                // DismissBottomSheet resets the flag.
                _bottomSheetVisibility.value = true
                emitNavigationEvent(
                    NavigationEvent.NavigateToAddressSelectorBottomSheet(events.validAddressList, _selectedAddressIndex.value)
                )
            }
            is UiEvent.AddressSelectorItemClick -> loadModemAndInternetUsage(events.selectedAddressIndex)
            is UiEvent.DismissBottomSheet -> _bottomSheetVisibility.value = false
        }
    }

    /**
     * Maps the @param myInternetProductResponseWrapper to the details ui model,
     * stores it in the ui state and loads the modem and internet usage for the selected address.
     */
    fun onProductResponse(myInternetProductResponseWrapper: MyInternetProductResponseWrapper) {
        // This must be stored before loadModemAndInternetUsage runs, because that method reads
        // productWrapper.
        productWrapper = myInternetProductResponseWrapper
        val newUIModel = internetDetailsHelper.getInternetDetailsUiModel(myInternetProductResponseWrapper = myInternetProductResponseWrapper)
        setUiState(uiState.copy(uiModel = newUIModel))

        //preselect the first modem.
        _selectedModem.value = productWrapper?.modemsWrapperModels?.firstOrNull()
        // Reuses the current index, so a new response keeps the previously chosen address; when
        // addresses exist, the load replaces the preselected modem with the modem of that address
        // row.
        loadModemAndInternetUsage(_selectedAddressIndex.value)
    }

    /**
     * Does nothing unless the UI model is an InternetDetailsUiModel with at least one active
     * address; the index must be valid for activeAddressList.
     */
    private fun loadModemAndInternetUsage(selectedAddressIndex: Int) = viewModelScope.launch {
        _selectedAddressIndex.value = selectedAddressIndex
        (uiState.uiModel as? InternetDetailsUiModel)?.let { model ->
            if (model.activeAddressList.isNotEmpty()) {
                // The selected modem comes from the address row's callBackInstance, not from the
                // wrapper's modem list.
                _selectedModem.value = model.activeAddressList[selectedAddressIndex].callBackInstance as ModemWrapperModel?
                val currentAddressId = _selectedModem.value?.modemModel?.address?.addressId
                val modemModel: ModemModel?
                val internetUsageModel: InternetUsage?
                if (currentAddressId != null) {
                    // The first match wins. For example, with rows for address ids 7 and 9 and
                    // index 1, the id is 9, so the modem and usage entries for address 9 are
                    // picked.
                    modemModel = productWrapper?.modemsWrapperModels?.firstOrNull {
                        it.modemModel.address.addressId == currentAddressId
                    }?.modemModel
                    internetUsageModel = productWrapper?.internetUsageModel?.firstOrNull {
                        it?.address?.addressId == currentAddressId
                    }
                } else {
                    // no address known for the selected modem, fall back to the first entries
                    modemModel = productWrapper?.modemsWrapperModels?.firstOrNull()?.modemModel
                    internetUsageModel = productWrapper?.internetUsageModel?.firstOrNull()
                }

                // The second callback sends the modem that is selected when it is invoked, not
                // when the card was built, with the deep link template's %s left unfilled here;
                // the first callback does nothing.
                val cardModel: InternetModemModel? = modemModel?.let {
                    internetDetailsHelper.getModemModel(
                        it, {},
                        {
                            emitNavigationEvent(
                                NavigationEvent.NavigateToNetworkTopologyScreen(_selectedModem.value, "overlay/troubleshooting/?macaddress=%s")
                            )
                        }
                    )
                }

                // When no usage matches, the card becomes null, which clears any card shown
                // before.
                val internetUsageCard: InternetUsageModel? = internetUsageModel?.let {
                    internetDetailsHelper.getInternetUsageModel(it)
                }

                // Copies the model read at the start of the load and replaces both cards together.
                setUiState(
                    uiState.copy(uiModel = model.copy(modemModel = cardModel, internetUsageModel = internetUsageCard))
                )
            }
        }
    }

    /**
     * A String opens a URL and CardTypeThree goes back; any other input still emits NoNavigation.
     */
    private fun Any?.toNavigationEvent() = when (this) {
        is String -> NavigationEvent.NavigateToUrl(this)
        is CardType.CardTypeThree -> NavigationEvent.NavigateBack
        else -> NavigationEvent.NoNavigation
    }

    /**
     * Sending runs in its own coroutine, so callers never wait for the screen to collect the
     * event.
     */
    private fun emitNavigationEvent(event: NavigationEvent) = viewModelScope.launch {
        _eventChannel.send(
            event
        )
    }

    private fun setUiState(state: UiState) {
        _uiState.value = state
    }

    /**
     * Inputs from the screen, all handled in handleClickEvent.
     */
    sealed class UiEvent {
        data class ItemClick(val input: Any) : UiEvent()
        data class NetworkTopologyEvent(val deepLinkAction: String) : UiEvent()
        data class AddressSelectorItemClick(val selectedAddressIndex: Int) : UiEvent()
        object DismissBottomSheet : UiEvent()
        data class AddressSelectorCapsuleClick(val validAddressList: List<ListRowDataModel>) : UiEvent()
    }

    /**
     * One-shot requests delivered through eventFlow.
     */
    sealed class NavigationEvent {
        data class NavigateToUrl(val url: String) : NavigationEvent()
        object NoNavigation : NavigationEvent()
        object NavigateBack : NavigationEvent()
        data class NavigateToNetworkTopologyScreen(val modemWrapperModel: ModemWrapperModel?, val deepLinkAction: String) : NavigationEvent()
        data class NavigateToAddressSelectorBottomSheet(val activeAddressList: List<ListRowDataModel>, val selectedItemIndex: Int) : NavigationEvent()
    }
}
