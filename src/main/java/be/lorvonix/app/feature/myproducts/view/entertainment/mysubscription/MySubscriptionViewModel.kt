/*
 * Loads one subscription and exposes it as Compose state that recomposes readers of uiState. Each
 * initializeUiState call turns loading on, awaits the use case, and on success stores the mapped
 * view entity; any other result only turns loading off and keeps the previous viewEntity.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.usecase.myproducts.zallario.GetMySubscriptionUseCase
import kotlinx.coroutines.launch
import app.model2.Result2
import javax.inject.Inject

class MySubscriptionViewModel @Inject constructor(
    private val getMySubscriptionUseCase: GetMySubscriptionUseCase,
    private val mySubscriptionPresentationMapper: MySubscriptionPresentationMapper
): ViewModel() {

    private val mutableUiState = mutableStateOf(MySubscriptionUiState())

    val uiState: MySubscriptionUiState
        get() = mutableUiState.value

    private fun setUiState(value: MySubscriptionUiState) {
        mutableUiState.value = value
    }

    /**
     * Each call launches its own coroutine and does not cancel earlier ones, so with overlapping
     * calls the one that finishes last writes the final state.
     */
    fun initializeUiState(locationId: String, upc: String?) = viewModelScope.launch {
        setUiState(uiState.copy(isLoading = true))
        val result = getMySubscriptionUseCase(locationId, upc)
        // uiState is read again after the use case suspends, so the copy keeps any fields changed
        // while the call was running.
        setUiState(when(result) {
            is Result2.Success -> {
                    val viewContent = mySubscriptionPresentationMapper.mapTotMySubscriptionViewEntity(result.value)
                    uiState.copy(
                        isLoading = false,
                        viewEntity = viewContent
                    )
            }
            else -> { uiState.copy(isLoading = false) }
        })

    }
}
