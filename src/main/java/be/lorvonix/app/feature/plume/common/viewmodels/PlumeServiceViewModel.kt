/*
 * Fetches the Plume service status for one modem MAC address and publishes it through state: null
 * before the first fetch, then Loading, then Success with the response or Error.
 */
package be.lorvonix.app.feature.plume.common.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import be.lorvonix.app.feature.plume.common.response.PlumeStatusNewResponse
import be.lorvonix.domain.usecase.plume.GetPlumeServiceUseCase
import javax.inject.Inject

class PlumeServiceViewModel @Inject constructor(private val getPlumeServiceUseCase: GetPlumeServiceUseCase) : ViewModel() {

    sealed class ServiceState {
        data object Loading : ServiceState()
        data class Success(val response: PlumeStatusNewResponse) : ServiceState()
        data object Error : ServiceState()
    }

    private var _state = MutableStateFlow<ServiceState?>(null)
    val state: StateFlow<ServiceState?> = _state.asStateFlow()

    /**
     * Each call launches its own coroutine, so overlapping calls can interleave and whichever
     * finishes last sets state; refresh goes to the use case unchanged.
     */
    fun fetchPlumeService(macAddress: String, refresh: Boolean = true) {
        viewModelScope.launch {
            _state.value = ServiceState.Loading

            // Any result other than Result2.Success becomes Error, without its details.
            when (val result = getPlumeServiceUseCase.execute(macAddress, refresh)) {
                is Result2.Success -> _state.value = ServiceState.Success(result.value)
                else -> _state.value = ServiceState.Error
            }
        }
    }
}
