/*
 * Provides a fixed support details screen. At construction it launches a coroutine that takes the
 * view entity from the mapper, clears the loading flag and stores the result in Compose state for
 * getUiState. No product id or fetched data is involved.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.support

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import javax.inject.Inject

class EntertainmentSupportViewModel @Inject constructor(
    private val presentationMapper: EntertainmentSupportPresentationMapper
) : ViewModel() {

    private val uiState = mutableStateOf(EntertainmentSupportUiState())

    /**
     * Loading starts on construction, so callers never have to trigger it themselves.
     */
    init {
        initializeUiState()
    }

    private fun initializeUiState() = viewModelScope.launch {
        setUiState(
            getUiState().copy(
                isLoading = false,
                viewEntity = presentationMapper.getDetailsComponentViewEntity()
            )
        )
    }

    private fun setUiState(entertainmentSupportUiState: EntertainmentSupportUiState) {
        uiState.value = entertainmentSupportUiState
    }

    fun getUiState() : EntertainmentSupportUiState {
        return uiState.value
    }
}
