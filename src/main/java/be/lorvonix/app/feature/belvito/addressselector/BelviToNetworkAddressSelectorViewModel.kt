/*
 * Builds the list of modem addresses a user picks from, and turns close or confirm clicks into
 * one-shot navigation events. getModems reads the modems held by QuabeNorData and numbers them by
 * list position. When the first modem is dual-band, it splits dual-band modems into one entry per
 * band, then renders each entry as an address row described by its network name. The picked modem
 * sits in the Compose UI state while its row index sits in a separate StateFlow, and selectIndex
 * updates both. handleClickEvent reads that selection and sends the resulting event through a
 * channel exposed as navigationEvents.
 */
package be.lorvonix.app.feature.belvito.addressselector

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import addressitem.AddressItem
import addressitem.AddressItemType

import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.telenetapp.R

import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel

import modem.ModemSettingsDetails

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BelviToNetworkAddressSelectorViewModel @Inject constructor(
    private val resourceManager: ResourceManager
) : ViewModel() {
    /**
     * A null activeAddressList means getModems has not yet stored a list. Once it runs, the list
     * is empty when QuabeNorData.modems is null. A null selectedModem means no entry is picked
     * yet.
     */
    data class UIState(
        val activeAddressList: List<AddressItem>? = null,
        val selectedModem: ModemSettingsDetails? = null
    )

    sealed class NavigationEvent {
        object Close : NavigationEvent()
        data class NavigateToDeepLink(val selectedModem: ModemSettingsDetails) :
            NavigationEvent()
    }

    /**
     * The view's click inputs; handleClickEvent maps each one to a NavigationEvent.
     */
    enum class Events {
        NAVIGATE_CLOSE,
        NAVIGATE_TO_DEEP_LINK,
    }

    /**
     * A Channel built with no capacity argument is a rendezvous channel, so send waits for a
     * collector, and receiveAsFlow hands each event to a single collector.
     */
    private val _navigationChannel = Channel<NavigationEvent>()
    val navigationEvents = _navigationChannel.receiveAsFlow()

    /**
     * Backed by Compose state so readers of getUIState recompose when setUIState replaces the
     * whole UIState value.
     */
    private val uiStateHolder = mutableStateOf(UIState())
    fun getUIState(): UIState = uiStateHolder.value

    private fun setUIState(newUIState: UIState) {
        uiStateHolder.value = newUIState
    }

    /**
     * Holds the row position apart from UIState.selectedModem; selectIndex writes the two
     * together.
     */
    val selectedIndex = MutableStateFlow(0)
    val selectedIndexState: StateFlow<Int> = selectedIndex.asStateFlow()

    /**
     * Single-SSID modems show their 2.4 GHz SSID. Other modems show the SSID of their first
     * settings entry, which after splitting is the one band left, e.g. "label ssid (frequency)".
     * Returns null when no settings entry matches the band.
     */
    private fun networkNameOf(modemWrapperModel: ModemSettingsDetails): String? {
        val frequency: ModemSettingsModel.FrequencyEnum? =
            if (modemWrapperModel.modemModel.singleSsidEnabled) {
                ModemSettingsModel.FrequencyEnum.GHZ_2_4
            } else {
                modemWrapperModel.modemModel.settingsList.firstOrNull()?.frequencyEnum
            }

        var networkName: String? = null
        ssidForFrequency(modemWrapperModel.modemModel, frequency)?.let {
            // Only entries that are not single-SSID get the band in parentheses. The empty string
            // for the others leaves a trailing space, which the trim below removes.
            val decimalNumber = if (!modemWrapperModel.modemModel.singleSsidEnabled) {
                "(${modemWrapperModel.modemModel.settingsList.firstOrNull()?.frequency})"
            } else {
                ""
            }

            networkName =
                "${resourceManager.getString(R.string.network_topology_address_switcher_network_name_label)} $it $decimalNumber"
        }
        return networkName?.trim()
    }

    private fun addressOf(modem: ModemSettingsDetails): String {
        // Falls back to an empty title when AddressHelper returns null.
        return AddressHelper.buildModemAddress(modem.modemModel.address) ?: ""
    }

    // A dual-band modem becomes two entries, one per frequency band.
    private fun splitDualBandModems(modemWrapperModelList: List<ModemSettingsDetails>?): ArrayList<ModemSettingsDetails> {
        val updatedModems: ArrayList<ModemSettingsDetails> = arrayListOf()

        modemWrapperModelList?.forEach { modem ->
            if (!modem.modemModel.singleSsidEnabled) {
                // Two separate models, so each one can drop a different band from its own
                // settingsList.
                val modemWithoutFrequency5 = modem.modemModel.clone()
                val modemWithoutFrequency24 = modem.modemModel.clone()
                val frequency5Index =
                    modemWithoutFrequency5.settingsList.indexOfFirst {
                        it.frequencyEnum == ModemSettingsModel.FrequencyEnum.GHZ_5
                    }

                // indexOfFirst gives -1 when no 5 GHz entry exists, and then this model keeps
                // every entry. With settings [2.4, 5], this entry keeps [2.4] and the next keeps
                // [5]. Both entries keep modem.index, so the index is not unique after the split.
                if (-1 != frequency5Index) {
                    modemWithoutFrequency5.settingsList.removeAt(frequency5Index)
                }
                updatedModems.add(
                    ModemSettingsDetails(
                        modemWithoutFrequency5,
                        modem.index,
                        modem.isActive
                    )
                )

                val frequency24Index =
                    modemWithoutFrequency24.settingsList.indexOfFirst {
                        it.frequencyEnum == ModemSettingsModel.FrequencyEnum.GHZ_2_4
                    }
                if (-1 != frequency24Index) {
                    modemWithoutFrequency24.settingsList.removeAt(frequency24Index)
                }
                updatedModems.add(
                    ModemSettingsDetails(
                        modemWithoutFrequency24,
                        modem.index,
                        modem.isActive
                    )
                )
            } else {
                updatedModems.add(modem)
            }
        }
        return updatedModems
    }

    private fun buildAddressItems(
        modems: List<ModemSettingsDetails>
    ): List<AddressItem> {
        val addresses = mutableListOf<AddressItem>()
        modems.forEach { modem ->
            val address = addressOf(modem)
            val networkName: String? = networkNameOf(modem)
            addresses += AddressItem(
                type = listrow.Kind.Modem,
                title = address,
                desc = networkName,
                isSelected = false,
                showDivider = false,
                data = modem
            )
        }
        // Auto-picks the first entry only while nothing is selected and the index is still 0. This
        // runs inside getModems before the rows are stored, so the picked entry is the first row
        // as built, which is the 2.4 GHz entry after a split.
        if (getUIState().selectedModem == null) {
            if (selectedIndex.value == 0) {
                modems.firstOrNull()?.let { selectIndex(0, it) }
            }
        }
        return addresses
    }

    private fun ssidForFrequency(
        modemModel: ModemModel,
        frequency: ModemSettingsModel.FrequencyEnum?
    ): String? {
        // With the safe call, a null settingsList gives a null SSID, just as a list with no entry
        // for the band does.
        return modemModel.settingsList?.firstOrNull {
            it.frequencyEnum == frequency
        }?.ssid
    }

    // The customer's modems as the selector's entries: each keeps its list position, and the one
    // QuabeNorData has selected is the active one.
    private fun List<ModemWrapperModel>.toModemSettingsDetails() = mapIndexed { index, wrapper ->
        ModemSettingsDetails(wrapper.modemModel, index, index == QuabeNorData.selectedModemIndex)
    }

    /**
     * Reads UIState afresh at the final copy, so the selectedModem that buildAddressItems may set
     * during this call is kept.
     */
    fun getModems() = viewModelScope.launch {
        val currentState = getUIState()

        val activeAddressList = mutableListOf<AddressItem>()

        QuabeNorData.modems?.toModemSettingsDetails()?.let { modems ->
            val applyDualBandMapping = modems.firstOrNull()?.modemModel?.singleSsidEnabled == false

            val address = buildAddressItems(
                if (applyDualBandMapping) {
                    splitDualBandModems(modems)
                } else {
                    modems
                }
            )
            activeAddressList.addAll(address)
        }

        setUIState(
            getUIState().copy(
                activeAddressList = activeAddressList
            )
        )
    }

    /**
     * The index is the row position in activeAddressList, not ModemSettingsDetails.index.
     */
    fun selectIndex(index: Int, modemWrapperModel: ModemSettingsDetails) {
        setUIState(
            getUIState().copy(
                selectedModem = modemWrapperModel
            )
        )
        selectedIndex.value = index
    }

    fun handleClickEvent(event: Events) = viewModelScope.launch {
        val navigationEvent = when (event) {
            Events.NAVIGATE_CLOSE -> NavigationEvent.Close
            Events.NAVIGATE_TO_DEEP_LINK -> {
                // Index 0 resolves to the first modem exactly as QuabeNorData returns it,
                // not split by band, instead of the stored selection.
                val modem = if (selectedIndex.value == 0) {
                    QuabeNorData.modems?.toModemSettingsDetails()?.firstOrNull()
                } else {
                    getUIState().selectedModem
                }

                // When no modem can be resolved, this falls back to Close.
                if (modem != null) NavigationEvent.NavigateToDeepLink(modem) else NavigationEvent.Close
            }
        }
        // Suspends inside the launched coroutine until a collector receives the event.
        _navigationChannel.send(navigationEvent)
    }
}
