/*
 * Holds the state of the Wi-Fi sharing screen as a StateFlow that starts as Loading and becomes
 * Success once a modem model is known. getData fetches network details through the use case and
 * picks which modem to show. getData, updateModem and selectIndex all rebuild Success through
 * buildSuccessState, using the selected settings index kept in a Compose int state.
 * buildSuccessState also stores the selected ssid and passPhrase, and the password toggle in
 * sendNavigationEvent reads passPhrase to show the password or hide it.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import app.mapping.ShareWifiMapper
import app.myproducts.ui.QRCodeViewEntity
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import app.myproducts.ui.ShareWifiViewEntity
import be.lorvonix.domain.usecase.networktopology.GetNetworkDetailsUseCase
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class ShareWifiViewModel @Inject constructor(
    private val shareWifiPresentationMapper: ShareWifiMapper,
    val getNetworkDetailsUseCase: GetNetworkDetailsUseCase
) : ViewModel() {

    sealed class UiEvent {
        data object ShowHidePassword : UiEvent()
    }

    sealed class UiState {
        data object Loading : UiState()

        /**
         * Keeps the modem model the screen was built from, so selectIndex can rebuild the state
         * without fetching again.
         */
        data class Success(
            val data: ShareWifiViewEntity,
            val updatedModemModel: ModemModel
        ) : UiState()
    }

    var mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
        private set
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * Set to true only after a successful fetch and never reset in this class.
     */
    var detailsLoaded: Boolean = false

    /**
     * Starts at 0 and is used as an index into settingsList, so it must be within that list's
     * range.
     */
    private val selectedIndexState: MutableIntState = mutableIntStateOf(0)

    private var ssid: String? = null
    var passPhrase: String? = null
        private set

    /**
     * An index outside settingsList throws IndexOutOfBoundsException, and a null ssid at that
     * index makes the !! below throw.
     */
    private fun buildSuccessState(
        modemModel: ModemModel,
        index: Int
    ): UiState.Success {
        val selectedSsid = modemModel.settingsList[index].ssid
        val selectedPassPhrase = modemModel.settingsList[index].passPhrase
        // These writes are a side effect of every rebuild, so passPhrase always follows the entry
        // last built.
        ssid = selectedSsid
        passPhrase = selectedPassPhrase
        return UiState.Success(
            data = shareWifiPresentationMapper.buildShareWifiEntity(selectedSsid!!, selectedPassPhrase?.length ?: 0)
                    .let {
                        // Builds one QR entry for every settings entry, not only the selected one.
                        // For example, protocol WPA, ssid Home and passphrase secret give
                        // "WIFI:T:WPA;S:Home;P:secret;;". A null ssid or passphrase becomes empty.
                        it.copy(
                            qrCodeViewEntity = modemModel.settingsList.map { modemSettings ->
                                QRCodeViewEntity(
                                    frequency = modemSettings.frequency ?: "",
                                    qrCodeContent = "WIFI:T:${modemSettings.wirelessSecurityProtocol};S:${modemSettings.ssid ?: ""};P:${modemSettings.passPhrase ?: ""};;"
                                )
                            }
                        )
                    },
            updatedModemModel = modemModel
        )
    }

    private fun setSelectedIndex(index: Int) {
        selectedIndexState.intValue = index
    }

    fun getSelectedIndex(): Int = selectedIndexState.intValue

    fun getData(modemModel: ModemModel) {
        viewModelScope.launch {
            // Set loading state once
            mutableUiState.value = UiState.Loading

            // Execute network call and handle result ONCE
            val result = getNetworkDetailsUseCase.execute()
            // On success the code prefers the modem whose MAC address matches the given model and
            // otherwise uses the first modem in the list. An empty list makes first() throw
            // NoSuchElementException. Any other result falls back to the model passed in.
            val targetModem = when (result) {
                is Result2.Success -> {
                    detailsLoaded = true
                    val list = result.value as List<ModemWrapperModel>
                    list.firstOrNull {
                        it.modemModel.macAddress == modemModel.macAddress
                    }?.modemModel
                        ?: list.first().modemModel
                }

                else -> {
                    // Fallback to the provided model
                    modemModel
                }
            }

            // Build final success state based on target model
            mutableUiState.value = buildSuccessState(
                modemModel = targetModem,
                index = getSelectedIndex()
            )
        }
    }

    fun mapFrequency(frequency: String): String {
        return shareWifiPresentationMapper.getFrequencyLabel(frequency)
    }


    /**
     * Rebuilds Success from the given model at once, without going through Loading and without
     * fetching.
     */
    fun updateModem(modemModel: ModemModel) {
        mutableUiState.value = buildSuccessState(modemModel, getSelectedIndex())
    }

    fun sendNavigationEvent(event: UiEvent) {
        viewModelScope.launch {
            when (event) {
                is UiEvent.ShowHidePassword -> {
                    // The toggle only acts on a Success state; in Loading the event is ignored.
                    when (val current = mutableUiState.value) {
                        is UiState.Success -> {
                            val isVisible = current.data.isPasswordVisible
                            val newVisibility = !isVisible
                            val wifiItems = current.data.wifiViewEntity
                            mutableUiState.update {
                                // The password item is the last one in the list
                                val last = wifiItems.last()
                                // When the password is hidden, the subtitle shows one bullet for
                                // each passphrase character, so an 8-character passphrase shows 8
                                // bullets. This relies on the password item being the last entry
                                // in wifiViewEntity.
                                val newLast = last.copy(
                                    rightEmojiUnicode = if (newVisibility) "eye-off" else "eye",
                                    subTitle = if (newVisibility) passPhrase else "•".repeat(
                                        passPhrase?.length ?: 0
                                    )
                                )
                                current.copy(
                                    data = current.data.copy(
                                        isPasswordVisible = newVisibility,
                                        wifiViewEntity = wifiItems.dropLast(1).plus(newLast)
                                    )
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The index is stored even when the state is not Success, so a later getData or updateModem
     * uses it.
     */
    fun selectIndex(index: Int) {
        setSelectedIndex(index)
        // Rebuild the success state for the newly selected settings entry
        val currentState = mutableUiState.value
        if (currentState is UiState.Success) {
            mutableUiState.value = buildSuccessState(currentState.updatedModemModel, index)
        }
    }

}
