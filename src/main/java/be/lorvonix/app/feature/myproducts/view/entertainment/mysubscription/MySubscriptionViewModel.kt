package be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.usecase.myproducts.zallario.GetMySubscriptionUseCase
import kotlinx.coroutines.launch
import be.lorvonix.app.feature.common.network.model.Result
import app.myproducts.di2.SubscriptionUiState
import app.myproducts.di2.SubscriptionUiStateMapper

class MySubscriptionViewModel(
    private val getMySubscriptionUseCase: GetMySubscriptionUseCase,
    private val mySubscriptionPresentationMapper: SubscriptionUiStateMapper
): ViewModel() {

    /**
     * Held in Compose state, so composables that read uiState recompose whenever setUiState
     * replaces the value.
     */
    private val mutableUiState = mutableStateOf(SubscriptionUiState())

    val uiState: SubscriptionUiState
        get() = mutableUiState.value

    private fun setUiState(value: SubscriptionUiState) {
        mutableUiState.value = value
    }

    fun initializeUiState(locationId: String, upc: String?) = viewModelScope.launch {
        // Keeps any content already shown and only raises the loading flag while the use case
        // runs.
        setUiState(uiState.copy(isLoading = true))
        val result = getMySubscriptionUseCase(locationId, upc)
        setUiState(when(result) {
            is Result.Success -> {
                    val viewContent = mySubscriptionPresentationMapper.mapToUiState(result.value)
                    // Copies from the current state after the suspending call, so nothing else set
                    // on it meanwhile is lost.
                    uiState.copy(
                        isLoading = false,
                        viewEntity = viewContent
                    )
            }
            else -> { uiState.copy(isLoading = false) }
        })

    }
}
