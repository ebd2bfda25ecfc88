package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.common.network.model.Result
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.usecase.myproducts.GetNetworkConnectedDevicesUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.myproducts.ui.NetworkTopologyUiMapper

class GetNetworkConnectedDevicesViewModel(
    private val getNetworkConnectedDevicesUseCase: GetNetworkConnectedDevicesUseCase,
    private val getNetworkConnectedDevicesMapper: NetworkTopologyUiMapper
): ViewModel() {

    /**
     * Buffered so events sent without a collector wait instead of blocking; each event reaches
     * only one collector.
     */
    private val events = Channel<ConnectedDeviceEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    private var mutableState = MutableStateFlow<ConnectedDevicesState>(ConnectedDevicesState.Loading)
    val state : StateFlow<ConnectedDevicesState> = mutableState.asStateFlow()

    private fun getProducts(macAddress: String) {
        viewModelScope.launch {
            // Reset on every call, so a reload hides the previous success or error until the new
            // result arrives.
            mutableState.value = ConnectedDevicesState.Loading
            val result = getNetworkConnectedDevicesUseCase.execute(macAddress)
            when(result) {
                is Result.Success -> {
                    val viewEntity = getNetworkConnectedDevicesMapper.buildNetworkConnectedDevices(result.value) { topologyResponse ->
                        val details = getNetworkConnectedDevicesMapper.toTopologyDetails(topologyResponse)
                        // Selecting a device emits a one-off event carrying its details
                        viewModelScope.launch {
                            events.send(ConnectedDeviceEvent.ShowDeviceDetails(details))
                        }
                    }
                    mutableState.value = ConnectedDevicesState.Success(viewEntity)
                }
                is Result.Error -> {
                    mutableState.value = ConnectedDevicesState.Error("")
                }
            }
        }
    }

    fun load(macAddress: String){
        getProducts(macAddress)
    }

}
