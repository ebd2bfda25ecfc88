/*
 * Loads the devices connected to a network, identified by a MAC address, and exposes them as
 * screen state plus one-off events. Calling load launches a coroutine in viewModelScope that sets
 * Loading, runs the use case and then publishes either Content built by the mapper or Error. The
 * persistent state lives in a StateFlow, so a new collector gets the latest value at once. Device
 * selections travel separately through a buffered channel, so they are delivered once and are not
 * replayed like state.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import app.model2.Result2
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.usecase.myproducts.GetNetworkConnectedDevicesUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.myproducts.ui.NetworkTopologyUiMapper
import javax.inject.Inject

class GetNetworkConnectedDevicesViewModel @Inject constructor(
    private val getNetworkConnectedDevicesUseCase: GetNetworkConnectedDevicesUseCase,
    private val getNetworkConnectedDevicesMapper: NetworkTopologyUiMapper
): ViewModel() {

    /**
     * The buffer keeps events sent while no collector is active until one collects. receiveAsFlow
     * hands each event to just one collector.
     */
    private val events = Channel<NetworkDevicesEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * Starts as Loading, so collectors see a loading state before load is first called.
     */
    private var mutableState = MutableStateFlow<NetworkDevicesState>(NetworkDevicesState.Loading)
    val state : StateFlow<NetworkDevicesState> = mutableState.asStateFlow()

    private fun getProducts(macAddress: String) {
        viewModelScope.launch {
            // Reset on every load, so a reload shows loading again instead of the previous content
            // or error.
            mutableState.value = NetworkDevicesState.Loading
            val result = getNetworkConnectedDevicesUseCase.execute(macAddress)
            when(result) {
                is Result2.Success -> {
                    // The mapper keeps this lambda and calls it later, outside this coroutine.
                    // That is why it launches its own coroutine to call the suspending send.
                    val viewEntity = getNetworkConnectedDevicesMapper.buildNetworkConnectedDevices(result.value as List<TopologyListUIModel>) { topologyResponse ->
                        val details = getNetworkConnectedDevicesMapper.toTopologyDetails(topologyResponse)
                        // Selecting a device emits a one-off event carrying its details
                        viewModelScope.launch {
                            events.send(NetworkDevicesEvent.ShowTopologyDetails(details))
                        }
                    }
                    mutableState.value = NetworkDevicesState.Content(viewEntity)
                }
                is Result2.Error -> {
                    // The message is empty, so the failure detail in Result2.Error is not passed
                    // on to the view.
                    mutableState.value = NetworkDevicesState.Error("")
                }
            }
        }
    }

    /**
     * Each call starts a new, independent fetch coroutine.
     */
    fun load(macAddress: String){
        getProducts(macAddress)
    }

}
